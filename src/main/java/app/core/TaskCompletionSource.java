package app.core;

import com.google.android.gms.tasks.Task;

/**
 * {@code TaskCompletionSource} is the producer side of a {@link Subscriber} task,
 * which is the consumer side.
 * <p>
 * A {@code TaskCompletionSource} is used to control the state of its task.
 */
public final class TaskCompletionSource<TResult> {

	public final TaskImpl task;

	/**
	 * Creates a {@code TaskCompletionSource} with a new task.
	 */
	public TaskCompletionSource() {
		// Each source controls exactly one task, fixed for its whole lifetime.
		this.task = new TaskImpl();
	}

	/**
	 * Attempts to complete the task with a result.
	 */
	public final boolean trySetResult(TResult result) {
		// Returns the task's own answer to whether this call completed it.
		return task.trySetResult(result);
	}

	/**
	 * Attempts to complete the task with an exception.
	 */
	public final boolean trySetException(Exception e) {
		return task.trySetException(e);
	}

	/**
	 * Completes the task with an exception.
	 */
	public final void setException(Exception e) {
		// Uses the non-try path, unlike trySetException.
		task.setException(e);
	}

	/**
	 * Completes the task with a result.
	 */
	public final void setResult(TResult result) {
		task.setResult(result);
	}

	/**
	 * Gets the task this {@code TaskCompletionSource} controls.
	 */
	public final Task<TResult> getTask() {
		// Every call returns the same task, typed as the consumer view.
		return task;
	}
}
