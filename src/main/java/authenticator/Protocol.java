package authenticator;

/**
 * How payloads for a device are protected: LEGACY (protocol versions below 2) or RSA_V2 (version 2 and above). The
 * declaration order matters: BleDeviceScanner.sendPasswords switches on the ordinal.
 */
public enum Protocol {
    LEGACY,
    RSA_V2
}
