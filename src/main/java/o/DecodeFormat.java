/*
 * Bitmap pixel format preferences; DEFAULT resolves to PREFER_ARGB_8888.
 */
package o;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
