/*
 * Mutable holder with public, unsynchronized fields. selectedIndex starts at -1 and data at null.
 * listeners is a final list that starts empty and cannot be reassigned.
 */
package app;

import app.core.RequestListener;
import java.util.ArrayList;
import java.util.List;

public final class RequestState {
    public int attempts;
    public boolean done;
    public int expandedFormat;
    public int keepCount;
    public RequestListener listener;
    public int maxAttempts;
    public int offset;
    public int position = 0;
    public int status = 0;
    public int value;
    public int[] data = null;
    public final List<RequestListener> listeners = new ArrayList<>();
    public int selectedIndex = -1;
}
