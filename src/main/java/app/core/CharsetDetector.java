/*
 * Guesses the character set of raw bytes when no CHARACTER_SET hint is supplied. One pass runs
 * three checks side by side, and each check is dropped once a byte rules it out: UTF-8 sequence
 * validity with counts of multi-byte characters, ISO-8859-1 validity with a count of less usual
 * high bytes, and Shift_JIS validity with the longest runs of half-width katakana and double-byte
 * characters. The decision prefers UTF-8 when multi-byte characters or a BOM were seen, then
 * Shift_JIS when its runs or the platform charset suggest it, and otherwise falls back through the
 * sets still valid.
 */
package app.core;

import com.google.zxing.DecodeHintType;

import java.nio.charset.Charset;
import java.util.Map;

public final class CharsetDetector {
    private static final String DEFAULT_CHARSET = Charset.defaultCharset().name();
    /**
     * True when the JVM default charset name is SJIS or EUC_JP, which sends any input that is
     * valid Shift_JIS to SJIS.
     */
    private static final boolean SJIS_OR_EUC_JP =
        "SJIS".equalsIgnoreCase(DEFAULT_CHARSET) || "EUC_JP".equalsIgnoreCase(DEFAULT_CHARSET);

    public static String detect(byte[] rawBytes, Map<DecodeHintType, ?> hints) {
        if (hints != null) {
            // A hint, when present, is returned as is and no bytes are examined; a non-String hint
            // value fails the cast.
            String hinted = (String) hints.get(DecodeHintType.CHARACTER_SET);
            if (hinted != null) return hinted;
        }

        int len = rawBytes.length;
        boolean hasSJIS = true;
        boolean hasUTF8 = true;
        // EF BB BF is the UTF-8 byte order mark; it is only recognised when the input has more
        // than three bytes.
        boolean hasBOM = len > 3 && rawBytes[0] == -17 && rawBytes[1] == -69 && rawBytes[2] == -65;
        boolean canDecodeISO = true;
        int isoHighOther = 0;
        int utf8BytesLeft = 0;
        int utf2ByteChars = 0, utf3ByteChars = 0, utf4ByteChars = 0;
        int sjisBytesLeft = 0;
        int sjisKanaCount = 0;
        int consecutiveKana = 0, kanaRunMax = 0;
        int consecutiveMulti = 0, multiRunMax = 0;

        // The scan stops early once all three candidates have been ruled out.
        for (int i = 0; i < len && (hasSJIS || hasUTF8 || canDecodeISO); i++) {
            byte b = rawBytes[i];
            int u = b & 0xFF;
            if (hasUTF8) {
                // Inside a sequence, any byte with the high bit set counts as a continuation, and
                // an ASCII byte rules out UTF-8.
                if (utf8BytesLeft > 0) {
                    if ((b & 0x80) != 0) utf8BytesLeft--;
                    else hasUTF8 = false;
                } else if ((b & 0x80) != 0) {
                    // The leading 1 bits of a lead byte set the sequence length: 110xxxxx needs
                    // one continuation, 1110xxxx two and 11110xxx three, while 11111xxx and a bare
                    // 10xxxxxx are invalid.
                    if ((b & 0x40) != 0) {
                        utf8BytesLeft++;
                        if ((b & 0x20) != 0) {
                            utf8BytesLeft++;
                            if ((b & 0x10) != 0) {
                                utf8BytesLeft++;
                                if ((b & 0x08) != 0) hasUTF8 = false;
                                else utf4ByteChars++;
                            } else utf3ByteChars++;
                        } else utf2ByteChars++;
                    } else hasUTF8 = false;
                }
            }

            if (canDecodeISO) {
                // Bytes 128 to 159 are the C1 control range, which rules out ISO-8859-1; bytes 160
                // to 191, 215 and 247 are counted in isoHighOther.
                if (u > 127 && u < 160) {
                    canDecodeISO = false;
                } else if (u > 159 && (u < 192 || u == 215 || u == 247)) {
                    isoHighOther++;
                }
            }

            if (hasSJIS) {
                if (sjisBytesLeft > 0) {
                    // A trail byte must be between 64 and 252 and not 127.
                    if (u < 64 || u == 127 || u > 252) hasSJIS = false;
                    else sjisBytesLeft--;
                } else if (u == 128 || u == 160 || u > 239) {
                    hasSJIS = false;
                } else if (u > 160 && u < 224) {
                    sjisKanaCount++;
                    consecutiveMulti = 0;
                    consecutiveKana++;
                    if (consecutiveKana > kanaRunMax) kanaRunMax = consecutiveKana;
                } else if (u > 127) {
                    sjisBytesLeft++;
                    consecutiveKana = 0;
                    consecutiveMulti++;
                    if (consecutiveMulti > multiRunMax) multiRunMax = consecutiveMulti;
                } else {
                    consecutiveKana = 0;
                    consecutiveMulti = 0;
                }
            }
        }

        // Input that ends in the middle of a sequence is not valid in that encoding.
        if (hasUTF8 && utf8BytesLeft > 0) hasUTF8 = false;
        if (hasSJIS && sjisBytesLeft > 0) hasSJIS = false;

        if (hasUTF8 && (hasBOM || utf2ByteChars + utf3ByteChars + utf4ByteChars > 0)) {
            return "UTF8";
        } else if (hasSJIS && (SJIS_OR_EUC_JP || kanaRunMax >= 3 || multiRunMax >= 3)) {
            return "SJIS";
        } else if (!canDecodeISO || !hasSJIS) {
            if (canDecodeISO) return "ISO8859_1";
            else if (hasSJIS) return "SJIS";
            else if (hasUTF8) return "UTF8";
            else return DEFAULT_CHARSET;
        } else if ((kanaRunMax == 2 && sjisKanaCount == 2) || isoHighOther * 10 >= len) {
            return "SJIS";
        } else {
            return "ISO8859_1";
        }
    }
}
