/*
 * Immutable throttling settings: an enabled flag, a throttled flag, a call limit, a time window
 * and a version number that ConfigHolder2 compares to reject older updates. writeToParcel emits
 * them as int fields 1 to 5 in the tagged layout ParcelWriter produces, and the
 * ThrottleConfigCreator held in CREATOR rebuilds them.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionConfig extends AbstractParcelable {
    public final boolean enabled;
    private final boolean throttled;
    private final int maxCalls;
    private final int windowMillis;
    /**
     * Left package-private so that ConfigHolder2 can compare versions directly; the config with
     * the higher value is the one kept.
     */
    final int version;
    public static final Parcelable.Creator<ConnectionConfig> CREATOR = new ThrottleConfigCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(-45243);
        out.writeInt(0);
        int pos0 = out.dataPosition();
        int version = this.version;
        out.writeInt(262145);
        out.writeInt(version);
        // Booleans go out as ints 1 or 0, the same encoding that ParcelWriter.writeBooleanField
        // uses.
        int var = this.enabled ? 1 : 0;
        out.writeInt(262146);
        out.writeInt(var);
        var = this.throttled ? 1 : 0;
        out.writeInt(262147);
        out.writeInt(var);
        var = this.maxCalls;
        out.writeInt(262148);
        out.writeInt(var);
        var = this.windowMillis;
        out.writeInt(262149);
        out.writeInt(var);
        int pos1 = out.dataPosition();
        // The body is five header/value pairs of 8 bytes each, so the patched length is 40.
        out.setDataPosition(pos0 - 4);
        out.writeInt(pos1 - pos0);
        out.setDataPosition(pos1);
    }

    public ConnectionConfig(int version, boolean enabled, boolean throttled, int maxCalls, int windowMillis) {
        this.version = version;
        this.enabled = enabled;
        this.throttled = throttled;
        this.maxCalls = maxCalls;
        this.windowMillis = windowMillis;
    }

    public final int getVersion() {
        return this.version;
    }

    public final boolean isThrottled() {
        return this.throttled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getWindowMillis() {
        return this.windowMillis;
    }

    public final int getMaxCalls() {
        return this.maxCalls;
    }
}
