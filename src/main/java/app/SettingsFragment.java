/*
 * Shows the details of one entry, picked by a string key that Creator.create puts in the
 * fragment's arguments. onCreateView inflates the layout, and onViewCreated stores the toolbar and
 * builds paired enter and exit transitions. onActivityCreated reads the key back, builds a
 * TagInfoProvider presenter from the registry index and binds this fragment as its view. When the
 * host is a HostActivity, it also hands over the toolbar, opens and closes the drawer and wires
 * back navigation. onStart then calls refreshViews, which fills the title, a formatted summary and
 * three text fields from the presenter's info. Argument names and log texts are decoded at run
 * time by three private decoders, whose per-step methods are looked up through MethodCache and
 * invoked by reflection. Static actions go through dispatch, and many methods step the shared
 * static counters mod 128, using their parity to choose between two paths.
 */
package app;

import app.core.ObfuscatedStrings;
import app.core.Logger3;
import app.core.BitPermuter;
import app.core.IntCharState;
import app.core.WordTransform;
import kotlin.jvm.internal.Intrinsics;
import app.core.Logger2;
import app.core.MethodCache;
import app.core.Animations;
import app.core.EntryIndex;
import app.core.Registry;
import app.core.SettingsHelper;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Random;

/**
 * Implements Presenter.View, so the presenter bound in onActivityCreated and onResume can call
 * refreshViews back on this fragment. New instances come from Creator.create, which stores the
 * entry key in the arguments that onActivityCreated later reads.
 */
public final class SettingsFragment extends androidx.fragment.app.Fragment implements Presenter.View {
    /**
     * First-half round key for decryptChars, passed as the fourth argument of the reflectively
     * resolved step; assigned only by initKeys.
     */
    private static char firstHalfKey;
    /**
     * Round keys for decryptBlocks. Each entry is passed through a reflectively resolved
     * int-to-int method before use, and indices 0 to 17 are read for every block, so a working key
     * set needs at least 18 entries.
     */
    private static int[] blockKeys;
    /**
     * Mask used in the first half-round of decryptChars: it is xored with a long constant, cut to
     * a char and added to the left-shifted half.
     */
    private static char firstHalfMask;
    /**
     * Second-half round key for decryptChars, used like firstHalfKey but against the half produced
     * by the first half-round.
     */
    private static char secondHalfKey;
    /**
     * Second-half counterpart of firstHalfMask, mixed the same way into the second half-round.
     */
    private static char secondHalfMask;
    /**
     * Byte table walked by decodeName; each byte read is subtracted from the running value that
     * becomes the next output character.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Counters for the decoders. Each update takes the other counter plus a constant mod 128, so
     * for non-negative starting values both stay within 0 to 127.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Counters touched only in the static initializer.
     */
    private static int initState;
    private static int initStep;
    /**
     * Counters shared by the fragment's instance and static methods; the parity of a fresh step
     * decides which of two paths several methods take.
     */
    private static int branchState;
    private static int branchStep;
    /**
     * Factory instance created once in the static initializer.
     */
    public static final SettingsFragment.Creator Companion;
    /**
     * Toolbar found in onViewCreated and null until then; readers that find it null pass only an
     * empty string to Logger2.dispatch before going on.
     */
    private androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Entry key read from the arguments in onActivityCreated and handed to the TagInfoProvider
     * together with the registry index.
     */
    private String entryKey;
    /**
     * Set in each onActivityCreated through setPresenter; getPresenter returns null until then.
     */
    private Presenter presenter;

    static {
        nameSeed = 181;
        decodeState = 0;
        decodeStep = 1;
        initState = 0;
        initStep = 1;
        branchState = 0;
        branchStep = 1;
        // The key fields must be set here, before any decoder runs, because decryptChars and
        // decryptBlocks read them directly.
        initKeys();
        android.os.Process.getGidForName("");
        // The byte argument only selects the public Creator constructor, which delegates to the
        // private one.
        Companion = new SettingsFragment.Creator((byte) 0);
        int step = initState + 55;
        initStep = step % 128;
        int parity = step % 2;
    }

    // Routes to one of the static helpers below by a code mixed from the arguments.
    public static Object dispatch(Object[] args, int code, int first, int second, int third, int fourth, int offset) {
        // These bitwise terms (termOne, termTwo, termThree) and the squared linear sum below mix
        // code, offset and the other integers; both hash and selector depend on all of them.
        int notCode = ~code;
        int notThirdOrNotCode = ~third | notCode;
        int termOne = ~(~offset | notCode | third) | ~(notThirdOrNotCode | offset) | ~(code | offset | third);
        int termBase = ~notThirdOrNotCode;
        int termTwo = ~(third | code) | (offset | termBase);
        int termThree = ~(notCode | offset) | termBase;
        int linear = code + offset + first + 933655473 * fourth + -1037598838 * second;
        int square = linear * linear;
        int hash = code * -727610197 - 1081761860 + offset * -727608285 + termOne * 956 + termTwo * -956
                + termThree * 956 + first * -727609241 + fourth * 1532828727 + second * -747900794
                + square * 556466176;
        int selector = -1556109539 * code - 925892608 + 470833381 * offset + termOne * -1134012188
                + 1134012188 * termTwo + -1134012188 * termThree + 1604845568 * first + -1691877376 * fourth
                + -393216000 * second + -1633878016 * square + hash * hash * -1911357440;
        // Selector 1 runs launchFromHost and selector 2 runs onLaunchRequested, and both cast
        // args[0] to SettingsFragment. Any other value runs pressBack, which casts args[0] to
        // HostActivity, so each caller must supply the element type that its code pair leads to.
        return selector != 1 ? selector != 2 ? pressBack(args) : onLaunchRequested(args) : launchFromHost(args);
    }

