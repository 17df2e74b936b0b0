package app.core;

import android.os.SystemClock;
import android.view.View;

// A view click listener that hands its target object to ClickHost's dispatcher.
public final class ViewClickForwarder implements View.OnClickListener
{
   // The object passed on to the dispatcher.
   private ClickHost mode = null;

   /**
    * Create a view click listener that passes <code>method</code> to the dispatcher
    * when clicked.
    *
    * @param method The object passed on to the dispatcher.
    */
   public ViewClickForwarder(ClickHost method)
   {
      // A null target is stored as given and passed on at each click.
      mode = method;
      return;
   }
   
   // Passes the target object to the dispatcher; the clicked view is not used.
   @Override
   public final void onClick(View view)
   {
      Object[] arguments = { mode };
      // These values go to the dispatcher as they are. Only the target object is carried in the
      // arguments array.
      int freeMemory = (int) Runtime.getRuntime().freeMemory();
      int elapsed = (int) SystemClock.elapsedRealtime();
      ClickHost.dispatch(android.os.Process.myUid(), 1194145636, -1194145632,
            (int) SystemClock.uptimeMillis(), arguments, freeMemory, elapsed);
      return;
   }
} // end of class ViewClickForwarder
