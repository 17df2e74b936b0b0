package app.core;

import java.util.concurrent.Executor;

/**
 * Shared executors for task callbacks.
 */
public final class TaskExecutors {

	public static final Executor MAIN_THREAD =
			new MainThreadExecutor();

	/**
	 * Package-private, so only code in this package can pass it.
	 */
	static final Executor DIRECT = new DirectExecutor();
}
