/*
 * Click listener that keeps the MainActivity it was built with and hands every click to the static
 * MainActivity.dispatch routine.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

import com.lordario.authenticator.app.main.MainActivity;

public final class MainActionClickListener implements View.OnClickListener {

    private MainActivity activity;

    public MainActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is the only object argument, packed in a one-element array; the clicked
        // view is not forwarded.
        com.lordario.authenticator.app.main.MainActivity.dispatch(1972896076, (int) android.os.Process.getStartUptimeMillis(), (int) android.os.Process.getElapsedCpuTime(), new Object[]{activity}, (int) SystemClock.uptimeMillis(), -1972896070, (int) android.os.Process.getElapsedCpuTime());
    }

}
