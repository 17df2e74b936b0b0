package app.core;

import android.content.Context;
import android.util.AttributeSet;

public final class StandardElementSet extends ElementSet {
    public StandardElementSet() {
        init();
    }

    public StandardElementSet(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        setMode(1);
        add(new ModeElement(2)).add(new BasicElement()).add(new ModeElement(1));
    }
}
