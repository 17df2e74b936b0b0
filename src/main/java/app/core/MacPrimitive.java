/*
 * Computes a MAC over data and checks one; verifyMac returns nothing, so a failure surfaces only
 * as an exception.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
  byte[] computeMac(byte[] data) throws GeneralSecurityException;

  void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
