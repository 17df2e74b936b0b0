package app.core;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

/** An activity whose action bar a screen (SearchFragment) sets from its own toolbar and then controls. */
public interface ToolbarActivity {

    void setToolbar(Toolbar toolbar);

    ActionBar getToolbarControl();

    void onBackPressed();
}
