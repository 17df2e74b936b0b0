package app;

import java.util.Locale;
import java.util.UUID;

/**
 * Builds the BLE UUIDs from a shared prefix (the first four groups, 8-4-4-4 hex digits) and a last part. A last part
 * shorter than a UUID's last group (12 hex digits) is padded with leading zeros, so "4e5217" gives
 * ...-00000004e5217... as its last group. The padding rule is this build's: the code gives only the parts.
 */
public final class UuidFactory {
    private UuidFactory() {
    }

    /** The UUID whose first four groups are {@code prefix} and whose last group is {@code suffix}, zero-padded. */
    public static UUID fromParts(String prefix, String suffix) {
        if (suffix.length() > 12) {
            throw new IllegalArgumentException("UUID part too long: " + suffix);
        }
        StringBuilder last = new StringBuilder(12);
        for (int i = suffix.length(); i < 12; i++) {
            last.append('0');
        }
        last.append(suffix.toLowerCase(Locale.ROOT));
        return UUID.fromString(prefix + "-" + last);
    }

    /** The service UUID a device advertises: {@code prefix} followed by its device id as the last group. */
    public static UUID derive(String prefix, String deviceId) {
        return fromParts(prefix, deviceId);
    }
}
