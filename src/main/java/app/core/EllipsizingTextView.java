/*
 * Text view that re-measures when its last line is cut by an ellipsis, switching to at most two
 * lines at the platform medium text appearance size.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class EllipsizingTextView extends AppCompatTextView {

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizingTextView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Before the first layout pass there is no Layout to inspect, so the normal measurement
        // stands.
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        int lines = layout.getLineCount();
        if (lines > 0) {
            // A non-zero ellipsis count on the last line means the text did not fit as measured.
            int ellipsisCount = layout.getEllipsisCount(lines - 1);

            if (ellipsisCount > 0) {
                setSingleLine(false);
                setMaxLines(2);

                // Reads the text size from the platform medium text appearance, not from this
                // view's own attributes.
                TypedArray a = getContext().obtainStyledAttributes(null,
                        androidx.appcompat.R.styleable.TextAppearance,
                        android.R.attr.textAppearanceMedium,
                        android.R.style.TextAppearance_Medium);

                int textSize = a.getDimensionPixelSize(
                        androidx.appcompat.R.styleable.TextAppearance_android_textSize, 0);
                // A size of 0 means the appearance defines none, so the current size is kept.
                if (textSize != 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
                // The TypedArray must be recycled once its values are read.
                a.recycle();

                // Call re-measure
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

}
