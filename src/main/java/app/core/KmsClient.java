/*
 * Key-management client that reports whether it handles a key URI and returns an Aead for it.
 */
package app.core;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

public interface KmsClient {
  boolean doesSupport(String keyUri);

  Aead getAead(String keyUri) throws GeneralSecurityException;
}
