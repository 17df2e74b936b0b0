package app;

/** What StateActions$ApplyValue applies its text to (the lambda {@code target -> target.setValue(text)}). */
public interface ValueTarget {
    void setValue(String value);
}
