/*
 * Runnable posted to the main looper that calls the monitor's listener's onNetworkAvailable.
 */
package app.core;

public final class NetworkAvailableTask implements Runnable {
	private NetworkMonitor monitor;
	
	public NetworkAvailableTask(NetworkMonitor monitor) {
		this.monitor = monitor;
	}
	
    @Override
    public final void run() {
        monitor.getListener().onNetworkAvailable();
    }
}
