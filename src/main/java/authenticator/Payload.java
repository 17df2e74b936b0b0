package authenticator;

/** One message for a device, as the bytes written to its characteristic. */
public final class Payload {
    public final byte[] bytes;

    public Payload(byte[] bytes) {
        this.bytes = bytes;
    }
}
