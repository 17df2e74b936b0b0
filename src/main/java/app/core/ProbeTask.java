/*
 * Runnable that, when run, passes its record, request entry, dispatcher and request, in that
 * order, to MessageDispatcher2.valueOf. It adds random ints, the thread priority, the maximum
 * memory and two fixed ints.
 */
package app.core;

import java.util.Random;

public final class ProbeTask implements Runnable {
    private Request.Entry requestEntry;
    private MessageDispatcher2 dispatcher;
    private Request request;
    private Record record;

    public ProbeTask(Record record, Request.Entry remoteActionCompatParcelizer, MessageDispatcher2 messageDispatcher2, Request request) {
        this.record = record;
        this.requestEntry = remoteActionCompatParcelizer;
        this.dispatcher = messageDispatcher2;
        this.request = request;
    }

    @Override
    public final void run() {
        // nextInt(1683236825) returns a value from 0 up to, but not including, that bound. The
        // second nextInt can return any int.
        MessageDispatcher2.valueOf(new Object[]{this.record, this.requestEntry, this.dispatcher, this.request}, new Random().nextInt(1683236825), new Random().nextInt(), Thread.currentThread().getPriority(), (int) Runtime.getRuntime().maxMemory(), -2119775935, 2119775944);
    }
}
