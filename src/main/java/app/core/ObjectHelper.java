/*
 * Null-safe equality, varargs hashing and a builder for toString output of the form
 * Name{key=value, ...}.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectHelper {
    public static boolean equal(Object first, Object second) {
        if (first == second) {
            return true;
        }
        // Reaching here means the references differ, so a null first argument can only be unequal.
        if (first != null) {
            return first.equals(second);
        }
        return false;
    }

    public static int hash(Object... objects) {
        // Hashes the elements in order, so hash(a, b) and hash(b, a) usually differ; a null
        // element contributes 0.
        return Arrays.hashCode(objects);
    }

    public static ToStringHelper toStringHelper(Object object) {
        return new ToStringHelper(object);
    }


    public static final class ToStringHelper {
        private final Object reference;
        private final List fields;

        public ToStringHelper(Object reference) {
            // The reference is rejected up front because toString needs its class name.
            if(reference != null){
                this.reference = reference;
                this.fields = new ArrayList();
            } else {
                throw new NullPointerException("null reference");
            }
        }

        @Override
        public final String toString() {
            StringBuilder buffer = new StringBuilder(100);
            buffer.append(this.reference.getClass().getSimpleName());
            buffer.append('{');
            int size = this.fields.size();
            for (int i = 0; i < size; i++) {
                // Entries are joined with ", " and none trails; adding a=1 then b=null to an
                // instance of Foo gives Foo{a=1, b=null}.
                buffer.append((String) this.fields.get(i));
                if (i < size - 1) {
                    buffer.append(", ");
                }
            }
            buffer.append('}');
            return buffer.toString();
        }

        public final ToStringHelper add(String fieldName, Object value) {
            // String.valueOf turns a null value into the text null instead of failing.
            String entry = fieldName + "=" + String.valueOf(value);
            this.fields.add(entry);
            return this;
        }
    }
}
