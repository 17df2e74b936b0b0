package app.core;

import android.view.View;

/** Tap on an inactive or blocked account row: {@link AccountViewHolder#dispatchOpened}. */
public final class EditClickListener implements View.OnClickListener {
    private final ItemAdapter.Listener listener;
    private final Accounts.Group.Entry account;
    private final AccountViewHolder holder;

    public EditClickListener(ItemAdapter.Listener listener, Accounts.Group.Entry account, AccountViewHolder holder) {
        this.listener = listener;
        this.account = account;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        AccountViewHolder.dispatchOpened(listener, account, holder);
    }
}
