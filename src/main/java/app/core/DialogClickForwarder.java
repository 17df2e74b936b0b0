package app.core;

import android.content.DialogInterface;

// A dialog click listener that hands its target object to ClickHost's dispatcher.
public final class DialogClickForwarder implements DialogInterface.OnClickListener
{
   // The object passed on to the dispatcher.
   private ClickHost mode = null;

   /**
    * Create a dialog click listener that passes <code>method</code> to the dispatcher
    * when clicked.
    *
    * @param method The object passed on to the dispatcher.
    */
   public DialogClickForwarder(ClickHost method)
   {
      // A null target is stored as given and is handed on unchanged at each click.
      mode = method;
      return;
   }
   
   // Passes the target object to the dispatcher; the dialog and button are not used.
   @Override
   public final void onClick(DialogInterface dialog, int which)
   {
      Object[] arguments = { mode };
      int startTime = (int) android.os.Process.getStartElapsedRealtime();
      int threadId = (int) Thread.currentThread().getId();
      // Only the target object goes in the arguments array. The other values are passed as they
      // are and do not depend on the clicked dialog or button.
      ClickHost.dispatch(android.os.Process.myTid(), 809141219, -809141218,
            (int) android.os.Process.getStartElapsedRealtime(), arguments, startTime, threadId);
      return;
   }
} // end of class DialogClickForwarder
