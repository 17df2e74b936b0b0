/*
 * Creates a new mutable instance by asking an existing MessageBase to perform
 * NEW_MUTABLE_INSTANCE.
 */
package app.core;

final class MutableInstanceFactory implements InstanceFactory {
    @Override
    public final Object create(Object samInstance) {
        // An input that is not a MessageBase fails here with a ClassCastException.
        MessageBase instance = (MessageBase) samInstance;
        return instance.perform(MessageBase.Operation.NEW_MUTABLE_INSTANCE);
    }
}
