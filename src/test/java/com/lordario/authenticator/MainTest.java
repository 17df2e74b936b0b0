package com.lordario.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lordario.authenticator.app.main.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.core.ActionResult;
import app.core.MainCallback;
import app.core.StatusFragment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Before
    public void installKeystoreStandIn() {
        // The host's part: the device keystore's stand-in (stubs/app/keystore).
        app.keystore.AndroidKeyStoreProvider.install();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void startsOnTheMainScreenWithItsStatusPanel() {
        MainActivity activity = start();

        StatusFragment status = activity.getStatusFragment();
        assertTrue(status.isResumed());
        assertSame(activity.findViewById(R.id.main_status_container), ((View) status.getView().getParent()));
        assertEquals(activity.getString(R.string.app_name), activity.getToolbarControl().getTitle().toString());
        assertEquals(View.GONE, activity.getOverlay().getVisibility());
    }

    @Test
    public void valuesRowOpensTheChoiceDialogAndAppliesTheChoice() {
        MainActivity activity = start();
        View row = activity.findViewById(R.id.status_values_row);

        row.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        ListView choices = dialog.getListView();
        int pick = choices.getAdapter().getCount() - 1;
        shadowOf(choices).performItemClick(pick);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(!dialog.isShowing());
        TextView value = activity.findViewById(R.id.status_values_value);
        assertEquals(choices.getAdapter().getItem(pick).toString(), value.getText().toString());
    }

    @Test
    public void refreshRowStopsAtValueOfTasksHiddenLogText() {
        MainActivity activity = start();

        activity.findViewById(R.id.status_value_of_row).performClick();
        // ValueOfTask logs a hidden text before it refreshes the panel: its decoder cannot resolve its hidden helpers.
        Throwable stop = assertThrows(Throwable.class, () -> shadowOf(Looper.getMainLooper()).idle());
        boolean inValueOfTask = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            inValueOfTask |= frame.getClassName().equals("app.core.ValueOfTask");
        }
        assertTrue(inValueOfTask);
    }

    @Test
    public void searchBarOpensTheSearchScreenOverTheMainOne() {
        MainActivity activity = start();

        activity.findViewById(R.id.main_search_bar).performClick();
        // The search screen comes up to its onResume, which logs a hidden text (the path stops there).
        Throwable stop = assertThrows(Throwable.class, () -> shadowOf(Looper.getMainLooper()).idle());
        boolean inSearch = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            inSearch |= frame.getClassName().equals("app.core.SearchFragment");
        }
        assertTrue(inSearch);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container)
                instanceof app.core.SearchFragment);
    }

    @Test
    public void aFailedUpdateOffersToTryAgainOrClose() {
        MainActivity activity = start();

        new MainCallback(activity).onResult(new ActionResult(Activity.RESULT_OK, null));
        assertNull(activity.getDialog());

        new MainCallback(activity).onResult(new ActionResult(Activity.RESULT_CANCELED, null));
        AlertDialog dialog = activity.getDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());

        new MainCallback(activity).onResult(new ActionResult(Activity.RESULT_CANCELED, null));
        dialog = activity.getDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getDialog());
    }
}
