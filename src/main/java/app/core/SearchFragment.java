package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SearchView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;

public final class SearchFragment extends androidx.fragment.app.Fragment implements Dispatcher.Listener {

    private static final byte[] emptyBytes = {};
    private static final int seedValue;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static char[] emptyChars;
    private static char keyChar;
    private static int keyValue;

    private boolean queryChanged;
    private SearchResultHolder holder;
    private SearchAdapter adapter;
    private Dispatcher dispatcher;
    private final SearchAdapter.OnItemClickListener listener;

    static {
        seedValue = 110;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        emptyChars = new char[]{};
        keyChar = '\u7ec0';
        keyValue = 103238434;
    }

    // Picks one of the private helpers below from a hash of the arguments.
    public static Object dispatch(int seedA, int seedB, int selectorLow, int seedC, int seedD, Object[] args,
            int selectorHigh) {
        int mixA = ~(selectorLow | seedA) | selectorHigh;
        int mixB = ~(~seedA | selectorLow) | selectorHigh;
        int mixC = ~selectorHigh | selectorLow;
        int sum = selectorHigh + selectorLow + seedC + 440753341 * seedD + -634449194 * seedB;
        int square = sum * sum;
        int hash = selectorHigh * 892202253 + 1676176333 + selectorLow * 892200102 + mixA * -717 + mixB * -717
                + mixC * 717 + seedC * 892200819 + seedD * -770690073 + seedB * 448958498 + square * 1390542848;
        int selector = -907101825 * selectorHigh + 1075183616 + -1421434046 * selectorLow + mixA * -1603099839
                + -1603099839 * mixB + 1603099839 * mixC + 181665792 * seedC + 780402688 * seedD
                + -180879360 * seedB + 353763328 * square + hash * hash * -1042677760;
        return selector != 1 ? selector != 2 ? selector != 3 ? dispatchHolder(args) : dispatchFocusChange(args)
                : dispatchClearSearch(args) : dispatchBackPress(args);
    }

