/*
 * Makes a token by passing a new 16-byte array through ByteCodec.fill and then ByteCodec.encode.
 */
package app.core;

public final class TokenHolder {
    public static final TokenHolder INSTANCE = new TokenHolder();

    public static String newToken() {
        // Each call starts from a fresh array, so calls share no buffer.
        return ByteCodec.encode(ByteCodec.fill(new byte[16]));
    }

    private TokenHolder() {
    }
}
