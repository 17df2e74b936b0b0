package app;

/**
 * The value of a remote configuration that {@link RemoteConfigWriter} hands to a {@link app.core.Reporter}
 * (not app.core.RemoteConfig, the incoming request record).
 */
public final class RemoteConfig {
    public final String value;

    public RemoteConfig(String value) {
        this.value = value;
    }
}
