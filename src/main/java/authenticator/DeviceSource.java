package authenticator;

import java.util.List;

/** The app side of device discovery: which device ids to look for, and which discovered ones to connect to. */
public interface DeviceSource {
    /** The device ids to scan for; with exactly one, the scan is filtered on that device's service UUID. */
    List<String> getFilter();

    /** Told of every device id found in an advertisement. */
    void add(String deviceId);

    /** Whether a session should be opened for this device id. */
    boolean contains(String deviceId);
}