    /**
     * Reached only through the public byte-marker constructor used by Creator.create.
     */
    private SettingsFragment() {}

    private void setPresenter(Presenter presenter) {
        int unused = 2 % 2;
        // Both parity paths log the presenter through Logger2.dispatch and then store it in the
        // field; the step also updates branchStep for later methods.
        int step = branchState + 39;
        branchStep = step % 128;
        if (step % 2 != 0) {
            Object[] args = {presenter, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                    myTid, uptime);
            this.presenter = presenter;
            int exitStep = branchStep + 51;
            branchState = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        Object[] args = {presenter, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                myTid, uptime);
        this.presenter = presenter;
        ((Object) null).hashCode();
        throw null;
    }

    public final Presenter getPresenter() {
        int unused = 2 % 2;
        // onActivityCreated, onResume and refreshViews dereference the result, so setPresenter in
        // onActivityCreated must run before any of them.
        Presenter presenter = this.presenter;
        if (presenter != null) {
            int step = branchStep + 5;
            int state = branchState = step % 128;
            int parity = step % 2;
            int nextStep = state + 3;
            branchStep = nextStep % 128;
            if (nextStep % 2 == 0) {
                int crash = 68 / 0;
            }
            return presenter;
        }
        // Field not yet set: only an empty string goes to Logger2.dispatch, with the second code
        // pair that appears wherever a required field is null.
        Object[] args = {""};
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
        int nextInt = new Random().nextInt();
        Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, args, nextInt,
                startElapsed, totalMemory);
        int step = branchState + 87;
        branchStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int unused = 2 % 2;
        int step = branchStep + 51;
        branchState = step % 128;
        int parity = step % 2;
        // Passes the inflater and an empty string to Logger2.dispatch, along with free memory,
        // active thread count, thread id and uptime. Most methods repeat this pattern for each
        // argument before using it.
        Object[] args = {inflater, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                myTid, uptime);
        // attachToRoot is false, so the fragment manager, not this call, adds the returned view to
        // group.
        View view = inflater.inflate(2131492923, group, false);
        int exitStep = branchState + 101;
        branchStep = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int unused = 2 % 2;
        Object[] args = {view, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                myTid, uptime);
        // content and the toolbar are the two views that the paired enter and exit transitions
        // animate.
        View content = view.findViewById(2131296446);
        View toolbarView = view.findViewById(2131296887);
        // checkNotNullExpressionValue throws if the layout lacks the toolbar, so the field is
        // non-null once this line passes.
        Intrinsics.checkNotNullExpressionValue(toolbarView, "");
        toolbar = (androidx.appcompat.widget.Toolbar) toolbarView;
        Animations transitions = Animations.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        Intrinsics.checkNotNull(content);
        androidx.appcompat.widget.Toolbar enterToolbar = toolbar;
        androidx.appcompat.widget.Toolbar exitToolbar = null;
        if (enterToolbar == null) {
            int step = branchState + 45;
            branchStep = step % 128;
            if (step % 2 == 0) {
                Object[] missing = {""};
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                int nextInt = new Random().nextInt();
                Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041,
                        missing, nextInt, startElapsed, totalMemory);
                int crash = 18 / 0;
            } else {
                Object[] missing = {""};
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                int nextInt = new Random().nextInt();
                Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041,
                        missing, nextInt, startElapsed, totalMemory);
            }
            int nextStep = branchState + 99;
            branchStep = nextStep % 128;
            int parity = nextStep % 2;
            enterToolbar = null;
        }
        // The log calls run in the order context, content, toolbar, before the enter transition is
        // created; the same order repeats for the exit transition.
        Object[] enterArgs = new Object[2];
        View enterTarget = (View) enterToolbar;
        enterArgs[0] = enterTarget;
        enterArgs[1] = "";
        Object[] contextArgs = {context, ""};
        int contextUptime = (int) SystemClock.uptimeMillis();
        int contextTid = android.os.Process.myTid();
        int contextThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contextArgs,
                contextThreads, contextTid, contextUptime);
        Object[] contentArgs = {content, ""};
        int contentUptime = (int) SystemClock.uptimeMillis();
        int contentTid = android.os.Process.myTid();
        int contentThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contentArgs,
                contentThreads, contentTid, contentUptime);
        int enterUptime = (int) SystemClock.uptimeMillis();
        int enterTid = android.os.Process.myTid();
        int enterThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, enterArgs,
                enterThreads, enterTid, enterUptime);
        // Enter transition built from the content and toolbar with the flags true and false; the
        // exit transition below swaps them to false and true.
        setEnterTransition(Animations.createPairedAnimation(content, enterTarget, true, false));
        Animations exitTransitions = Animations.INSTANCE;
        Context exitContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(exitContext, "");
        androidx.appcompat.widget.Toolbar currentToolbar = toolbar;
        if (currentToolbar == null) {
            int step = branchState + 75;
            branchStep = step % 128;
            int parity = step % 2;
            Object[] missing = {""};
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
            int nextInt = new Random().nextInt();
            Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, missing,
                    nextInt, startElapsed, totalMemory);
        } else {
            // The exit target stays null only when the toolbar field is null at this point.
            exitToolbar = currentToolbar;
        }
        Object[] exitArgs = new Object[2];
        View exitTarget = (View) exitToolbar;
        exitArgs[0] = exitTarget;
        exitArgs[1] = "";
        Object[] exitContextArgs = {exitContext, ""};
        int exitContextUptime = (int) SystemClock.uptimeMillis();
        int exitContextTid = android.os.Process.myTid();
        int exitContextThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, exitContextArgs,
                exitContextThreads, exitContextTid, exitContextUptime);
        Object[] exitContentArgs = {content, ""};
        int exitContentUptime = (int) SystemClock.uptimeMillis();
        int exitContentTid = android.os.Process.myTid();
        int exitContentThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, exitContentArgs,
                exitContentThreads, exitContentTid, exitContentUptime);
        int exitUptime = (int) SystemClock.uptimeMillis();
        int exitTid = android.os.Process.myTid();
        int exitThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, exitArgs,
                exitThreads, exitTid, exitUptime);
        setExitTransition(Animations.createPairedAnimation(content, exitTarget, false, true));
        // A tap on this view hands this fragment to ActionClickListener.
        view.findViewById(2131296755).setOnClickListener(new ActionClickListener(this));
    }

    private static final void launchSettings(SettingsFragment fragment) {
        int unused = 2 % 2;
        // Both parity paths log the fragment and call dispatch with the code pair -1389317814 and
        // 1389317815, the same pair requestLaunch uses.
        int step = branchStep + 47;
        branchState = step % 128;
        if (step % 2 == 0) {
            Object[] args = {fragment, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                    myTid, uptime);
            // Only the fragment is passed on. The other dispatch integers are CPU time, a random
            // bound below 1705214443, thread priority and free memory.
            Object[] dispatchArgs = {fragment};
            int priority = Thread.currentThread().getPriority();
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            dispatch(dispatchArgs, -1389317814, cpuTime, new Random().nextInt(1705214443), priority, freeMemory,
                    1389317815);
            int exitStep = branchStep + 39;
            branchState = exitStep % 128;
            int exitParity = exitStep % 2;
            return;
        }
        Object[] args = {fragment, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                myTid, uptime);
        Object[] dispatchArgs = {fragment};
        int priority = Thread.currentThread().getPriority();
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        dispatch(dispatchArgs, -1389317814, cpuTime, new Random().nextInt(1705214443), priority, freeMemory,
                1389317815);
        throw null;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        int unused = 2 % 2;
        int step = branchState + 91;
        branchStep = step % 128;
        int parity = step % 2;
        super.onActivityCreated(bundle);
        // Expects the bundle built by Creator.create; without arguments getArguments returns null
        // and the following lookup fails.
        Bundle arguments = getArguments();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The sign of elapsed realtime is subtracted from 11. With a positive uptime this gives 11
        // - 1 = 10, the number of decoded characters kept as the argument name.
        int keyLength = 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decryptChars(keyLength, encoded, decoded);
        // For the stored key to be found, this name must match the one Creator.create decoded with
        // decryptStream.
        String string = arguments.getString(((String) decoded[0]).intern());
        // A missing key throws here rather than reaching the presenter as null.
        Intrinsics.checkNotNull(string);
        entryKey = string;
        Registry registry = Registry.INSTANCE;
        // The presenter pairs this registry index with the entry key, and its info later fills the
        // text fields in refreshViews.
        EntryIndex index = Registry.getIndex();
        String key = entryKey;
        androidx.appcompat.widget.Toolbar navigationToolbar = null;
        if (key == null) {
            Object[] missing = {""};
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
            int nextInt = new Random().nextInt();
            Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, missing,
                    nextInt, startElapsed, totalMemory);
            key = null;
        }
        setPresenter((Presenter) new TagInfoProvider(index, key));
        // Binding lets the presenter call refreshViews; onResume binds again each time the
        // fragment resumes.
        getPresenter().bind((Presenter.View) this);
        getPresenter();
        Object host = getHost();
        if (host instanceof Presenter.Detailed) {
            int detailStep = branchState + 33;
            branchStep = detailStep % 128;
            int detailParity = detailStep % 2;
            Presenter.Detailed detailed = (Presenter.Detailed) host;
        }
        Object currentHost = getHost();
        HostActivity activity;
        // The toolbar, drawer and back navigation are set up only when the host is a HostActivity;
        // any other host skips all three.
        if (currentHost instanceof HostActivity) {
            activity = (HostActivity) currentHost;
        } else {
            activity = null;
        }
        if (activity != null) {
            androidx.appcompat.widget.Toolbar hostToolbar = toolbar;
            if (hostToolbar == null) {
                Object[] missing = {""};
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                int nextInt = new Random().nextInt();
                Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041,
                        missing, nextInt, startElapsed, totalMemory);
                hostToolbar = null;
            }
            // The activity receives the toolbar found in onViewCreated, so that method must have
            // run first.
            activity.setToolbar(hostToolbar);
            // The drawer is opened and then closed, in that order; a null drawer skips either
            // step.
            Drawer drawer = activity.getDrawer();
            if (drawer != null) {
                drawer.setOpen(true);
            }
            Drawer closingDrawer = activity.getDrawer();
            if (closingDrawer != null) {
                closingDrawer.close();
            }
            androidx.appcompat.widget.Toolbar current = toolbar;
            if (current == null) {
                Object[] missing = {""};
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                int nextInt = new Random().nextInt();
                Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041,
                        missing, nextInt, startElapsed, totalMemory);
            } else {
                navigationToolbar = current;
            }
            // A tap on the toolbar's navigation icon goes to BackClickListener with the activity.
            navigationToolbar.setNavigationOnClickListener(new BackClickListener(activity));
        }
        SettingsHelper settingsHelper = SettingsHelper.INSTANCE;
        // The options menu is requested only when SettingsHelper reports active, the same check
        // onCreateOptionsMenu makes before inflating.
        setHasOptionsMenu(SettingsHelper.isActive());
    }

    private static Object pressBack(Object[] args) {
        // args[0] must be a HostActivity; the cast fails for any other object, including the
        // fragment itself.
        Activity activity = (HostActivity) args[0];
        int unused = 2 % 2;
        int step = branchState + 119;
        branchStep = step % 128;
        // Both parity paths log the activity through Logger2.dispatch before calling onBackPressed
        // on it.
        if (step % 2 != 0) {
            Object[] checkArgs = {activity, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs,
                    activeCount, myTid, uptime);
            activity.onBackPressed();
            return null;
        }
        Object[] checkArgs = {activity, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs,
                activeCount, myTid, uptime);
        activity.onBackPressed();
        throw null;
    }

    // Decodes a string with a 16-round Feistel-style cipher whose steps are resolved by reflection.
    private static void decryptChars(int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            IntCharState cursor = new IntCharState();
            char[] result = new char[input.length];
            // cursor.index marks the pair being decoded. Only the reflective call after each pair
            // can change it, so that call must move it forward or the outer loop never ends.
            cursor.index = 0;
            char[] pair = new char[2];
            int step = decodeStep + 5;
            decodeState = step % 128;
            int parity = step % 2;
            while (cursor.index < input.length) {
                // Input is read two chars at a time, so its length must be even; an odd length
                // reads past the end.
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 after every round, wrapping as an int.
                // Round 0 uses 58224, round 1 uses 17721 and round 2 uses -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // By Java precedence this is (low + sum) xor ((low << 4) + maskChar),
                            // where the mask char is firstHalfMask xored with the long constant
                            // and truncated to 16 bits.
                            int firstMix = low + sum ^ (low << 4) + (char) (int) (firstHalfMask ^ 0x3c05693ec67d11aL);
                            int firstShift = low >>> 5;
                            char firstKey = SettingsFragment.firstHalfKey;
                            char firstResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = firstShift;
                                args[1] = firstMix;
                                args[0] = (int) high;
                                // MethodCache.get returns the cached Method for this id, or null.
                                // On null, resolve looks it up from the id-specific arguments and
                                // the four int parameter types, so later rounds reuse the same
                                // Method.
                                Object method = MethodCache.get(1331246447);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // These arguments are built from platform calls that evaluate
                                    // to fixed values in normal runs. For example, the sign of a
                                    // positive elapsed realtime plus 3 gives 4.
                                    method = MethodCache.resolve((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                            + 3, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            116 - TextUtils.indexOf("", "", 0, 0), -1534480915, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Invoked as a static method with the old high half, the mix, the
                                // shift and the key; the returned Character becomes the new high
                                // half.
                                firstResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[1] = firstResult;
                            char current = pair[0];
                            // The second half-round mixes the value the first one just produced,
                            // not the old high half, so the two half-rounds must run in this
                            // order.
                            int secondMix = firstResult + sum ^ (firstResult << 4)
                                    + (char) (int) (secondHalfMask ^ 0x3c05693ec67d11aL);
                            int secondShift = firstResult >>> 5;
                            char secondKey = SettingsFragment.secondHalfKey;
                            char secondResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShift;
                                args[1] = secondMix;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1331246447);
                                if (method == null) {
                                    int resolveType = 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char resolveChar = (char) ExpandableListView.getPackedPositionType(0L);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.resolve(resolveType, resolveChar,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 115,
                                            -1534480915, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The result replaces the low half, which completes one round.
                                secondResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = secondResult;
                            // sum is lowered only after both half-rounds, so both halves of a
                            // round see the same value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same position it was
                        // read from.
                        result[cursor.index] = pair[0];
                        result[cursor.index + 1] = pair[1];
                        try {
                            // Passes the cursor twice; this is the only place cursor.index can
                            // change between pairs.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1359410178);
                            if (method == null) {
                                int resolveType = -16777212 - Color.rgb(0, 0, 0);
                                char resolveChar = (char) TextUtils.getOffsetBefore("", 0);
                                int resolveIndex = 461 - ExpandableListView.getPackedPositionChild(0L);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.resolve(resolveType, resolveChar, resolveIndex, 1160352636, false,
                                        decodeName(seed, seedCopy, (byte) (seedCopy | 9)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reflective calls wrap thrown exceptions in InvocationTargetException. When a
                    // cause is present it is rethrown instead, so callers see the original
                    // exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length decoded chars are kept; a length above the input size throws.
            String text = new String(result, 0, length);
            int endStep = decodeStep + 39;
            decodeState = endStep % 128;
            if (endStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onStart() {
        int unused = 2 % 2;
        // The parity of this step picks one of two length expressions. If lastIndexOf on the empty
        // string yields -1, they give 104 % -1 = 0 and 11 - (-1) = 12.
        int step = branchStep + 1;
        branchState = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            super.onStart();
            int length = 104 % TextUtils.lastIndexOf("", '+', 0, 0);
            int[] encoded = {};
            Object[] out = new Object[1];
            decryptBlocks(length, encoded, out);
            decoded = out[0];
        } else {
            super.onStart();
            int length = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
            int[] encoded = {};
            Object[] out = new Object[1];
            decryptBlocks(length, encoded, out);
            decoded = out[0];
        }
        // The decoded text goes to Logger3.log, then refreshViews fills the views; that needs a
        // set presenter, so onActivityCreated must already have run.
        Logger3.log(((String) decoded).intern());
        refreshViews();
        int exitStep = branchState + 53;
        branchStep = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public final void onResume() {
        int unused = 2 % 2;
        int step = branchState + 11;
        branchStep = step % 128;
        int parity = step % 2;
        super.onResume();
        // Color.red(0) is 0, so 11 characters are kept from the decoded buffer.
        int length = 11 - Color.red(0);
        char[] encoded = {};
        Object[] out = new Object[1];
        decryptChars(length, encoded, out);
        Logger3.log(((String) out[0]).intern());
        // Rebinds this fragment as the presenter's view on every resume.
        getPresenter().bind((Presenter.View) this);
        getPresenter();
        int exitStep = branchStep + 85;
        branchState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    // Decodes a string with a 16-round block cipher whose round keys and steps are resolved by reflection.
    private static void decryptBlocks(int length, int[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the block index and the two 32-bit halves through the rounds and the
            // reflective calls.
            WordTransform state = new WordTransform();
            char[] block = new char[4];
            // Each input int yields two chars, so result holds twice as many chars as there are
            // input ints.
            char[] result = new char[input.length * 2];
            int[] keys = SettingsFragment.blockKeys;
            Throwable error;
            failed: {
                // The first pass maps each blockKeys entry through the reflective int method into
                // decodedKeys; the length of that array sets keyCount below.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int position = 0;
                    while (position < keyCount) {
                        int step = decodeState + 77;
                        decodeStep = step % 128;
                        if (step % 2 == 0) {
                            int keyValue = keys[position];
                            int intValue;
                            try {
                                Object[] args = {keyValue};
                                Object method = MethodCache.get(-960163522);
                                if (method == null) {
                                    int resolveType = 4 - TextUtils.getOffsetAfter("", 0);
                                    char resolveChar = (char) TextUtils.indexOf("", "");
                                    int resolveIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 237;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.resolve(resolveType, resolveChar, resolveIndex, 756386236, false,
                                            decodeName(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedKeys[position] = intValue;
                            continue;
                        }
                        int keyValue = keys[position];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            Object method = MethodCache.get(-960163522);
                            if (method == null) {
                                int resolveType = 4 - (android.os.Process.myPid() >> 22);
                                char resolveChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int resolveIndex = TextUtils.indexOf("", "", 0, 0) + 237;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.resolve(resolveType, resolveChar, resolveIndex, 756386236, false,
                                        decodeName(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedKeys[position] = intValue;
                        position++;
                    }
                    int doneStep = decodeState + 73;
                    decodeStep = doneStep % 128;
                    int doneParity = doneStep % 2;
                    keys = decodedKeys;
                }
                // keyCount comes from the first pass. The second pass decodes blockKeys again, and
                // keyCount of its entries are copied into roundKeys.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = SettingsFragment.blockKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int position = 0; position < sourceCount; position++) {
                        int step = decodeStep + 119;
                        decodeState = step % 128;
                        int parity = step % 2;
                        int keyValue = sourceKeys[position];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            Object method = MethodCache.get(-960163522);
                            if (method == null) {
                                int resolveType = 4 - TextUtils.getCapsMode("", 0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char resolveChar = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int resolveIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 236;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.resolve(resolveType, resolveChar, resolveIndex, 756386236, false,
                                        decodeName(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedSource[position] = intValue;
                    }
                    sourceKeys = decodedSource;
                }
                // roundKeys needs at least 18 entries, because the rounds read indices 0 to 15 and
                // the final step reads 16 and 17.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < input.length) {
                        // Each 64-bit block comes from two input ints, each split into its high
                        // and low 16 bits; for the int 0x12345678, block[0] is 0x1234 and block[1]
                        // is 0x5678.
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        // Because the chars are unsigned, reassembling them gives left and right
                        // equal to the two input ints.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The keys are reversed before the rounds and reversed back after the
                        // block, so roundKeys is in its original order between blocks while each
                        // block runs with the keys in reverse.
                        WordTransform.reverseKeys(roundKeys);
                        int step = decodeState + 113;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        for (int round = 0; round < 16; round++) {
                            // Each round xors the left word with its key and mixes it through
                            // WordTransform.mix; the reflective method then returns the new right
                            // word from the mixed value and state.
                            state.left ^= roundKeys[round];
                            int mixed = WordTransform.mix(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(175851620);
                                if (method == null) {
                                    int resolveType = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char resolveChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int resolveIndex = 446 - View.resolveSize(0, 0);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.resolve(resolveType, resolveChar, resolveIndex, -508833562, false,
                                            decodeName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            // The halves shift: the old right becomes left and the method's result
                            // becomes right.
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the last shift before the final xors with keys 16 and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split the words back into four chars in the same order
                        // they were read.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        WordTransform.reverseKeys(roundKeys);
                        // The block at state.index fills result from index*2 to index*2+3. Since
                        // each block reads input[index + 1] and writes four chars, the reflective
                        // call below must advance state.index by 2: block 0 writes result[0..3],
                        // and block 2 writes result[4..7].
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(381129227);
                            if (method == null) {
                                int resolveType = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
                                char resolveChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodCache.resolve(resolveType, resolveChar,
                                        116 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -43578743,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // After the last block, the first length chars form the decoded string.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // A failed reflective step lands here; its cause, when present, is rethrown in place
            // of the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int unused = 2 % 2;
        // Both paths log the menu and inflater and consult SettingsHelper.isActive; the even path
        // inflates the menu resource only when it reports active.
        int step = branchStep + 93;
        branchState = step % 128;
        if (step % 2 == 0) {
            Object[] menuArgs = {menu, ""};
            int menuUptime = (int) SystemClock.uptimeMillis();
            int menuTid = android.os.Process.myTid();
            int menuThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, menuArgs,
                    menuThreads, menuTid, menuUptime);
            Object[] inflaterArgs = {inflater, ""};
            int inflaterUptime = (int) SystemClock.uptimeMillis();
            int inflaterTid = android.os.Process.myTid();
            int inflaterThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, inflaterArgs,
                    inflaterThreads, inflaterTid, inflaterUptime);
            SettingsHelper settingsHelper = SettingsHelper.INSTANCE;
            if (SettingsHelper.isActive()) {
                int innerStep = branchState + 49;
                branchStep = innerStep % 128;
                int innerParity = innerStep % 2;
                // The menu items come from this resource; one of their ids is handled in
                // onOptionsItemSelected.
                inflater.inflate(2131558403, menu);
                int afterStep = branchState + 121;
                branchStep = afterStep % 128;
                if (afterStep % 2 == 0) {
                    int ignored = 5 / 3;
                }
            }
            return;
        }
        Object[] menuArgs = {menu, ""};
        int menuUptime = (int) SystemClock.uptimeMillis();
        int menuTid = android.os.Process.myTid();
        int menuThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, menuArgs, menuThreads,
                menuTid, menuUptime);
        Object[] inflaterArgs = {inflater, ""};
        int inflaterUptime = (int) SystemClock.uptimeMillis();
        int inflaterTid = android.os.Process.myTid();
        int inflaterThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, inflaterArgs,
                inflaterThreads, inflaterTid, inflaterUptime);
        SettingsHelper settingsHelper = SettingsHelper.INSTANCE;
        SettingsHelper.isActive();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int unused = 2 % 2;
        Object[] args = {item, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                myTid, uptime);
        Object host = getHost();
        // No host means the fragment is detached, and the item is reported unhandled.
        if (host == null) {
            int step = branchStep + 45;
            branchState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        // This item opens SettingsHelper with the host, which is assumed to be an Activity, and
        // consumes the event; every other id goes to the superclass.
        if (item.getItemId() == 2131296803) {
            int step = branchState + 109;
            branchStep = step % 128;
            int parity = step % 2;
            SettingsHelper.INSTANCE.open((Activity) host);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private static Object launchFromHost(Object[] args) {
        // args[0] must be a SettingsFragment, as for every dispatch selector other than the one
        // that reaches pressBack.
        androidx.fragment.app.Fragment fragment = (SettingsFragment) args[0];
        int unused = 2 % 2;
        int step = branchStep + 11;
        branchState = step % 128;
        if (step % 2 != 0) {
            fragment.getHost();
            throw null;
        }
        Object host = fragment.getHost();
        // Without a host nothing is launched and null is returned.
        if (host == null) {
            return null;
        }
        SettingsHelper settingsHelper = SettingsHelper.INSTANCE;
        // SettingsHelper.launch receives the host cast to Activity; a host of another type fails
        // this cast.
        SettingsHelper.launch((Activity) host);
        int exitStep = branchState + 113;
        branchStep = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    @Override
    public final void refreshViews() {
        int unused = 2 % 2;
        int step = branchStep + 121;
        branchState = step % 128;
        int parity = step % 2;
        View view = getView();
        // There is no view before onCreateView or after the view is destroyed, so the method
        // returns without touching the presenter.
        if (view == null) {
            int emptyStep = branchState + 109;
            branchStep = emptyStep % 128;
            if (emptyStep % 2 == 0) {
                int crash = 94 / 0;
            }
            return;
        }
        androidx.appcompat.widget.Toolbar currentToolbar = toolbar;
        if (currentToolbar == null) {
            Object[] missing = {""};
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
            int nextInt = new Random().nextInt();
            Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, missing,
                    nextInt, startElapsed, totalMemory);
            currentToolbar = null;
        }
        // The title comes from a string resource; it needs the toolbar set in onViewCreated.
        currentToolbar.setTitle((CharSequence) getString(2131820799));
        TextView summaryView = (TextView) view.findViewById(2131296913);
        Object[] formatArgs = new Object[1];
        // Prefix, decoded middle and suffix are joined into the single format argument of the
        // summary string.
        String prefix = ObfuscatedStrings.getPrefix();
        String suffix = ObfuscatedStrings.getSuffix();
        StringBuilder builder = new StringBuilder().append(prefix);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // getPackedPositionForGroup(0) is 0, so the sign term is 0 and one character is kept.
        int separatorLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1;
        // Two ints make one block, so decryptBlocks yields four chars, of which only the first
        // goes into the summary.
        int[] encoded = {-1663926577, 1844545442};
        Object[] decoded = new Object[1];
        decryptBlocks(separatorLength, encoded, decoded);
        formatArgs[0] = builder.append(((String) decoded[0]).intern()).append(suffix).toString();
        // The three fields below each call getPresenter().getInfo(), so getInfo runs three times
        // per refresh and must not return null.
        summaryView.setText((CharSequence) getString(2131820795, formatArgs));
        ((TextView) view.findViewById(2131296681)).setText((CharSequence) getPresenter().getInfo().label);
        ((TextView) view.findViewById(2131296579)).setText((CharSequence) getPresenter().getInfo().title);
        ((TextView) view.findViewById(2131296346)).setText((CharSequence) getPresenter().getInfo().content);
    }

    private static Object onLaunchRequested(Object[] args) {
        // args[0] must be a SettingsFragment; the work is done by launchSettings after the counter
        // step.
        SettingsFragment fragment = (SettingsFragment) args[0];
        int unused = 2 % 2;
        int step = branchState + 97;
        branchStep = step % 128;
        int parity = step % 2;
        launchSettings(fragment);
        int exitStep = branchState + 79;
        branchStep = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Called once from the static initializer. It sets the four chars that decryptChars reads and
     * the array that decryptBlocks reads.
     */
    static void initKeys() {
        secondHalfMask = '\uc508';
        secondHalfKey = '\uf9fc';
        firstHalfMask = '\u4946';
        firstHalfKey = '\uf68a';
        blockKeys = new int[]{};
    }

    private void requestLaunch() {
        // Uses the same dispatch code pair as launchSettings, but without logging the fragment
        // first.
        Object[] args = {this};
        int priority = Thread.currentThread().getPriority();
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        dispatch(args, -1389317814, cpuTime, new Random().nextInt(1705214443), priority, freeMemory, 1389317815);
    }

    private static final void goBack(HostActivity activity) {
        // Passes the activity with the code pair -1186015103 and 1186015103, the same pair
        // navigateBack uses.
        Object[] args = {activity};
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int nextInt = new Random().nextInt(584835299);
        int activeCount = Thread.activeCount();
        dispatch(args, -1186015103, nextInt, new Random().nextInt(1039099492), totalMemory, activeCount,
                1186015103);
    }

    /**
     * The marker byte is ignored; this gives Creator.create a public route to the private
     * constructor.
     */
    public SettingsFragment(byte marker) {
        this();
    }

    public static void onActionClick(SettingsFragment fragment) {
        // Uses the pair -1466272637 and 1466272639, unlike the other callers; the remaining
        // integers come from the uid, elapsed time and memory figures.
        Object[] args = {fragment};
        int myUid = android.os.Process.myUid();
        int elapsed = (int) SystemClock.elapsedRealtime();
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        dispatch(args, -1466272637, elapsed, (int) Runtime.getRuntime().freeMemory(), myUid, totalMemory,
                1466272639);
    }

    public static void navigateBack(HostActivity activity) {
        int unused = 2 % 2;
        // Both parity paths make the same dispatch call with the activity and the goBack code
        // pair.
        int step = branchStep + 115;
        branchState = step % 128;
        if (step % 2 == 0) {
            Object[] args = {activity};
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int nextInt = new Random().nextInt(584835299);
            int activeCount = Thread.activeCount();
            dispatch(args, -1186015103, nextInt, new Random().nextInt(1039099492), totalMemory, activeCount,
                    1186015103);
            return;
        }
        Object[] args = {activity};
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int nextInt = new Random().nextInt(584835299);
        int activeCount = Thread.activeCount();
        dispatch(args, -1186015103, nextInt, new Random().nextInt(1039099492), totalMemory, activeCount,
                1186015103);
        ((Object) null).hashCode();
        throw null;
    }

    // Builds a name for reflective lookup from the byte table.
    private static String decodeName(byte offset, short count, byte base) {
        // value starts at base + 107 and becomes the first character; each later character
        // subtracts the next table byte from it.
        int value = base + 107;
        int position = 3 - offset * 3;
        int scaled = count * 3;
        byte[] table = nameTable;
        // The result holds 1 - 3*count bytes, and the loop ends when index reaches -3*count. Every
        // caller here passes count 0, so only the first byte is written and the table is never
        // read.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to the char with the same low 8
                // bits, so negative bytes give chars 128 to 255.
                return new String(result, 0);
            }
            position++;
            index++;
            // The running value decreases by each table byte in turn, wrapping to a byte when
            // stored.
            value += -table[position];
        }
    }

    /**
     * The cast to T is erased, so any throwable escapes without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(t), though the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Factory that keeps its own decoder counters and stream key; create is the way new fragments
     * are made.
     */
    public static final class Creator {
        private static final byte[] nameTable = {};
        private static final int nameSeed;
        private static int decodeState;
        private static int decodeStep;
        private static int branchState;
        private static int branchStep;
        /**
         * Xored with a constant before it is passed to prepare, and passed unchanged to the
         * per-char reflective method.
         */
        private static long streamKey;

        static {
            nameSeed = 151;
            decodeState = 0;
            decodeStep = 1;
            branchState = 0;
            branchStep = 1;
            streamKey = -6838973323859995037L;
        }

        private Creator() {}

        public static SettingsFragment create(String key) {
            int unused = 2 % 2;
            // Logs the key through Logger2.dispatch, as the fragment methods do with their
            // arguments.
            Object[] args = {key, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                    myTid, uptime);
            SettingsFragment fragment = new SettingsFragment((byte) 0);
            Bundle bundle = new Bundle();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction(0, 0, 0) is 0, so the length passed to decryptStream is 1.
            int keyLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decryptStream(keyLength, encoded, decoded);
            // The key is stored under the decoded name, which onActivityCreated must decode
            // identically to read it back.
            bundle.putString(((String) decoded[0]).intern(), key);
            // The arguments are set before the fragment is returned, so they exist by the time
            // onActivityCreated reads them.
            fragment.setArguments(bundle);
            int step = branchState + 87;
            branchStep = step % 128;
            int parity = step % 2;
            return fragment;
        }

        // Decodes a string with a keyed stream cipher whose steps are resolved by reflection.
        private static void decryptStream(int length, char[] input, Object[] out) {
            try {
                int unused = 2 % 2;
                BitPermuter state = new BitPermuter();
                // prepare returns the working buffer. Its first four chars act as a header that
                // the loop never rewrites and that the result leaves out.
                char[] chars = BitPermuter.prepare(streamKey ^ 0xbefe19bcd4c35322L, input, length);
                state.position = 4;
                int step = decodeState + 1;
                decodeStep = step % 128;
                if (step % 2 == 0) {
                    int ignored = 4 / 4;
                }
                while (state.position < chars.length) {
                    int loopStep = decodeStep + 45;
                    decodeState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    state.offset = state.position - 4;
                    int position = state.position;
                    // Each char is xored with one of the four header chars, chosen by position mod
                    // 4: position 5 uses chars[1], and position 8 uses chars[0].
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    // offset is the index within the output, that is, position minus 4.
                    long offset = state.offset;
                    long key = streamKey;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MethodCache.get(184397281);
                        if (method == null) {
                            int resolveType = View.MeasureSpec.getMode(0) + 4;
                            char resolveChar = (char) (51327 - TextUtils.lastIndexOf("", '0', 0));
                            int resolveIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 434;
                            byte seed = (byte) -1;
                            byte seedNext = (byte) (seed + 1);
                            method = MethodCache.resolve(resolveType, resolveChar, resolveIndex, -517130909, false,
                                    decodeName(seed, seedNext, (byte) (seedNext + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The reflective result replaces the char in place.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective failures are unwrapped to their cause, when present, before
                        // rethrowing.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[position] = charValue;
                    try {
                        // This call is the only place state.position can change, so it must
                        // advance it or the loop never ends.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-851187934);
                        if (method == null) {
                            int resolveType = 4 - View.getDefaultSize(0, 0);
                            char resolveChar = (char) (10512 - (ViewConfiguration.getTapTimeout() >> 16));
                            int resolveIndex = TextUtils.getOffsetAfter("", 0) + 418;
                            byte seed = (byte) -1;
                            byte seedNext = (byte) (seed + 1);
                            method = MethodCache.resolve(resolveType, resolveChar, resolveIndex, 647200672, false,
                                    decodeName(seed, seedNext, (byte) seedNext),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int endStep = decodeState + 25;
                    decodeStep = endStep % 128;
                    int endParity = endStep % 2;
                }
                // Skips the header: a buffer of 10 chars gives a 6-char string.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The marker byte is ignored; it only makes this constructor distinct from the private
         * one.
         */
        public Creator(byte marker) {
            this();
        }

        // Builds a name for reflective lookup from the byte table.
        private static String decodeName(byte offset, byte count, int base) {
            byte[] table = nameTable;
            // value starts at 101 - 3*base and becomes the first character.
            int value = 101 - base * 3;
            int position = offset + 4;
            // size is 3*count + 1; both callers in decryptStream pass count 0, so one character is
            // returned without reading the table.
            int size = count * 3 + 1;
            byte[] result = new byte[size];
            int index;
            if (table == null) {
                index = 0;
                value = -position + value;
            } else {
                index = 0;
            }
            while (true) {
                // position advances before each write, so the first table byte read is at offset +
                // 5.
                position++;
                int next = index + 1;
                result[index] = (byte) value;
                if (next == size) {
                    return new String(result, 0);
                }
                byte delta = table[position];
                index = next;
                value = -delta + value;
            }
        }

        /**
         * Same erased-cast rethrow as the fragment's sneakyThrow, used by decryptStream.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
