package app.core;

/** Posted on ParticleView's worker thread: moves the particles one step ({@link ParticleView#update}). */
public final class InvalidateRunnable implements Runnable {
    private final ParticleView view;

    public InvalidateRunnable(ParticleView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ParticleView.update(view);
    }
}
