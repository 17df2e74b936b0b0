package app.core;

import android.view.View;

/** The search button of {@link SearchFragment}'s search field: has the fragment report the query. */
public final class SearchCloseListener implements View.OnClickListener {
    private final android.widget.SearchView searchView;

    public SearchCloseListener(android.widget.SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View view) {
        SearchFragment.sendQuery(searchView);
    }
}
