package com.lordario.authenticator.app.main;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.lordario.authenticator.R;

import app.Drawer;
import app.HostActivity;
import app.SettingsFragment;
import app.core.Accounts;
import app.core.ActionResult;
import app.core.ActivityWriteDialogListener;
import app.core.Dispatcher;
import app.core.ItemAdapter;
import app.core.MainActionClickListener;
import app.core.MainCallback;
import app.core.MainClickListener;
import app.core.NetworkMonitor;
import app.core.SearchFragment;
import app.core.StatusFragment;
import app.core.SwipeCallback;
import app.core.ToolbarActivity;
import app.core.UptimeReporter;
import app.core.WindowHelper;
import app.core.WriteDialogListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's start: the main screen (toolbar, search bar, the status panel StatusFragment, the account list) under a
 * launch overlay that fades out. It hosts the screens opened from it (SearchFragment, SettingsFragment) in
 * {@code main_fragment_container}, lending them its action bar (HostActivity, ToolbarActivity). It checks for an app
 * update (Play in-app updates): the update info comes back through UptimeReporter, the update flow's result through
 * MainCallback, and a failed update offers a dialog to try again (ActivityWriteDialogListener) or close it
 * (WriteDialogListener). Its keyed {@link #dispatch} routes the listeners' calls (CONVENTIONS 5).
 */
public final class MainActivity extends HostActivity implements ToolbarActivity, Dispatcher.Host,
        ItemAdapter.Listener, Accounts.Listener {
    public static final Companion Companion = new Companion();

    static final int REQUEST_UPDATE = 4101;
    private static final String STATUS_TAG = "status";
    private static final long OVERLAY_FADE_MILLIS = 300L;
    private static final long ACCOUNTS_TICK_MILLIS = 1000L;

    private final Lazy statusFragment = LazyKt.lazy(MainActivity$StatusFactory.INSTANCE);
    private Toolbar toolbar;
    private ViewGroup overlay;
    private AlertDialog dialog;
    private AppUpdateManager updateManager;
    private Enum state;
    private ItemAdapter adapter;
    private final Handler ticker = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Codes and their countdown change with time: the list is refreshed once a second while resumed.
            refreshAccounts();
            ticker.postDelayed(this, ACCOUNTS_TICK_MILLIS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowHelper.setSecure(this);
        setContentView(R.layout.activity_main);
        toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        setToolbar(toolbar);
        overlay = (ViewGroup) findViewById(R.id.main_overlay);
        overlay.setOnClickListener(new MainActionClickListener(this));
        findViewById(R.id.main_search_bar).setOnClickListener(new MainClickListener(this));

        RecyclerView list = (RecyclerView) findViewById(R.id.main_account_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ItemAdapter(this);
        list.setAdapter(adapter);
        new ItemTouchHelper(new SwipeCallback()).attachToRecyclerView(list);

        FragmentManager fragments = getSupportFragmentManager();
        if (fragments.findFragmentByTag(STATUS_TAG) == null) {
            fragments.beginTransaction()
                    .replace(R.id.main_status_container, (Fragment) statusFragment.getValue(), STATUS_TAG)
                    .commitNow();
        }
        fragments.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // Back on the main screen: its own toolbar is the action bar again.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    setToolbar(toolbar);
                }
            }
        });
        if (savedInstanceState != null) {
            overlay.setVisibility(View.GONE);
        }

        updateManager = AppUpdateManagerFactory.create(this);
        if (savedInstanceState == null) {
            checkForUpdate();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Accounts.get(this).addListener(this);
        ticker.post(tick);
    }

    @Override
    protected void onPause() {
        ticker.removeCallbacks(tick);
        Accounts.get(this).removeListener(this);
        super.onPause();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        hideOverlay();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UPDATE) {
            new MainCallback(this).onResult(new ActionResult(resultCode, data));
        }
    }

    // HostActivity / ToolbarActivity: a screen's toolbar becomes the action bar.
    @Override
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    @Override
    public ActionBar getToolbarControl() {
        return getSupportActionBar();
    }

    /** The main screen has no navigation drawer. */
    @Override
    public Drawer getDrawer() {
        return null;
    }

    /** The status panel (made once by StatusFactory). */
    public final StatusFragment getStatusFragment() {
        Fragment placed = getSupportFragmentManager().findFragmentByTag(STATUS_TAG);
        return placed instanceof StatusFragment ? (StatusFragment) placed : (StatusFragment) statusFragment.getValue();
    }

    /** The overlay that covers the screen until it is shown. */
    public final ViewGroup getOverlay() {
        return overlay;
    }

    /** The last state a state stream reported (see {@link #onStateChanged}), or null. */
    public final Enum getState() {
        return state;
    }

    /** The dialog on screen, or null. */
    public final AlertDialog getDialog() {
        return dialog;
    }

    /**
     * A state stream's new value (LabelConverter and TitleConverter are this method's references): kept, and the
     * status panel is refreshed.
     */
    public final void onStateChanged(Enum state) {
        this.state = state;
        getStatusFragment().refresh();
    }

    // Accounts.Listener: the store changed.
    @Override
    public void onAccountsChanged() {
        refreshAccounts();
    }

    private void refreshAccounts() {
        adapter.submitList(Accounts.get(this).snapshot(System.currentTimeMillis()).getEntries());
    }

    // ItemAdapter.Listener: a tap on a usable account copies its code and marks it used (the hint row has no code).
    @Override
    public void onSelected(Accounts.Group.Entry entry) {
        if (entry.getCode() == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(entry.getTitle(), entry.getCode()));
        Accounts.get(this).markUsed(entry.getId(), System.currentTimeMillis());
    }

    // ItemAdapter.Listener: shows or hides the account's code.
    @Override
    public void onToggled(Accounts.Group.Entry entry) {
        Accounts.get(this).toggle(entry.getId());
    }

    // ItemAdapter.Listener: a tap on an inactive or blocked account; the code names no screen for it.
    @Override
    public void onOpened(Accounts.Group.Entry entry) {
    }

    // ItemAdapter.Listener: the hint row was swiped away.
    @Override
    public void onItemDismissed(Accounts.Group.Entry entry) {
        Accounts.get(this).dismissHint();
    }

    /** A tapped action of the search screen (Dispatcher.Host): its settings screen, SettingsFragment.Creator.create(key). */
    @Override
    public void onItemSelected(String key) {
        showScreen(SettingsFragment.Creator.create(key));
    }

    /**
     * Binds the network monitor (NetworkMonitor, with MainActivity$LogSink as its listener) to this activity's
     * lifecycle: it registers its connectivity callback on resume and unregisters it on pause. Not called on the start
     * path: NetworkMonitor's constructor decodes the connectivity service's name (a hidden string) and throws there,
     * so binding it in onCreate would stop the app's start.
     */
    public final void bindNetworkMonitor() {
        getLifecycle().addObserver(new NetworkMonitor(this, new MainActivity$LogSink()));
    }

    /** Shows a screen over the main one, with a back stack entry. */
    public final void showScreen(Fragment screen) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_fragment_container, screen)
                .addToBackStack(null)
                .commit();
    }

    private void hideOverlay() {
        if (overlay.getVisibility() != View.VISIBLE || overlay.getAlpha() < 1F) {
            return;
        }
        overlay.animate().alpha(0F).setDuration(OVERLAY_FADE_MILLIS)
                .setListener(new MainActivity$AnimationEndListener(overlay));
    }

    private void checkForUpdate() {
        updateManager.getAppUpdateInfo().addOnSuccessListener(new UptimeReporter(new UpdateCheck(this)));
    }

    private void onUpdateInfo(AppUpdateInfo info) {
        int availability = info.updateAvailability();
        boolean available = availability == UpdateAvailability.UPDATE_AVAILABLE
                || availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
        if (!available || !info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            return;
        }
        try {
            updateManager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, REQUEST_UPDATE);
        } catch (IntentSender.SendIntentException e) {
            showUpdateFailed();
        }
    }

    private void showUpdateFailed() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.main_update_failed_title)
                .setMessage(R.string.main_update_failed_message)
                .setPositiveButton(R.string.main_update_retry, new ActivityWriteDialogListener(this))
                .setNegativeButton(R.string.main_update_close, new WriteDialogListener())
                .show();
    }

    /** Search bar click (MainClickListener): the search screen. */
    public static void handleClick(MainActivity activity) {
        activity.showScreen(new SearchFragment());
    }

    /** "Try again" in the failed-update dialog (ActivityWriteDialogListener). */
    public static void handleDialogClick(MainActivity activity) {
        activity.dialog = null;
        activity.checkForUpdate();
    }

    /** "Close" in the failed-update dialog (WriteDialogListener). */
    public static void closeDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    // dispatch 6 (MainActionClickListener): a click on the overlay hides it at once.
    private static Object onOverlayClick(Object[] args) {
        ((MainActivity) args[0]).hideOverlay();
        return null;
    }

    // dispatch 11 (UptimeReporter): a task's result handed to the function it was given.
    private static Object onTaskSuccess(Object[] args) {
        ((Function1) args[0]).invoke(args[1]);
        return null;
    }

    // dispatch 15 (MainCallback): the update flow's result; anything but OK offers to try again.
    private static Object onUpdateResult(Object[] args) {
        MainActivity activity = (MainActivity) args[0];
        ActionResult result = (ActionResult) args[1];
        if (result.getResultCode() != RESULT_OK) {
            activity.showUpdateFailed();
        }
        return null;
    }

    /** Keyed entry (CONVENTIONS 5): {@code key + keyPair} picks the handler; the other ints are noise. */
    public static Object dispatch(int key, int noise, int noise2, Object[] args, int noise3, int keyPair, int noise4) {
        switch (key + keyPair) {
            case 6:
                return onOverlayClick(args);
            case 11:
                return onTaskSuccess(args);
            case 15:
                return onUpdateResult(args);
            default:
                throw new IllegalArgumentException("No handler for key " + (key + keyPair));
        }
    }

    /** The update check's result handler: {@code info -> onUpdateInfo(info)}. */
    private static final class UpdateCheck extends Lambda implements Function1 {
        private final MainActivity activity;

        UpdateCheck(MainActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public Object invoke(Object info) {
            activity.onUpdateInfo((AppUpdateInfo) info);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** Opens the main screen (the tap of the app's alert notifications). */
        public final PendingIntent createPendingIntent(Context context) {
            Intent intent = new Intent(context, MainActivity.class);
            return PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }
}
