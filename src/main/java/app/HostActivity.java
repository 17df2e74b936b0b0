package app;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * The activity that hosts the app's screens (SettingsFragment reads it from its host): it takes a screen's toolbar as
 * its action bar and may have a navigation drawer. MainActivity is the one.
 */
public abstract class HostActivity extends AppCompatActivity {

    /** Makes the screen's toolbar the activity's action bar. */
    public abstract void setToolbar(Toolbar toolbar);

    /** The navigation drawer, or null when the activity has none. */
    public abstract Drawer getDrawer();
}
