/*
 * A process-wide TaskExecutor that forwards main-thread posts, disk-IO work and the main-thread
 * check to a replaceable delegate. The delegate starts as a DefaultTaskExecutor and can be swapped
 * through the public field. After a swap, every later call goes to the new executor.
 */
package app.core;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public class DelegatingTaskRunner extends TaskExecutor {

    /**
     * The field is volatile so that the unsynchronized read in getInstance sees a fully built
     * instance.
     */
    private static volatile DelegatingTaskRunner instance;

    private final TaskExecutor defaultRunner = new DefaultTaskExecutor();

    /**
     * Each forwarding method reads this field at call time, so assigning it redirects all later
     * calls.
     */
    public TaskExecutor delegate = defaultRunner;

    private DelegatingTaskRunner() {
    }

    /**
     * Возвращает единственный экземпляр, создавая его при первом вызове
     */
    public static DelegatingTaskRunner getInstance() {
        if (instance != null) {
            return instance;
        }

        // The null check is repeated under the class lock so that two threads racing past the
        // first check create only one instance.
        synchronized (DelegatingTaskRunner.class) {
            if (instance == null) {
                instance = new DelegatingTaskRunner();
            }
        }
        return instance;
    }

    /**
     * Вызывает метод вспомогательного исполнителя {@link TaskRunner#post(Runnable)}
     */
    @Override
    public final void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    /**
     * Вызывает метод вспомогательного исполнителя {@link TaskRunner#execute(Runnable)}
     */
    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }

    /**
     * Вызывает метод вспомогательного исполнителя {@link TaskRunner#isActive()}
     */
    @Override
    public final boolean isMainThread() {
        return delegate.isMainThread();
    }

    static {
        Executor executeExecutor = runnable -> getInstance().delegate.executeOnDiskIO(runnable);
        Executor postExecutor = runnable -> getInstance().delegate.postToMainThread(runnable);
    }
}
