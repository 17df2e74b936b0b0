package app.core;

import android.view.View;

/** Hands the focus changes of {@link SearchFragment}'s search field to the fragment. */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    private final SearchFragment fragment;

    public SearchFocusListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        SearchFragment.handleFocusChange(fragment, hasFocus);
    }
}
