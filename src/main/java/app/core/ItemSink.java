/*
 * Receives a Batch; the nested Listener holds an Item and reports whether it is enabled.
 */
package app.core;

public interface ItemSink {

    public interface Listener {
        void setItem(Item item);

        Item getItem();

        boolean isEnabled();
    }

    void accept(Batch batch);
}
