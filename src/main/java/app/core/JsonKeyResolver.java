package app.core;

/** Names the failure of a backend call for a {@link Reporter}: the event's constant name. */
final class JsonKeyResolver {
    private JsonKeyResolver() {
    }

    public static String resolve(Event event) {
        return event.name();
    }
}
