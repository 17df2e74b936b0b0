package app.core;

import android.view.View;

/** Tap on a usable account row: {@link AccountViewHolder#dispatchSelected}. */
public final class CopyClickListener implements View.OnClickListener {
    private final ItemAdapter.Listener listener;
    private final Accounts.Group.Entry account;
    private final AccountViewHolder holder;

    public CopyClickListener(ItemAdapter.Listener listener, Accounts.Group.Entry account, AccountViewHolder holder) {
        this.listener = listener;
        this.account = account;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        AccountViewHolder.dispatchSelected(listener, account, holder);
    }
}
