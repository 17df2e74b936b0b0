/*
 * When run, packs its dispatcher and remote configuration into an object array and passes it to
 * the static MessageDispatcher2.valueOf, along with the thread count, thread priority, two memory
 * sizes and two fixed ints.
 */
package app.core;

public final class DiagnosticsTask implements Runnable {
    private RemoteConfig config;
    private MessageDispatcher2 dispatcher;

    public DiagnosticsTask(MessageDispatcher2 messageDispatcher2, RemoteConfig remoteConfig) {
        this.dispatcher = messageDispatcher2;
        this.config = remoteConfig;
    }

    @Override
    public final void run() {
        MessageDispatcher2.valueOf(new Object[]{this.dispatcher, this.config}, Thread.activeCount(), Thread.currentThread().getPriority(), (int) Runtime.getRuntime().maxMemory(), (int) Runtime.getRuntime().totalMemory(), 672005001, -672004995);
    }
}
