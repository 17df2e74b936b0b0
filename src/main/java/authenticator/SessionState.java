package authenticator;

/**
 * What a device told its session when the session read it: the protocol version the device speaks, the challenge the
 * next response must carry, and whether the device takes messages on its encrypted (second) characteristic.
 */
public final class SessionState {
    public final int version;
    public final byte[] challenge;
    public final boolean encrypted;

    public SessionState(int version, byte[] challenge, boolean encrypted) {
        this.version = version;
        this.challenge = challenge;
        this.encrypted = encrypted;
    }
}
