/*
 * Presents actions from an EntryIndex as a searchable list, registering itself as a listener on
 * the index at construction. refresh or setQuery rebuilds a State: actions are sorted newest first
 * and each is paired with a Record from the snapshot. Items are built with a display name,
 * description and formatted time, then narrowed by the query. The finished State replaces output
 * and the Listener's render is called. select forwards its string to the Host, and listener and
 * host are skipped while null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.os.Process;
import android.os.SystemClock;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ScanListPresenter implements Dispatcher, Store.Listener {
    private final EntryIndex entryIndex;
    /**
     * Replaced whole by each rebuild and never modified in place, so getState returns the last
     * completed State.
     */
    private State output;
    private Listener listener;
    private Host sink;
    /**
     * Current query; it starts empty, which disables filtering until setQuery supplies text.
     */
    private String filter;

    public ScanListPresenter(EntryIndex entryIndex) {
        Object[] objArr = new Object[]{entryIndex, ""};
        int i = (int) SystemClock.uptimeMillis();
        int tid = Process.myTid();
        int count = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, count, tid, i);
        this.entryIndex = entryIndex;
        this.output = new State();
        this.filter = "";
        // Registering this before the constructor returns lets the index call back at once;
        // entryIndex, output and filter are assigned first so such a call sees them set.
        this.entryIndex.addListener((Store.Listener) this);
    }

    @Override
    public final State getState() {
        return this.output;
    }

    @Override
    public final void setListener(Listener stateListener) {
        this.listener = stateListener;
    }

    @Override
    public final void setHost(Host itemListener) {
        this.sink = itemListener;
    }

    @Override
    public final void refresh() {
        rebuildState();
    }

    // Builds a new state from all actions (newest first), then narrows it by the current filter.
    private void rebuildState() {
        State newState = new State();
        // Style 1 is DateFormat.LONG for both date and time, in the default locale.
        DateFormat instance = DateFormat.getDateTimeInstance(1, 1);
        // Sorting with ActionTimeComparator puts the largest timestamp first.
        Iterable iterable = (Iterable)   CollectionsKt.sortedWith((Iterable) this.entryIndex.state.actions().getRecords(), (Comparator) new ActionTimeComparator());
        Collection<Object> collection = (Collection) new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Action action = (Action) it.next();
            Object[] objArr2 = new Object[1];
            objArr2[0] = action;
            Snapshot snapshot = this.entryIndex.state.snapshot();
            int i = (int) Process.getStartUptimeMillis();
            int elapsed = (int) SystemClock.elapsedRealtime();
            int total = (int) Runtime.getRuntime().totalMemory();
            // The record is looked up in the current snapshot by the string Action.dispatch
            // returns for this action; null means no matching record.
            Record record = PolicyEvaluator.findRecord(snapshot, (String) Action.dispatch(1611256976, elapsed, -1611256975, i, Thread.currentThread().getPriority(), total, objArr2));
            String description;
            // Actions with neither a record nor a label produce no item and are left out of the
            // list.
            if (record != null || action.getLabel() != null) {
                String displayName;
                if (record != null) {
                    Object[] objArr3 = new Object[1];
                    objArr3[0] = record;
                    int i2 = (int) SystemClock.uptimeMillis();
                    int elapsed2 = (int) SystemClock.elapsedRealtime();
                    int i3 = (int) SystemClock.uptimeMillis();
                    // A record's name comes from Record.dispatch; when it is null the action's
                    // label is used, and Intrinsics.checkNotNull throws NullPointerException if
                    // that label is also null.
                    displayName = (String) Record.dispatch(456427107, -456427107, new Random().nextInt(912619219), objArr3, i3, elapsed2, i2);
                    if (displayName == null) {
                        String label = action.getLabel();
                        Intrinsics.checkNotNull(label);
                        displayName = label;
                    }
                } else {
                    String label = action.getLabel();
                    Intrinsics.checkNotNull(label);
                    displayName = label;
                }
                // The record's description wins when present; otherwise the action's own
                // description is used, even if that is null.
                if (record == null || (description = record.description()) == null) {
                    description = action.getDescription();
                }
                String format = instance.format(new Date(action.getTimestamp()));
                String id = action.getId();
                long timestamp = action.getTimestamp();
                String source = action.getSource();
                Action.Status status = action.getStatus();
                ActionKind kind = action.getKind();
                Intrinsics.checkNotNull(format);
                // Item fields in order: id, display name, timestamp, source, status, kind,
                // description and formatted time.
                State.Item item = new State.Item(id, displayName, timestamp, source, status, kind, description, format);
                if (item != null) {
                    collection.add(item);
                }
            }
        }
        Object[] objArr3 = new Object[2];
        objArr3[0] = collection;
        objArr3[1] = "";
        int i2 = (int) SystemClock.uptimeMillis();
        int tid2 = Process.myTid();
        int count2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr3, count2, tid2, i2);
        newState.items = (List) collection;
        // An item matches if the filter occurs, ignoring case, in its title, subtitle, detail or
        // category name; with filter "lock", an item titled "Door Lock" is kept.
        if (((CharSequence) this.filter).length() > 0) {
            Object[] objArr4 = new Object[2];
            objArr4[0] = this.filter;
            objArr4[1] = "";
            int i3 = (int) SystemClock.uptimeMillis();
            int tid3 = Process.myTid();
            int count3 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr4, count3, tid3, i3);
            // query is set only when filtering, so an empty filter leaves the new State's query at
            // its default.
            newState.query = this.filter;
            Iterable iterable2 = newState.items;
            Collection<Object> collection2 = (Collection) new ArrayList();
            for (Object next : iterable2) {
                Object obj = next;
                State.Item entry = (State.Item) obj;
                if (StringsKt.contains((CharSequence) entry.title(), (CharSequence) this.filter, true) || StringsKt.contains((CharSequence) entry.subtitle(), (CharSequence) this.filter, true) || StringsKt.contains((CharSequence) entry.detail(), (CharSequence) this.filter, true) || StringsKt.contains((CharSequence) entry.category().name(), (CharSequence) this.filter, true)) {
                    collection2.add(next);
                }
            }
            Object[] objArr5 = new Object[2];
            objArr5[0] = collection2;
            objArr5[1] = "";
            int i4 = (int) SystemClock.uptimeMillis();
            int tid4 = Process.myTid();
            int count4 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr5, count4, tid4, i4);
            newState.items = (List) collection2;
        }
        Object[] objArr6 = new Object[2];
        objArr6[0] = newState;
        objArr6[1] = "";
        int i5 = (int) SystemClock.uptimeMillis();
        int tid5 = Process.myTid();
        int count5 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr6, count5, tid5, i5);
        // output is swapped only after the items are complete, so render always reads a finished
        // State.
        this.output = newState;
        Listener stateListener = this.listener;
        if (stateListener != null) {
            stateListener.render();
        }
    }

    @Override
    public final void setQuery(String str) {
        Object[] objArr = new Object[2];
        objArr[0] = str;
        objArr[1] = "";
        int i = (int) SystemClock.uptimeMillis();
        int tid = Process.myTid();
        int count = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, count, tid, i);
        // The query is stored before rebuilding because rebuildState reads filter; a null query
        // makes the length check there throw.
        this.filter = str;
        rebuildState();
    }

    @Override
    public final void select(String str) {
        Object[] objArr = new Object[2];
        objArr[0] = str;
        objArr[1] = "";
        int i = (int) SystemClock.uptimeMillis();
        int tid = Process.myTid();
        int count = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, count, tid, i);
        Host itemListener = this.sink;
        if (itemListener != null) {
            // The string is passed through unchanged; with no host set, the selection is ignored.
            itemListener.onItemSelected(str);
        }
    }
}