    public SearchFragment() {
        Registry store = Registry.INSTANCE;
        EntryIndex entryIndex = Registry.getIndex();
        this.dispatcher = (Dispatcher) new ScanListPresenter(entryIndex);
        SearchFragment fragment = this;
        listener = new SearchAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(Dispatcher.State.Item item) {
                Object[] args = {item, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args,
                        activeCount, myTid, uptime);
                SearchFragment.notifyValues(fragment, item);
            }
        };
    }

    public static final void notifyValues(SearchFragment fragment, Dispatcher.State.Item item) {
        int zero = 2 % 2;
        int step = stateA + 47;
        stateB = step % 128;
        int parity = step % 2;
        fragment.applyValues(item);
        if (parity == 0) {
            throw null;
        }
        int exitStep = stateB + 27;
        stateA = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private static Object dispatchHolder(Object[] args) {
        SearchFragment fragment = (SearchFragment) args[0];
        int zero = 2 % 2;
        int step = stateA + 83;
        stateB = step % 128;
        int parity = step % 2;
        SearchResultHolder holder = fragment.holder;
        Intrinsics.checkNotNull(holder);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        super.onCreate(bundle);
        Animations animations = Animations.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        setEnterTransition(Animations.createFadeIn(context));
        Animations exitAnimations = Animations.INSTANCE;
        Context exitContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(exitContext, "");
        setExitTransition(Animations.createFadeOut(exitContext));
        Animations returnAnimations = Animations.INSTANCE;
        Context returnContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(returnContext, "");
        setReturnTransition(Animations.createSingleAnimation(returnContext));
        adapter = new SearchAdapter(listener);
        int step = stateA + 1;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int zero = 2 % 2;
        Object[] args = {inflater, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid,
                uptime);
        holder = SearchResultHolder.create(inflater, group);
        Object[] rootArgs = {this};
        int rootActiveCount = Thread.activeCount();
        int rootUptime = (int) SystemClock.uptimeMillis();
        int rootPid = android.os.Process.myPid();
        androidx.coordinatorlayout.widget.CoordinatorLayout layout = ((SearchResultHolder) dispatch(rootActiveCount,
                new Random().nextInt(), -730081635, rootUptime, rootPid, rootArgs, 730081635)).getLayout();
        Intrinsics.checkNotNullExpressionValue(layout, "");
        Object[] listArgs = {this};
        int listActiveCount = Thread.activeCount();
        int listUptime = (int) SystemClock.uptimeMillis();
        int listPid = android.os.Process.myPid();
        androidx.recyclerview.widget.RecyclerView recyclerView = ((SearchResultHolder) dispatch(listActiveCount,
                new Random().nextInt(), -730081635, listUptime, listPid, listArgs, 730081635)).recyclerView;
        SearchAdapter searchAdapter = adapter;
        if (searchAdapter == null) {
            int step = stateB + 23;
            stateA = step % 128;
            if (step % 2 != 0) {
                Object[] errorArgs = {""};
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                int nextInt = new Random().nextInt();
                Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, errorArgs,
                        nextInt, startElapsed, totalMemory);
                int crash = 35 / 0;
            } else {
                Object[] errorArgs = {""};
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                int nextInt = new Random().nextInt();
                Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, errorArgs,
                        nextInt, startElapsed, totalMemory);
            }
            searchAdapter = null;
        }
        recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) searchAdapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(
                (androidx.recyclerview.widget.RecyclerView.LayoutManager) new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        recyclerView.addItemDecoration(
                (androidx.recyclerview.widget.RecyclerView.ItemDecoration) new GroupDividerDecoration(context));
        recyclerView.setItemAnimator(null);
        View view = (View) layout;
        int exitStep = stateB + 13;
        stateA = exitStep % 128;
        int exitParity = exitStep % 2;
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        int zero = 2 % 2;
        super.onActivityCreated(bundle);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        boolean notToolbar = !(activity instanceof ToolbarActivity);
        SearchView searchView = null;
        ToolbarActivity toolbarActivity;
        if (!notToolbar) {
            int step = stateA + 79;
            stateB = step % 128;
            if (step % 2 == 0) {
                ToolbarActivity unusedActivity = (ToolbarActivity) activity;
                ((Object) null).hashCode();
                throw null;
            }
            toolbarActivity = (ToolbarActivity) activity;
        } else {
            toolbarActivity = null;
        }
        if (toolbarActivity != null) {
            View root = getView();
            androidx.appcompat.widget.Toolbar toolbar;
            if (root != null) {
                int step = stateB + 103;
                stateA = step % 128;
                int parity = step % 2;
                toolbar = (androidx.appcompat.widget.Toolbar) root.findViewById(2131296887);
            } else {
                toolbar = null;
            }
            toolbarActivity.setToolbar(toolbar);
            androidx.appcompat.app.ActionBar control = toolbarActivity.getToolbarControl();
            if (control != null) {
                control.setDisplayHomeAsUpEnabled(true);
            }
            androidx.appcompat.app.ActionBar shownControl = toolbarActivity.getToolbarControl();
            if (shownControl != null) {
                int step = stateB + 11;
                stateA = step % 128;
                if (step % 2 != 0) {
                    shownControl.show();
                    throw null;
                }
                shownControl.show();
            }
            if (toolbar != null) {
                toolbar.setNavigationOnClickListener(new NavigationBackListener(toolbarActivity));
            }
        }
        View root = getView();
        if (root != null) {
            searchView = (SearchView) root.findViewById(2131296789);
        }
        if (searchView == null) {
            return;
        }
        searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(this));
        SearchFragment fragment = this;
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextChange(String newText) {
                Object[] args = {newText, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args,
                        activeCount, myTid, uptime);
                fragment.search(newText);
                return false;
            }

            @Override
            public final boolean onQueryTextSubmit(String query) {
                Object[] args = {query, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args,
                        activeCount, myTid, uptime);
                return false;
            }
        });
        searchView.setOnSearchClickListener(new SearchCloseListener(searchView));
    }

    private static final void handleBackPress(ToolbarActivity activity) {
        int zero = 2 % 2;
        int step = stateB + 45;
        stateA = step % 128;
        if (step % 2 == 0) {
            Object[] args = {activity, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                    myTid, uptime);
            activity.onBackPressed();
            int exitStep = stateB + 101;
            stateA = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        Object[] args = {activity, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid,
                uptime);
        activity.onBackPressed();
        throw null;
    }

    private static Object dispatchFocusChange(Object[] args) {
        Object[] checkArgs = new Object[2];
        SearchFragment fragment = (SearchFragment) (checkArgs[0] = (SearchFragment) args[0]);
        checkArgs[1] = "";
        boolean hasFocus = (Boolean) args[1];
        int zero = 2 % 2;
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount,
                myTid, uptime);
        if (!hasFocus) {
            int step = stateB + 57;
            stateA = step % 128;
            int parity = step % 2;
            Object[] clearArgs = {fragment};
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int nextInt = new Random().nextInt(954566071);
            int myPid = android.os.Process.myPid();
            dispatch(cpuTime, new Random().nextInt(), -981941343, nextInt, myPid, clearArgs, 981941345);
        }
        int exitStep = stateA + 39;
        stateB = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    private static final void logQuery(SearchView searchView) {
        int zero = 2 % 2;
        Object[] args = {searchView, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid,
                uptime);
        Object[] messageArgs = new Object[1];
        CharSequence query = searchView.getQuery();
        boolean iconified = searchView.isIconified();
        byte firstKey = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int firstLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
        char[] firstChars = {};
        Object[] firstOut = new Object[1];
        decryptXorText(firstKey, firstLength, firstChars, firstOut);
        String firstPart = ((String) firstOut[0]).intern();
        StringBuilder builder = new StringBuilder(firstPart).append((Object) query);
        byte secondKey = (byte) (20 - Drawable.resolveOpacity(0, 0));
        int secondLength = 2 - TextUtils.getTrimmedLength("");
        char[] secondChars = {'\b', '\u0007'};
        Object[] secondOut = new Object[1];
        decryptXorText(secondKey, secondLength, secondChars, secondOut);
        StringBuilder withIconified = builder.append(((String) secondOut[0]).intern()).append(iconified);
        byte thirdKey = (byte) (TextUtils.lastIndexOf("", '0') + 49);
        int thirdLength = View.resolveSize(0, 0) + 1;
        char[] thirdChars = {'\u35f7'};
        Object[] thirdOut = new Object[1];
        decryptXorText(thirdKey, thirdLength, thirdChars, thirdOut);
        messageArgs[0] = withIconified.append(((String) thirdOut[0]).intern()).toString();
        int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
        int priority = Thread.currentThread().getPriority();
        Logger3.dispatch(startElapsed, (int) Runtime.getRuntime().freeMemory(), messageArgs,
                (int) SystemClock.elapsedRealtime(), -1862768686, priority, 1862768687);
        int exitStep = stateB + 113;
        stateA = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    // Decodes a shifted, optionally reversed character array into output[0].
    private static void decryptShiftedText(boolean reverse, char[] input, int length, int shift, int key,
            Object[] output) {
        try {
            int zero = 2 % 2;
            IntTriple state = new IntTriple();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            outer:
            while (true) {
                if (state.index >= length) {
                    if (shift > 0) {
                        state.shift = shift;
                        char[] snapshot = new char[length];
                        System.arraycopy(chars, 0, snapshot, 0, length);
                        System.arraycopy(snapshot, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(snapshot, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        int step = counterB + 61;
                        counterA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int loopStep = counterB + 67;
                            counterA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] stepArgs = {state, state};
                                Object method = MethodCache.get(-1976126724);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int loadA = (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 3;
                                    char loadB = (char) (12918 - TextUtils.indexOf("", '0', 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int loadC = 325 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte zeroByte = (byte) 0;
                                    method = MethodCache.load(loadA, loadB, loadC, 1642474110, false,
                                            decodeConstant((byte) 22, zeroByte, (byte) (zeroByte - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                error = e;
                                break outer;
                            }
                        }
                        chars = reversed;
                    }
                    String result = new String(chars);
                    int exitStep = counterA + 35;
                    counterB = exitStep % 128;
                    int exitParity = exitStep % 2;
                    output[0] = result;
                    return;
                }
                state.current = input[state.index];
                chars[state.index] = (char) (key + state.current);
                int index = state.index;
                char c = chars[index];
                int seed = SearchFragment.keyValue;
                char decoded;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = seed;
                    charArgs[0] = (int) c;
                    Object method = MethodCache.get(-148762599);
                    if (method == null) {
                        int loadA = 19 - View.resolveSizeAndState(0, 0, 0);
                        char loadB = (char) (117 - (ViewConfiguration.getTapTimeout() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodCache.load(loadA, loadB,
                                41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 485656731,
                                false, "", new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, charArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[index] = decoded;
                try {
                    Object[] stepArgs = {state, state};
                    Object method = MethodCache.get(-1976126724);
                    if (method == null) {
                        int loadA = 4 - TextUtils.indexOf("", "", 0, 0);
                        char loadB = (char) (12967 - AndroidCharacter.getMirror('0'));
                        int loadC = (ViewConfiguration.getLongPressTimeout() >> 16) + 324;
                        byte zeroByte = (byte) 0;
                        method = MethodCache.load(loadA, loadB, loadC, 1642474110, false,
                                decodeConstant((byte) 22, zeroByte, (byte) (zeroByte - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, stepArgs);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onAttach(Context context) {
        int zero = 2 % 2;
        int step = stateB + 73;
        stateA = step % 128;
        int parity = step % 2;
        Object[] args = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid,
                uptime);
        super.onAttach(context);
        dispatcher.setListener((Dispatcher.Listener) this);
        Dispatcher currentDispatcher = dispatcher;
        Dispatcher.Host host;
        if (context instanceof Dispatcher.Host) {
            host = (Dispatcher.Host) context;
        } else {
            int branchStep = stateB + 65;
            stateA = branchStep % 128;
            if (branchStep % 2 != 0) {
                int filler = 4 % 3;
            }
            host = null;
        }
        currentDispatcher.setHost(host);
    }

    @Override
    public final void onResume() {
        int zero = 2 % 2;
        int step = stateA + 47;
        stateB = step % 128;
        int parity = step % 2;
        super.onResume();
        char[] chars = {};
        int length = android.os.Process.getGidForName("") + 15;
        int shift = 2 - (ViewConfiguration.getEdgeSlop() >> 16);
        int key = (ViewConfiguration.getTouchSlop() >> 8) + 228;
        Object[] out = new Object[1];
        decryptShiftedText(false, chars, length, shift, key, out);
        Logger3.log(((String) out[0]).intern());
        render();
        int exitStep = stateA + 15;
        stateB = exitStep % 128;
        if (exitStep % 2 == 0) {
            int crash = 46 / 0;
        }
    }

    @Override
    public final void onPause() {
        int zero = 2 % 2;
        int step = stateA + 107;
        stateB = step % 128;
        int parity = step % 2;
        super.onPause();
        char[] chars = {};
        int length = MotionEvent.axisFromString("") + 14;
        float minVolume = AudioTrack.getMinVolume();
        int shift = 12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int key = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 228;
        Object[] out = new Object[1];
        decryptShiftedText(true, chars, length, shift, key, out);
        Logger3.log(((String) out[0]).intern());
        Object[] clearArgs = {this};
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int nextInt = new Random().nextInt(954566071);
        int myPid = android.os.Process.myPid();
        dispatch(cpuTime, new Random().nextInt(), -981941343, nextInt, myPid, clearArgs, 981941345);
        int exitStep = stateB + 117;
        stateA = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public final void onDetach() {
        int zero = 2 % 2;
        int step = stateA + 13;
        stateB = step % 128;
        int parity = step % 2;
        super.onDetach();
        dispatcher.setListener(null);
        dispatcher.setHost(null);
        holder = null;
        int exitStep = stateA + 99;
        stateB = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void render() {
        int zero = 2 % 2;
        int step = stateB + 21;
        stateA = step % 128;
        int parity = step % 2;
        View root = getView();
        if (root == null) {
            return;
        }
        View headerView = root.findViewById(2131296505);
        int queryLength = ((CharSequence) dispatcher.getState().query).length();
        androidx.recyclerview.widget.ListAdapter listAdapter = null;
        int visibility;
        if (queryLength == 0) {
            int branchStep = stateA + 85;
            stateB = branchStep % 128;
            if (branchStep % 2 == 0) {
                dispatcher.getState().items.isEmpty();
                throw null;
            }
            if (dispatcher.getState().items.isEmpty()) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else {
            visibility = 8;
        }
        headerView.setVisibility(visibility);
        androidx.recyclerview.widget.ListAdapter current = adapter;
        if (current == null) {
            int branchStep = stateA + 57;
            stateB = branchStep % 128;
            int branchParity = branchStep % 2;
            Object[] errorArgs = {""};
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
            int nextInt = new Random().nextInt();
            Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, errorArgs,
                    nextInt, startElapsed, totalMemory);
        } else {
            listAdapter = current;
        }
        List<Dispatcher.State.Item> items = dispatcher.getState().items;
        SearchFragment fragment = this;
        Runnable runnable = () -> {
            int innerZero = 2 % 2;
            int innerStep = stateA + 99;
            stateB = innerStep % 128;
            int innerParity = innerStep % 2;
            clearPending(fragment);
            if (innerParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int lastStep = stateB + 91;
            stateA = lastStep % 128;
            if (lastStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        listAdapter.submitList(items, runnable);
    }

    private static final void clearPending(SearchFragment fragment) {
        int zero = 2 % 2;
        int step = stateB + 121;
        stateA = step % 128;
        int parity = step % 2;
        Object[] args = {fragment, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid,
                uptime);
        if (fragment.queryChanged) {
            SearchResultHolder holder = fragment.holder;
            if (holder != null) {
                androidx.recyclerview.widget.RecyclerView recyclerView = holder.recyclerView;
                if (recyclerView != null) {
                    int branchStep = stateA + 97;
                    stateB = branchStep % 128;
                    int branchParity = branchStep % 2;
                    recyclerView.scrollToPosition(0);
                }
            }
            fragment.queryChanged = false;
        }
        int exitStep = stateA + 55;
        stateB = exitStep % 128;
        if (exitStep % 2 == 0) {
            int crash = 72 / 0;
        }
    }

    public final void search(String query) {
        int zero = 2 % 2;
        int step = stateA + 59;
        stateB = step % 128;
        if (step % 2 == 0) {
            Object[] args = {query, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                    myTid, uptime);
        } else {
            Object[] args = {query, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                    myTid, uptime);
        }
        queryChanged = true;
        dispatcher.setQuery(query);
        int exitStep = stateB + 89;
        stateA = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 20 / 0;
        }
    }

    private static Object dispatchClearSearch(Object[] args) {
        SearchFragment fragment = (SearchFragment) args[0];
        int zero = 2 % 2;
        fragment.search("");
        View root = fragment.getView();
        SearchView searchView;
        if (root != null) {
            int step = stateA + 9;
            stateB = step % 128;
            if (step % 2 == 0) {
                SearchView unusedView = (SearchView) root.findViewById(2131296789);
                throw null;
            }
            searchView = (SearchView) root.findViewById(2131296789);
        } else {
            searchView = null;
        }
        if (searchView != null) {
            int step = stateA + 7;
            stateB = step % 128;
            int parity = step % 2;
            searchView.setIconified(true);
            int exitStep = stateB + 103;
            stateA = exitStep % 128;
            int exitParity = exitStep % 2;
        }
        return null;
    }

    private final void applyValues(Dispatcher.State.Item item) {
        int zero = 2 % 2;
        int step = stateB + 85;
        stateA = step % 128;
        int parity = step % 2;
        dispatcher.select(item.getKey());
        int exitStep = stateA + 87;
        stateB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    // Decodes a pair-substituted character array into outputArray[0].
    private static void decryptXorText(byte xorKey, int inputLength, char[] keys, Object[] outputArray) {
        try {
            int zero = 2 % 2;
            IntCharState state = new IntCharState();
            char[] table = emptyChars;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char decoded;
                    try {
                        Object[] charArgs = {(int) c};
                        Object method = MethodCache.get(585572304);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int loadA = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char loadB = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int loadC = 220 - android.os.Process.getGidForName("");
                            byte three = (byte) 3;
                            byte zeroByte = (byte) (three - 3);
                            method = MethodCache.load(loadA, loadB, loadC, -919107758, false,
                                    decodeConstant(three, zeroByte, (byte) (zeroByte - 1)), new Class[]{int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = decoded;
                }
                table = decodedTable;
            }
            char width = keyChar;
            char widthValue;
            try {
                Object[] charArgs = {(int) width};
                Object method = MethodCache.get(585572304);
                if (method == null) {
                    int loadA = TextUtils.getCapsMode("", 0, 0) + 4;
                    char loadB = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    int loadC = 221 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte three = (byte) 3;
                    byte zeroByte = (byte) (three - 3);
                    method = MethodCache.load(loadA, loadB, loadC, -919107758, false,
                            decodeConstant(three, zeroByte, (byte) (zeroByte - 1)), new Class[]{int.class});
                }
                widthValue = (Character) ((Method) method).invoke(null, charArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] normalizedKeys = new char[inputLength];
            int effectiveCount;
            if (inputLength % 2 != 0) {
                effectiveCount = inputLength - 1;
                normalizedKeys[effectiveCount] = (char) (keys[effectiveCount] - xorKey);
            } else {
                effectiveCount = inputLength;
            }
            if (effectiveCount > 1) {
                state.index = 0;
                while (state.index < effectiveCount) {
                    int step = counterB + 73;
                    counterA = step % 128;
                    int parity = step % 2;
                    state.first = keys[state.index];
                    state.second = keys[state.index + 1];
                    pair: {
                        if (state.first != state.second) {
                            Throwable error;
                            failed: {
                                int column;
                                try {
                                    Object[] caseArgs = new Object[13];
                                    caseArgs[12] = state;
                                    caseArgs[11] = (int) widthValue;
                                    caseArgs[10] = state;
                                    caseArgs[9] = state;
                                    caseArgs[8] = (int) widthValue;
                                    caseArgs[7] = state;
                                    caseArgs[6] = state;
                                    caseArgs[5] = (int) widthValue;
                                    caseArgs[4] = state;
                                    caseArgs[3] = state;
                                    caseArgs[2] = (int) widthValue;
                                    caseArgs[1] = state;
                                    caseArgs[0] = state;
                                    Object method = MethodCache.get(-1827200197);
                                    if (method == null) {
                                        int loadA = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
                                        char loadB = (char) KeyEvent.getDeadChar(0, 0);
                                        int loadC = 462 - ExpandableListView.getPackedPositionGroup(0L);
                                        byte zeroByte = (byte) 0;
                                        byte lengthByte = (byte) zeroByte;
                                        method = MethodCache.load(loadA, loadB, loadC, 2026355641, false,
                                                decodeConstant(zeroByte, lengthByte, (byte) (lengthByte - 1)),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    column = (Integer) ((Method) method).invoke(null, caseArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                if (column == state.secondColumn) {
                                    int firstIndex;
                                    try {
                                        Object[] indexArgs = new Object[11];
                                        indexArgs[10] = state;
                                        indexArgs[9] = (int) widthValue;
                                        indexArgs[8] = state;
                                        indexArgs[7] = (int) widthValue;
                                        indexArgs[6] = (int) widthValue;
                                        indexArgs[5] = state;
                                        indexArgs[4] = state;
                                        indexArgs[3] = (int) widthValue;
                                        indexArgs[2] = (int) widthValue;
                                        indexArgs[1] = state;
                                        indexArgs[0] = state;
                                        Object method = MethodCache.get(-349506935);
                                        if (method == null) {
                                            method = MethodCache.load((android.os.Process.myTid() >> 22) + 4,
                                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    TextUtils.lastIndexOf("", '0', 0, 0) + 113, 16411147, false, "",
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    int secondIndex = state.secondRow * widthValue + state.secondColumn;
                                    normalizedKeys[state.index] = table[firstIndex];
                                    normalizedKeys[state.index + 1] = table[secondIndex];
                                    break pair;
                                }
                                if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + widthValue - 1) % widthValue;
                                    state.secondColumn = (state.secondColumn + widthValue - 1) % widthValue;
                                    int firstIndex = state.firstRow * widthValue + state.firstColumn;
                                    int secondIndex = state.secondRow * widthValue + state.secondColumn;
                                    normalizedKeys[state.index] = table[firstIndex];
                                    normalizedKeys[state.index + 1] = table[secondIndex];
                                    break pair;
                                }
                                int firstIndex = state.firstRow * widthValue + state.secondColumn;
                                int secondIndex = state.secondRow * widthValue + state.firstColumn;
                                normalizedKeys[state.index] = table[firstIndex];
                                normalizedKeys[state.index + 1] = table[secondIndex];
                                break pair;
                            }
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        int plainStep = counterA + 103;
                        counterB = plainStep % 128;
                        int plainParity = plainStep % 2;
                        normalizedKeys[state.index] = (char) (state.first - xorKey);
                        normalizedKeys[state.index + 1] = (char) (state.second - xorKey);
                    }
                    state.index += 2;
                }
            }
            int exitStep = counterA + 75;
            counterB = exitStep % 128;
            int exitParity = exitStep % 2;
            for (int i = 0; i < inputLength; i++) {
                normalizedKeys[i] ^= 0x359a;
            }
            outputArray[0] = new String(normalizedKeys);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object dispatchBackPress(Object[] args) {
        ToolbarActivity activity = (ToolbarActivity) args[0];
        int zero = 2 % 2;
        int step = stateB + 63;
        stateA = step % 128;
        int parity = step % 2;
        handleBackPress(activity);
        if (parity != 0) {
            int crash = 55 / 0;
        }
        int exitStep = stateB + 25;
        stateA = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    private void clearSearch() {
        Object[] args = {this};
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int nextInt = new Random().nextInt(954566071);
        int myPid = android.os.Process.myPid();
        dispatch(cpuTime, new Random().nextInt(), -981941343, nextInt, myPid, args, 981941345);
    }

    private static final void onFocusChanged(SearchFragment fragment, boolean hasFocus) {
        Object[] args = {fragment, hasFocus};
        int nextInt = new Random().nextInt();
        int myTid = android.os.Process.myTid();
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        dispatch(nextInt, android.os.Process.myPid(), -1519891389, myTid, maxMemory, args, 1519891392);
    }

    private final SearchResultHolder requireHolder() {
        Object[] args = {this};
        int activeCount = Thread.activeCount();
        int uptime = (int) SystemClock.uptimeMillis();
        int myPid = android.os.Process.myPid();
        return (SearchResultHolder) dispatch(activeCount, new Random().nextInt(), -730081635, uptime, myPid, args,
                730081635);
    }

    public static void handleFocusChange(SearchFragment fragment, boolean hasFocus) {
        int zero = 2 % 2;
        int step = stateA + 75;
        stateB = step % 128;
        int parity = step % 2;
        Object[] args = {fragment, hasFocus};
        int nextInt = new Random().nextInt();
        int myTid = android.os.Process.myTid();
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        dispatch(nextInt, android.os.Process.myPid(), -1519891389, myTid, maxMemory, args, 1519891392);
        int exitStep = stateB + 119;
        stateA = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 12 / 0;
        }
    }

    public static void onNavigationBack(ToolbarActivity activity) {
        Object[] args = {activity};
        int myPid = android.os.Process.myPid();
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        dispatch(myPid, new Random().nextInt(), -667447478, cpuTime, maxMemory, args, 667447479);
    }

    public static void sendQuery(SearchView searchView) {
        int zero = 2 % 2;
        int step = stateA + 81;
        stateB = step % 128;
        int parity = step % 2;
        logQuery(searchView);
        if (parity == 0) {
            int crash = 74 / 0;
        }
    }

    private static String decodeConstant(short seed, byte length, int offset) {
        int value = seed + 97;
        byte[] data = emptyBytes;
        int size = length * 4 + 1;
        int position = offset + 4;
        byte[] out = new byte[size];
        int index;
        if (data == null) {
            value = -value + size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == size) {
                return new String(out, 0);
            }
            position++;
            value = -data[position] + value;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
