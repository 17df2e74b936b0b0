/*
 * Paints horizontal divider strips in a RecyclerView's onDraw pass: one along the top of the first
 * child and one along the bottom of each child. The first and last strips span the full width, and
 * the inner ones start dividerInset pixels further right. The constructor reads the color,
 * thickness and inset from resources, and onDraw reuses the bounds Rect for each child's decorated
 * bounds. Because onDraw runs before children are drawn, the strips lie beneath the child views,
 * inside their bounds.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GroupDividerDecoration extends RecyclerView.ItemDecoration {
    private final int dividerColor;
    private final int dividerHeight;
    private int dividerInset;
    /**
     * Scratch rectangle reused across draws and overwritten for each child by
     * getDecoratedBoundsWithMargins.
     */
    private Rect bounds;

    public GroupDividerDecoration(Context context) {
        Object[] contextArgs = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contextArgs, threadCount, threadId, uptime);
        this.dividerColor = androidx.core.content.ContextCompat.getColor(context, 2131099707);
        this.dividerHeight = context.getResources().getDimensionPixelSize(2131165340);
        this.dividerInset = context.getResources().getDimensionPixelSize(2131165341);
        this.bounds = new Rect();
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Object[] canvasArgs = {canvas, ""};
        int canvasUptime = (int) SystemClock.uptimeMillis();
        int canvasThreadId = android.os.Process.myTid();
        int canvasThreadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, canvasArgs, canvasThreadCount, canvasThreadId, canvasUptime);
        Object[] viewArgs = {recyclerView, ""};
        int viewUptime = (int) SystemClock.uptimeMillis();
        int viewThreadId = android.os.Process.myTid();
        int viewThreadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, viewArgs, viewThreadCount, viewThreadId, viewUptime);
        Object[] stateArgs = {state, ""};
        int stateUptime = (int) SystemClock.uptimeMillis();
        int stateThreadId = android.os.Process.myTid();
        int stateThreadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, stateArgs, stateThreadCount, stateThreadId, stateUptime);
        // When the list clips to padding, strips run from paddingLeft to width - paddingRight, and
        // the canvas is clipped to the padded area; that save is matched by the restore on every
        // exit below.
        int width = recyclerView.getWidth();
        int left = 0;
        if (recyclerView.getClipToPadding()) {
            left = recyclerView.getPaddingLeft();
            width -= recyclerView.getPaddingRight();
            canvas.save();
            canvas.clipRect(left, recyclerView.getPaddingTop(), width, recyclerView.getHeight() - recyclerView.getPaddingBottom());
        }
        int childCount = recyclerView.getChildCount();
        if (childCount != 0) {
            int index = 0;
            int start = 0;
            // Draws a divider above the first child and below every child.
            while (true) {
                // index runs from 0 to childCount, one step past the last child. Index 0 draws the
                // top of child 0, and index k draws the bottom of child k-1. With 3 children this
                // gives 4 strips: full-width ones at indexes 0 and 3, inset ones at 1 and 2.
                View childAt = recyclerView.getChildAt(Math.max(0, index - 1));
                recyclerView.getDecoratedBoundsWithMargins(childAt, this.bounds);
                // Adding the child's translation makes the strips follow rows while they animate;
                // NaN is rejected because it cannot be rounded to a pixel.
                float translationY = childAt.getTranslationY();
                if (!Float.isNaN(translationY)) {
                    int offset = Math.round(translationY);
                    int top = index == 0 ? this.bounds.top + offset : (this.bounds.bottom + offset) - this.dividerHeight;
                    if (index == 0 || index == childCount) {
                        start = left;
                    } else {
                        start = this.dividerInset + left;
                    }
                    // The save, clip and restore confine drawColor, which would otherwise fill the
                    // whole canvas, to the dividerHeight-tall strip.
                    canvas.save();
                    canvas.clipRect(start, top, width, this.dividerHeight + top);
                    canvas.drawColor(this.dividerColor);
                    canvas.restore();
                    if (index != childCount) {
                        index++;
                    } else if (recyclerView.getClipToPadding()) {
                        canvas.restore();
                        return;
                    } else {
                        return;
                    }
                } else {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
            }
        } else if (recyclerView.getClipToPadding()) {
            canvas.restore();
        }
    }
}
