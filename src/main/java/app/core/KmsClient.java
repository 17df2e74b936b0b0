package app.core;

import java.security.GeneralSecurityException;

public interface KmsClient {
  boolean doesSupport(String keyUri);

  Aead2 getAead(String keyUri) throws GeneralSecurityException;
}
