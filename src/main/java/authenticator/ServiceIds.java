package authenticator;

import app.UuidFactory;

import java.util.Locale;
import java.util.UUID;

/**
 * The service UUIDs devices advertise: a shared prefix with the device id as the last group. PRIMARY is the prefix
 * with an empty id, SECONDARY the mask that covers the prefix (for ScanFilter's service UUID mask).
 */
public final class ServiceIds {
    static final String PREFIX = "5ec4e7d0-2b1e-0c70-9250";
    public static final UUID PRIMARY = UuidFactory.fromParts(PREFIX, "0");
    public static final UUID SECONDARY = UUID.fromString("ffffffff-ffff-ffff-ffff-000000000000");

    private ServiceIds() {
    }

    /** The device id an advertised service UUID carries, or null when the UUID is not a device's service. */
    public static String idFor(UUID uuid) {
        if (uuid.getMostSignificantBits() != PRIMARY.getMostSignificantBits()
                || (uuid.getLeastSignificantBits() & SECONDARY.getLeastSignificantBits())
                != PRIMARY.getLeastSignificantBits()) {
            return null;
        }
        return String.format(Locale.ROOT, "%012x", uuid.getLeastSignificantBits() & 0xffffffffffffL);
    }
}
