package app.core;

/** The attribute set FadeTransition reads from XML (androidx.transition's Styleable.FADE, package-private there). */
final class Styleable {
    /** fadingMode: in, out or both. */
    static final int[] FADE = {android.R.attr.fadingMode};

    private Styleable() {
    }
}
