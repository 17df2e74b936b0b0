package app.core;

import java.util.concurrent.Executor;

public class DelegatingTaskRunner extends TaskRunner {

    /**
     * Volatile, so a thread that sees a non-null value also sees a fully built instance.
     */
    private static volatile DelegatingTaskRunner instance;

    private final TaskRunner defaultRunner = new DefaultTaskRunner();

    /**
     * Public and replaceable. Each call reads the delegate at the moment it runs, so swapping it
     * redirects later tasks.
     */
    public TaskRunner delegate = defaultRunner;

    private DelegatingTaskRunner() {
    }

    /**
     * Возвращает единственный экземпляр, создавая его при первом вызове
     */
    public static DelegatingTaskRunner getInstance() {
        // Fast path without locking once the instance exists.
        if (instance != null) {
            return instance;
        }

        synchronized (DelegatingTaskRunner.class) {
            // Checked again under the lock so two racing threads never create two instances.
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
    public final void post(Runnable runnable) {
        delegate.post(runnable);
    }

    /**
     * Вызывает метод вспомогательного исполнителя {@link TaskRunner#execute(Runnable)}
     */
    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    /**
     * Вызывает метод вспомогательного исполнителя {@link TaskRunner#isActive()}
     */
    @Override
    public final boolean isActive() {
        return delegate.isActive();
    }

    static {
        Executor executeExecutor = runnable -> getInstance().delegate.execute(runnable);
        Executor postExecutor = runnable -> getInstance().delegate.post(runnable);
    }
}
