/*
 * Declares a controller contract: options access, reset, start, and setters for a Handler callback
 * and a Listener that receives events and string messages.
 */
package app.core;

public interface Controller {

    public interface Handler {
        void handle();
    }

    public interface Listener {
        void onEvent();

        void onMessage(String message);
    }

    Options getOptions();

    void reset();

    void setListener(Listener listener);

    void start();

    void setHandler(Handler handler);

    final class Options {
        public String value = "";
    }
}
