/*
 * Runnable that stores a dispatcher, a record, a request, two strings and three byte arrays. When
 * run, it passes them in that order as one Object array to MessageDispatcher2.valueOf, together
 * with process and timing figures and two fixed ints.
 */
package app.core;

import android.os.Process;
import android.os.SystemClock;

public final class ReportTask2 implements Runnable {
    private MessageDispatcher2 dispatcher;
    private Record entry;
    private Request request;
    private String firstValue;
    private String secondValue;
    private byte[] firstData;
    private byte[] secondData;
    private byte[] thirdData;

    public ReportTask2(MessageDispatcher2 messageDispatcher2, Record setbackgroundresource, Request request, String str, String str2, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.dispatcher = messageDispatcher2;
        this.entry = setbackgroundresource;
        this.request = request;
        this.firstValue = str;
        this.secondValue = str2;
        this.firstData = bArr;
        this.secondData = bArr2;
        this.thirdData = bArr3;
    }

    @Override
    public final void run() {
        // The array elements are positional, so their order is part of the call. uptimeMillis and
        // getStartElapsedRealtime return longs, and the int casts keep only their low 32 bits.
        MessageDispatcher2.valueOf(new Object[]{this.dispatcher, this.entry, this.request, this.firstValue, this.secondValue, this.firstData, this.secondData, this.thirdData}, Thread.activeCount(), Process.myPid(), (int) SystemClock.uptimeMillis(), (int) Process.getStartElapsedRealtime(), 1131645436, -1131645424);
    }
}
