/*
 * Result callback that keeps the MainActivity it was built with and forwards each delivered result
 * to MainActivity.dispatch.
 */
package app.core;

import com.lordario.authenticator.app.main.MainActivity;

import java.util.Random;

public final class MainCallback implements ResultCallback {

    private MainActivity activity;

    public MainCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        // The cast to ActionResult throws ClassCastException for any other non-null result type
        // before dispatch is reached.
        com.lordario.authenticator.app.main.MainActivity.dispatch(1948861873, (int) android.os.Process.getStartUptimeMillis(), Thread.currentThread().getPriority(), new Object[]{activity, (ActionResult) result}, (int) new Random().nextInt(), -1948861858, (int) android.os.Process.getStartUptimeMillis());
    }

}
