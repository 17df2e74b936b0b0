/*
 * Gives RecyclerView rows a sideways rubber-band drag that always springs back and never reorders
 * or removes an item. getMovementFlags admits only rows implementing SwipeViewHolder. onChildDraw
 * shifts each such row's content view by a damped amount and records how far the finger has
 * travelled, and clearView resets the row's background once that distance has reached half the row
 * width. The threshold and velocity overrides return Float.MAX_VALUE, so ItemTouchHelper never
 * counts a swipe as complete. swipeProgress, thresholdReached and lastPosition are shared between
 * the draw and clear callbacks, so one instance tracks one drag at a time.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class SwipeCallback extends ItemTouchHelper.Callback {

    /**
     * Finger travel as a fraction of row width, e.g. dx of 300 on a 600-pixel row gives 0.5; reset
     * to 0 in clearView.
     */
    private float swipeProgress;
    /**
     * Becomes true once swipeProgress reaches one half; cleared when a different adapter position
     * is drawn and in clearView.
     */
    private boolean thresholdReached;
    /**
     * Starts at -1 so that the first row drawn is normally treated as a new row.
     */
    private int lastPosition = -1;

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, new Object[]{recyclerView, ""}, Thread.activeCount(), android.os.Process.myTid(), (int) SystemClock.uptimeMillis());
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, new Object[]{viewHolder, ""}, Thread.activeCount(), android.os.Process.myTid(), (int) SystemClock.uptimeMillis());
        // The reset runs only when the drag passed half the width; after a shorter drag the state
        // is left as it is.
        if (this.swipeProgress >= 0.5f) {
            if (viewHolder instanceof SwipeViewHolder) {
                this.thresholdReached = false;
                this.swipeProgress = 0f;
                ((SwipeViewHolder) viewHolder).resetBackground();
            }
        }
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dx,
                                  float dy, int actionState, boolean isCurrentlyActive) {
        float progress;
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, new Object[]{canvas, ""}, Thread.activeCount(), android.os.Process.myTid(), (int) SystemClock.uptimeMillis());
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, new Object[]{recyclerView, ""}, Thread.activeCount(), android.os.Process.myTid(), (int) SystemClock.uptimeMillis());
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, new Object[]{viewHolder, ""}, Thread.activeCount(), android.os.Process.myTid(), (int) SystemClock.uptimeMillis());
        // Other view holders return before super.onChildDraw, so ItemTouchHelper's default
        // translation is never applied to any row.
        if (!(viewHolder instanceof SwipeViewHolder)) return;

        int pos = viewHolder.getAdapterPosition();
        // A different adapter position means a different row is being dragged, so its threshold
        // flag starts over.
        if (this.lastPosition != pos) {
            this.lastPosition = pos;
            thresholdReached = false;
        }

        View intentConfig = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(intentConfig, "");
        // Direction is dropped here: dx of -150 on a 600-pixel row gives 0.25. In the translation
        // below, a drag equal to the full width moves the content exactly half the width, because
        // log(1+2)/log 3 is 1.
        progress = Math.abs(dx) / intentConfig.getWidth();
        // Only frames driven by the finger update swipeProgress, so during the spring-back after
        // release it keeps the value reached at release for clearView.
        if (isCurrentlyActive) {
            this.swipeProgress = progress;
        }

        // Logarithmic drag resistance: the content lags further behind the finger the further it is pulled
        ((SwipeViewHolder) viewHolder).getContentView().setTranslationX((float) (Math.log(1 + Math.abs(dx) / (intentConfig.getWidth() * 0.5f))
                / Math.log(3)
                * (dx >= 0 ? 1 : -1)
                * (intentConfig.getWidth() * (0.5f))));

        // The flag is computed from the stored swipeProgress, so it stays true even if the finger
        // moves back under half.
        if (swipeProgress >= 0.5f && !thresholdReached) {
            thresholdReached = true;
        }

    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, new Object[]{viewHolder, ""}, Thread.activeCount(), android.os.Process.myTid(), (int) SystemClock.uptimeMillis());
    }

    @Override
    public final boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, new Object[]{recyclerView, ""}, Thread.activeCount(), android.os.Process.myTid(), (int) SystemClock.uptimeMillis());
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, new Object[]{current, ""}, Thread.activeCount(), android.os.Process.myTid(), (int) SystemClock.uptimeMillis());
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, new Object[]{target, ""}, Thread.activeCount(), android.os.Process.myTid(), (int) SystemClock.uptimeMillis());
        // No row may be dropped over another, in line with onMove refusing every move.
        return false;
    }

    // Only rows that can be swiped (the hint) move, and only sideways; none is dragged.
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return viewHolder instanceof SwipeViewHolder ? makeMovementFlags(0, ItemTouchHelper.START | ItemTouchHelper.END) : 0;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false reports that no reorder took place; the movement flags already disable
        // dragging.
        return false;
    }

    // The swipe never completes; the item always springs back
    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, new Object[]{viewHolder, ""}, Thread.activeCount(), android.os.Process.myTid(), (int) SystemClock.uptimeMillis());
        return Float.MAX_VALUE;
    }

    @Override
    public final float getSwipeEscapeVelocity(float defaultValue) {
        // A fling speed that cannot be reached, so even a fast flick does not complete a swipe.
        return Float.MAX_VALUE;
    }

    @Override
    public final float getSwipeVelocityThreshold(float defaultValue) {
        // Together with the threshold and escape velocity, this makes every release animate the
        // row back into place.
        return Float.MAX_VALUE;
    }

    /**
     * Implemented by the view holders that can be swiped; onChildDraw moves only their content
     * view and leaves itemView itself where it is.
     */
    public interface SwipeViewHolder {

        /**
         * Must not return null, since onChildDraw calls setTranslationX on it every frame.
         */
        View getContentView();

        /**
         * Called from clearView only after a drag has reached half the row width.
         */
        void resetBackground();

    }

}
