/*
 * Builds a list model from the current EventStore dataset, lets an attached view know when it
 * changes, and passes item selections on to a listener. The constructor registers the presenter
 * with the entry index. refresh then runs load, which groups the dataset's events by name, turns
 * each event into an Entry with a title and a formatted date, stores the model through setModel
 * and calls the view's onModelChanged. onItemSelected reads the current model and forwards the
 * chosen entry. The static counters are shared by every instance and are stepped modulo 128 on
 * most calls. decode and buildName produce the strings used as the title separator and as the log
 * tag.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class EntryPresenter implements EntryContract, Store.Listener {
    /**
     * Source bytes that buildName walks: after the first byte of the name, each later byte adds
     * the next source byte to a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters driving the opaque branches in the decoder.
    private static int cipherCounter;
    private static int cipherCounterNext;
    // Counters driving the opaque branches in the presenter methods.
    private static int branchCounter;
    private static int branchCounterNext;
    /**
     * Character table that decode maps char by char before it looks up pairs; each decode call
     * builds a mapped local copy and leaves this array as it is.
     */
    private static char[] alphabet;
    /**
     * Mapped through the same reflective method as the table in decode, and the result is used as
     * the grid width.
     */
    private static char keyChar;
    /**
     * The presenter registers itself with this index as a listener in the constructor and keeps
     * the reference for its whole lifetime.
     */
    private final EntryIndex entryIndex;
    /**
     * May be null; load notifies the view only when one has been set.
     */
    private EntryContract.View currentView;
    /**
     * load replaces the model as a whole through setModel and never changes it in place, so a
     * reference taken earlier from getModel still shows the old data.
     */
    private EntryContract.Model model;
    /**
     * Receives onEntry from onItemSelected; while it is null, a selection is only logged.
     */
    private EntryContract.Presenter presenter;

    static {
        nameSeed = 28;
        cipherCounter = 0;
        cipherCounterNext = 1;
        branchCounter = 0;
        branchCounterNext = 1;
        alphabet = new char[]{};
        keyChar = '\u7ec0';
    }

    /**
     * The presenter starts with an empty model, which stays empty until refresh runs load. Before
     * storing anything, it passes the index, an empty string, uptime, thread id, active thread
     * count and free memory to Logger2.dispatch.
     */
    public EntryPresenter(EntryIndex entryIndex) {
        Object[] traceArgs = {entryIndex, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, traceArgs, activeCount, myTid, uptime);
        this.entryIndex = entryIndex;
        this.model = new EntryContract.Model();
        entryIndex.addListener(this);
    }

    @Override
    public final EntryContract.Model getModel() {
        int zero = 2 % 2;
        // The accessors step the shared counters modulo 128: with branchCounter 0, step is 89,
        // branchCounterNext becomes 89, step2 is 168 and branchCounter becomes 40.
        int step = branchCounter + 89;
        int next = branchCounterNext = step % 128;
        int parity = step % 2;
        EntryContract.Model current = this.model;
        int step2 = next + 79;
        branchCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 5 / 0;
        }
        return current;
    }

    /**
     * Private, so only load replaces the model; the new model is logged through Logger2.dispatch
     * before it is assigned.
     */
    private void setModel(EntryContract.Model model) {
        int zero = 2 % 2;
        int step = branchCounterNext + 1;
        branchCounter = step % 128;
        int parity = step % 2;
        Object[] traceArgs = {model, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, traceArgs, activeCount, myTid, uptime);
        this.model = model;
        int step2 = branchCounterNext + 55;
        branchCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private EntryContract.View getView() {
        int zero = 2 % 2;
        int step = branchCounter + 49;
        int next = branchCounterNext = step % 128;
        int parity = step % 2;
        EntryContract.View view = this.currentView;
        int step2 = next + 1;
        branchCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 40 / 0;
        }
        return view;
    }

    @Override
    public final void setView(EntryContract.View view) {
        int zero = 2 % 2;
        int step = branchCounterNext + 125;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        // Passing null detaches the view, and later loads then skip onModelChanged.
        this.currentView = view;
        int step2 = next + 41;
        branchCounterNext = step2 % 128;
        int parity2 = step2 % 2;
    }

    private EntryContract.Presenter getListener() {
        int zero = 2 % 2;
        int step = branchCounterNext + 45;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        // Read by onItemSelected to decide whether a selection goes anywhere besides the log.
        EntryContract.Presenter listener = this.presenter;
        int step2 = next + 69;
        branchCounterNext = step2 % 128;
        int parity2 = step2 % 2;
        return listener;
    }

    @Override
    public final void setListener(EntryContract.Presenter presenter) {
        int zero = 2 % 2;
        // Both steps start from this one snapshot, so the second write to branchCounter replaces
        // the first: with branchCounterNext 10, branchCounter is first 81 and ends at 115.
        int current = branchCounterNext;
        int step = current + 71;
        branchCounter = step % 128;
        int parity = step % 2;
        this.presenter = presenter;
        int step2 = current + 105;
        branchCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final void refresh() {
        int zero = 2 % 2;
        int step = branchCounter + 59;
        branchCounterNext = step % 128;
        int parity = step % 2;
        // The model is rebuilt on the calling thread by a direct call, and that call also notifies
        // the view.
        load();
        if (parity == 0) {
            throw null;
        }
        int step2 = branchCounterNext + 71;
        branchCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    private void load() {
        int zero = 2 % 2;
        // A fresh model is built each time, so without a dataset the stored model keeps the Model
        // constructor's defaults instead of the old entries.
        EntryContract.Model model = new EntryContract.Model();
        EventStore store = EventStore.INSTANCE;
        EventStore.Session dataset = EventStore.getDataset();
        // With no dataset the grouping is skipped, but the default model is still stored and the
        // view is still notified.
        if (dataset != null) {
            Object[] traceArgs = new Object[2];
            // The label resolved from the dataset is logged first and then becomes the model
            // description.
            String description = RecordJson.resolveLabel(dataset);
            traceArgs[0] = description;
            traceArgs[1] = "";
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, traceArgs, activeCount, myTid, uptime);
            model.description = description;
            Iterable<EventStore.Event> iterable = (Iterable) dataset.getEvents();
            // Group the events by key to find keys that occur more than once.
            Map<String, List<EventStore.Event>> groups = new LinkedHashMap<>();
            Iterator<EventStore.Event> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                int step = branchCounter + 79;
                branchCounterNext = step % 128;
                int parity = step % 2;
                EventStore.Event event = iterator.next();
                // Events are grouped by their name; the LinkedHashMap keeps the order in which
                // names were first seen, though only the group sizes are read afterwards.
                String keyId = event.getName();
                List<EventStore.Event> group = groups.get(keyId);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(keyId, group);
                }
                group.add(event);
            }
            // counts maps each name to how often it occurs: for the names a, b, a it holds a→2 and
            // b→1. mapCapacity sizes the map for groups.size() entries.
            Map<String, Integer> counts = new LinkedHashMap<>(MapsKt.mapCapacity(groups.size()));
            for (Map.Entry<String, List<EventStore.Event>> entry : groups.entrySet()) {
                counts.put(entry.getKey(), Integer.valueOf(entry.getValue().size()));
            }
            // The events are iterated a second time, so getEvents must give the same events in
            // both passes for the counts to match the titles.
            Iterable<EventStore.Event> iterable2 = (Iterable) dataset.getEvents();
            Object[] traceArgs2 = {iterable2, ""};
            int uptime2 = (int) SystemClock.uptimeMillis();
            int myTid2 = android.os.Process.myTid();
            int activeCount2 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, traceArgs2, activeCount2, myTid2, uptime2);
            // Presized to the event count when the Iterable is a Collection, and to 10 otherwise.
            ArrayList entries = new ArrayList(iterable2 instanceof Collection ? ((Collection) iterable2).size() : 10);
            Iterator<EventStore.Event> iterator2 = iterable2.iterator();
            while (iterator2.hasNext()) {
                int step = branchCounter + 27;
                branchCounterNext = step % 128;
                int parity = step % 2;
                EventStore.Event event = iterator2.next();
                // number is null only for a name that was not seen while counting.
                Number number = counts.get(event.getName());
                String title;
                // A unique key is its own title; a repeated key gets its detail appended.
                titleBlock:
                {
                    if (number != null) {
                        int step2 = branchCounter + 7;
                        branchCounterNext = step2 % 128;
                        // Both arms of the ternary test the same condition, so the counter parity
                        // has no effect on which title is chosen.
                        if (step2 % 2 == 0 ? number.intValue() == 1 : number.intValue() == 1) {
                            int step3 = branchCounterNext + 79;
                            branchCounter = step3 % 128;
                            if (step3 % 2 != 0) {
                                title = event.getName();
                                int trap = 75 / 0;
                                break titleBlock;
                            }
                            title = event.getName();
                            break titleBlock;
                        }
                    }
                    // Reached when the name repeats or is missing from counts: with name "x" and
                    // details "y", the title is "x", then the decoded separator, then "y".
                    String keyId = event.getName();
                    String detail = event.getDetails();
                    StringBuilder sb = new StringBuilder();
                    sb.append(keyId);
                    // PointF.length(0, 0) is 0, so the sign term is 0 and b is 53.
                    float length = PointF.length(0.0f, 0.0f);
                    byte b = (byte) ((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 53);
                    int size = 3 - KeyEvent.getDeadChar(0, 0);
                    char[] cs = {};
                    Object[] decoded = new Object[1];
                    decode(b, size, cs, decoded);
                    sb.append(((String) decoded[0]).intern());
                    sb.append(detail);
                    title = sb.toString();
                }
                // The event time in milliseconds is formatted with the medium date format for the
                // app context's locale.
                String date = android.text.format.DateFormat.getMediumDateFormat(ContextHolder.getContext()).format(new Date(event.getTime()));
                Intrinsics.checkNotNull(date);
                // Entry receives title, formatted date, kind, name and source, in that order.
                entries.add(new EntryContract.Model.Entry(title, date, event.getKind(), event.getName(), event.getSource()));
            }
            Object[] traceArgs3 = new Object[2];
            List list = entries;
            traceArgs3[0] = list;
            traceArgs3[1] = "";
            int uptime3 = (int) SystemClock.uptimeMillis();
            int myTid3 = android.os.Process.myTid();
            int activeCount3 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, traceArgs3, activeCount3, myTid3, uptime3);
            // entries is only assigned when a dataset exists.
            model.entries = list;
        }
        // The model is stored before the view is told, so onModelChanged sees the new data through
        // getModel.
        setModel(model);
        EntryContract.View view = getView();
        if (view != null) {
            int step = branchCounter + 87;
            branchCounterNext = step % 128;
            int parity = step % 2;
            view.onModelChanged();
            int step2 = branchCounterNext + 63;
            branchCounter = step2 % 128;
            if (step2 % 2 != 0) {
                int remainder = 4 % 4;
            }
        }
    }

    @Override
    public final void onItemSelected(int position) {
        int zero = 2 % 2;
        int step = branchCounterNext + 79;
        branchCounter = step % 128;
        int parity = step % 2;
        // The parameters built here make decode produce a string, which goes to Logger3.log as the
        // first argument together with the position.
        byte b = (byte) (TextUtils.getOffsetAfter("", 0) + 28);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
        char[] cs = {};
        Object[] decoded = new Object[1];
        decode(b, size, cs, decoded);
        Logger3.log(((String) decoded[0]).intern(), Integer.valueOf(position));
        // position indexes the current model's entries, so it must be a valid index into that
        // list.
        EntryContract.Model.Entry entry = getModel().entries.get(position);
        EntryContract.Presenter listener = getListener();
        if (listener != null) {
            int step2 = branchCounter + 103;
            branchCounterNext = step2 % 128;
            int parity2 = step2 % 2;
            // Only the entry's key and value reach the listener.
            listener.onEntry(entry.key, entry.value);
        }
        int step3 = branchCounter + 91;
        branchCounterNext = step3 % 128;
        int parity3 = step3 % 2;
    }

    // Decodes an encrypted char sequence of the given length into out[0].
    private static void decode(byte b, int length, char[] cs, Object[] out) {
        // Any failure in the labelled block, including the reflective lookups, is caught into e.
        // It is then unwrapped to its cause when it has one and rethrown unchecked through
        // sneakyThrow.
        try {
            int zero = 2 % 2;
            // bridge carries the pair index, the two chars and their rows and columns between this
            // method and the helpers invoked reflectively, which receive it as arguments.
            IntCharState bridge = new IntCharState();
            char[] table = alphabet;
            Throwable e;
            decoding:
            {
                // Each table char is passed as an int to one cached method and replaced by the
                // Character it returns.
                if (table != null) {
                    int tableSize = table.length;
                    char[] mapped = new char[tableSize];
                    for (int index = 0; index < tableSize; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // MethodCache.cached returns null until the method has been resolved
                            // once. lookup then resolves it from a class index, a flag, a method
                            // index, an id and a name from buildName.
                            Object method = MethodCache.cached(585572304);
                            if (method == null) {
                                int classIndex = ExpandableListView.getPackedPositionType(0L) + 4;
                                char flag = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int methodIndex = (ViewConfiguration.getTouchSlop() >> 8) + 221;
                                byte nameCount = (byte) 0;
                                byte nameOffset = (byte) nameCount;
                                method = MethodCache.lookup(classIndex, flag, methodIndex, -919107758, false, buildName(nameCount, nameOffset, (byte) nameOffset),
                                        new Class[]{int.class});
                            }
                            // Invoked statically with a null receiver; a result that is not a
                            // Character fails the cast and is handled like any other failure.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    int step = cipherCounterNext + 97;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    table = mapped;
                }
                // The key char goes through the same cached method, and its result is the number
                // of columns the mapped table is read as.
                char key = keyChar;
                char gridWidth;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.cached(585572304);
                    if (method == null) {
                        int classIndex = 4 - Color.argb(0, 0, 0, 0);
                        char flag = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int methodIndex = 220 - TextUtils.indexOf("", '0', 0);
                        byte nameCount = (byte) 0;
                        byte nameOffset = (byte) nameCount;
                        method = MethodCache.lookup(classIndex, flag, methodIndex, -919107758, false, buildName(nameCount, nameOffset, (byte) nameOffset),
                                new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break decoding;
                }
                // With an odd length the last char has no partner and is decoded alone by
                // subtracting b: length 5 gives evenLength 4 and result[4] = cs[4] - b.
                char[] result = new char[length];
                int evenLength;
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    result[evenLength] = (char) (cs[evenLength] - b);
                } else {
                    evenLength = length;
                }
                if (evenLength > 1) {
                    int step = cipherCounterNext + 87;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    bridge.index = 0;
                    // Chars are decoded in pairs, looked up in a grid of gridWidth columns.
                    while (bridge.index < evenLength) {
                        bridge.first = cs[bridge.index];
                        bridge.second = cs[bridge.index + 1];
                        // Two equal chars in a pair are not looked up in the grid; in the branch
                        // taken when step2 is even, each is simply reduced by b.
                        if (bridge.first == bridge.second) {
                            int step2 = cipherCounterNext + 61;
                            cipherCounter = step2 % 128;
                            if (step2 % 2 != 0) {
                                result[bridge.index] = (char) (bridge.first / b);
                                result[bridge.index % 1] = (char) (bridge.second >>> b);
                            } else {
                                result[bridge.index] = (char) (bridge.first - b);
                                result[bridge.index + 1] = (char) (bridge.second - b);
                            }
                        } else {
                            int located;
                            try {
                                // The helper receives bridge and gridWidth in the order its lookup
                                // signature lists. Within this method, nothing sets the row and
                                // column fields of bridge read below before this call.
                                Object[] args = new Object[13];
                                args[12] = bridge;
                                args[11] = (int) gridWidth;
                                args[10] = bridge;
                                args[9] = bridge;
                                args[8] = (int) gridWidth;
                                args[7] = bridge;
                                args[6] = bridge;
                                args[5] = (int) gridWidth;
                                args[4] = bridge;
                                args[3] = bridge;
                                args[2] = (int) gridWidth;
                                args[1] = bridge;
                                args[0] = bridge;
                                Object method = MethodCache.cached(-1827200197);
                                if (method == null) {
                                    int classIndex = TextUtils.getOffsetAfter("", 0) + 4;
                                    char flag = (char) android.view.View.resolveSizeAndState(0, 0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int methodIndex = 462 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    byte nameCount = (byte) 0;
                                    byte nameOffset = (byte) (nameCount + 1);
                                    method = MethodCache.lookup(classIndex, flag, methodIndex, 2026355641, false, buildName(nameCount, nameOffset, (byte) (nameOffset - 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decoding;
                            }
                            // When located equals the second char's column, another helper
                            // supplies the first index, while the second char keeps its own row
                            // and column.
                            if (located == bridge.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = bridge;
                                    args[9] = (int) gridWidth;
                                    args[8] = bridge;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = bridge;
                                    args[4] = bridge;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = bridge;
                                    args[0] = bridge;
                                    Object method = MethodCache.cached(-349506935);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = MethodCache.lookup((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4,
                                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                111 - TextUtils.indexOf("", '0'), 16411147, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break decoding;
                                }
                                // Grid positions are flattened row by row: row 2, column 3 in a
                                // grid 5 wide is 2*5+3 = 13.
                                int secondIndex = bridge.secondRow * gridWidth + bridge.secondColumn;
                                result[bridge.index] = table[firstIndex];
                                result[bridge.index + 1] = table[secondIndex];
                            } else if (bridge.firstRow == bridge.secondRow) {
                                // Same row: both columns move one step left and wrap around; in a
                                // grid 5 wide, column 0 becomes (0+5-1)%5 = 4 and column 3 becomes
                                // 2.
                                bridge.firstColumn = (bridge.firstColumn + gridWidth - 1) % gridWidth;
                                bridge.secondColumn = (bridge.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = bridge.firstRow * gridWidth + bridge.firstColumn;
                                int secondIndex = bridge.secondRow * gridWidth + bridge.secondColumn;
                                result[bridge.index] = table[firstIndex];
                                result[bridge.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: the pair are corners of a rectangle,
                                // so each char keeps its row and takes the other char's column.
                                int firstIndex = bridge.firstRow * gridWidth + bridge.secondColumn;
                                int secondIndex = bridge.secondRow * gridWidth + bridge.firstColumn;
                                result[bridge.index] = table[firstIndex];
                                result[bridge.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves on by two, because each pass uses one pair.
                        bridge.index += 2;
                    }
                }
                int step = cipherCounter + 85;
                cipherCounterNext = step % 128;
                int parity = step % 2;
                // Every char, the unpaired last one included, is finally XORed with 0x359a.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective invoke wraps exceptions thrown by the target, so the cause is rethrown
            // when present to bring out the underlying exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a lookup name from the encoded name bytes.
    private static String buildName(int count, short offset, short start) {
        // last is both the final write position and the byte count minus one, so count 0 yields
        // one byte. index starts at 3 - 2*start and is incremented before each read. value starts
        // at 100 - 3*offset.
        int last = count * 4;
        int index = 3 - start * 2;
        int value = 100 - offset * 3;
        byte[] source = nameBytes;
        byte[] result = new byte[last + 1];
        int position = -1;
        // For a null source, the start value is shifted by last.
        if (source == null) {
            value += last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with hibyte 0 makes each char the byte's unsigned value,
                // from 0 to 255.
                return new String(result, 0);
            }
            index++;
            value += source[index];
        }
    }

    /**
     * The cast to the erased generic T lets a checked Throwable escape without being declared; the
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
