/*
 * Runs when a binder arrives for a connection: wraps it through the state's interfaceFactory,
 * stores the result as the shared service, links the state's death recipient, and then drains the
 * queued tasks. A failed link is only logged at error level, so the queued tasks still run.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

final class BinderConnectedTask2 extends DeathTask {
  private ConnectionHolder connection;
  private final IBinder binder;

  BinderConnectedTask2(ConnectionHolder connection, IBinder binder) {
    this.connection = connection;
    this.binder = binder;
  }

  @Override
  public final void run() {
    connection.state.service = (IInterface) connection.state.interfaceFactory.asInterface(binder);

    ServiceConnectionState state = connection.state;
    ReflectionInvoker invoker = state.logger;
    Object[] args = new Object[0];
    if (Log.isLoggable("PlayCore", 4)) {
      ReflectionInvoker.log(invoker.target, "linkToDeath", args);
    }
    try {
      state.service.asBinder().linkToDeath(state.deathRecipient, 0);
    } catch (RemoteException unused) {
      ReflectionInvoker failureInvoker = state.logger;
      Object[] failureArgs = new Object[0];
      if (Log.isLoggable("PlayCore", 6)) {
        ReflectionInvoker.log(failureInvoker.target, "linkToDeath failed", failureArgs);
      }
    }
    // Pending tasks run only after service has been set, so each one can use it; the list is
    // cleared once, after the whole loop.
    connection.state.connected = false;
    List<Runnable> tasks = (List<Runnable>) connection.state.pendingTasks;
    for (Runnable runnable : tasks) {
      runnable.run();
    }
    connection.state.pendingTasks.clear();
  }
}
