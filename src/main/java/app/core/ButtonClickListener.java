/*
 * Forwards every click to AccountViewHolder.dispatchToggled, passing the adapter listener, account
 * entry and view holder that were captured when the listener was built.
 */
package app.core;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
   private ItemAdapter.Listener adapter;
   private Accounts.Group.Entry data;
   private AccountViewHolder holder;

   public ButtonClickListener(ItemAdapter.Listener adapter, Accounts.Group.Entry data, AccountViewHolder holder) {
      this.adapter = adapter;
      this.data = data;
      this.holder = holder;
   }

   @Override
   public void onClick(View v) {
      AccountViewHolder.dispatchToggled(this.adapter, this.data, this.holder);
   }
}
