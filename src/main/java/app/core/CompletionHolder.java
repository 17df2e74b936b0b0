package app.core;

/**
 * A {@link CompletionBase} that owns a task of its own.
 */
public final class CompletionHolder extends CompletionBase {

  private final TaskImpl task;


  /**
   * Each holder creates its own fresh task.
   */
  CompletionHolder() {
    this.task = new TaskImpl<>();
  }

}
