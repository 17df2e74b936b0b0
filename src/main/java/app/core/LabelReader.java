/*
 * Reads a coroutine continuation's private int field named label by reflection and returns it
 * minus one. It returns -1 when the field is missing or cannot be read. A value that is not an
 * Integer counts as 0, which also gives -1.
 */
package app.core;

import java.lang.reflect.Field;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class LabelReader {
    static final int readLabel(BaseContinuationImpl continuation) {
        int label = -1;
        try {
            Field field = continuation.getClass().getDeclaredField("label");
            field.setAccessible(true);
            Object obj = field.get(continuation);
            Number number = obj instanceof Integer ? (Integer) obj : null;
            return (number != null ? number.intValue() : 0) - 1;
        } catch (Exception e) {
            return label;
        }
    }
}
