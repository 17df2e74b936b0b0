/*
 * Writes values into an Android Parcel in a tagged layout: each field starts with an int header
 * whose low 16 bits hold the field number, followed by a fixed-size value or a length-prefixed
 * body. Objects are framed by beginObjectHeader and finishObjectHeader, called as a pair around
 * the field writes, with the position returned by the first passed to the second. Each
 * variable-length writer reserves a zero length word, writes the body, then seeks back to patch in
 * the body's byte count and seeks forward again, so later writes keep appending.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

public final class ParcelWriter {
    /**
     * The header's upper half is 4, matching the four-byte value; field 3 gives 0x40003 (262147).
     */
    public static void writeIntField(Parcel out, int field, int value) {
        out.writeInt(0x40000 | field);
        out.writeInt(value);
    }

    /**
     * Booleans take a full int, 1 or 0, under the same int-sized header.
     */
    public static void writeBooleanField(Parcel out, int field, boolean value) {
        out.writeInt(0x40000 | field);
        out.writeInt(value ? 1 : 0);
    }

    /**
     * Frames one element: a placeholder int is written, the element writes itself, and the
     * placeholder is then overwritten with the element's byte length, for example 40 for an
     * element writing ten ints, before the position returns to the end.
     */
    private static void writeParcelableItem(Parcel parcel, Parcelable parcelable, int flags) {
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(1);
        int startPosition = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    /**
     * Writes the fixed marker and a zero length placeholder, then returns the position just after
     * the placeholder; the caller must keep that value for finishObjectHeader.
     */
    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Overwrites the int four bytes before start with end - start and restores the end position;
     * start 8 and end 48 stores 40. Any other start value patches the wrong int.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * field | 0xffff0000 marks that an explicit length int follows, so field 2 becomes -65534. A
     * null bundle writes nothing, and the field is absent from the output.
     */
    public static void writeBundle(Parcel parcel, int field, Bundle bundle, boolean writeNull) {
        if (bundle != null) {
            parcel.writeInt(field | 0xffff0000);
            parcel.writeInt(0);
            int startPosition = parcel.dataPosition();
            parcel.writeBundle(bundle);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(startPosition - 4);
            parcel.writeInt(endPosition - startPosition);
            parcel.setDataPosition(endPosition);
        }
    }

    /**
     * Same framing as writeBundle around a strong binder reference; a null binder leaves the field
     * out.
     */
    public static void writeIBinder(Parcel parcel, int field, IBinder binder, boolean writeNull) {
        if (binder != null) {
            parcel.writeInt(field | 0xffff0000);
            parcel.writeInt(0);
            int startPosition = parcel.dataPosition();
            parcel.writeStrongBinder(binder);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(startPosition - 4);
            parcel.writeInt(endPosition - startPosition);
            parcel.setDataPosition(endPosition);
        }
    }

    /**
     * The length covers every byte Parcel.writeString emits, so a reader can skip the field by
     * that count without decoding it.
     */
    public static void writeString(Parcel parcel, int field, String inputString, boolean writeNull) {
        if (inputString != null) {
            parcel.writeInt(field | 0xffff0000);
            parcel.writeInt(0);
            int startPosition = parcel.dataPosition();
            parcel.writeString(inputString);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(startPosition - 4);
            parcel.writeInt(endPosition - startPosition);
            parcel.setDataPosition(endPosition);
        }
    }

    /**
     * Parcel.writeStringList writes its own element count before the strings, and the patched
     * length covers all of it.
     */
    public static void writeStringList(Parcel parcel, int field, List<String> inputStringList, boolean writeNull) {
        if (inputStringList != null) {
            parcel.writeInt(0xffff0000 | field);
            parcel.writeInt(0);
            int startPosition = parcel.dataPosition();
            parcel.writeStringList(inputStringList);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(startPosition - 4);
            parcel.writeInt(endPosition - startPosition);
            parcel.setDataPosition(endPosition);
        }
    }

    /**
     * The body is the element count followed by each element, with a null element as a single 0
     * and the others framed by writeParcelableItem using the caller's flags; {a, null} writes 2,
     * then a's size and data, then 0.
     */
    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int field, T[] value, int flags, boolean writeNull) {
        if (value != null) {
            parcel.writeInt(field | 0xffff0000);
            parcel.writeInt(0);
            int startPosition = parcel.dataPosition();

            int len = value.length;
            parcel.writeInt(len);

            for (int i = 0; i < len; ++i) {
                T parcelableItem = value[i];
                if (parcelableItem == null) {
                    parcel.writeInt(0);
                } else {
                    writeParcelableItem(parcel, (Parcelable) parcelableItem, flags);
                }
            }

            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(startPosition - 4);
            parcel.writeInt(endPosition - startPosition);
            parcel.setDataPosition(endPosition);
        }
    }

    /**
     * Same layout as writeParcelableArray, but every element is written with flags 0.
     */
    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int field, List<T> parcelList) {
        if (parcelList != null) {
            parcel.writeInt(field | 0xffff0000);
            parcel.writeInt(0);
            int startPosition = parcel.dataPosition();

            int len = parcelList.size();
            parcel.writeInt(len);

            for (int i = 0; i < len; ++i) {
                T parcelableItem = parcelList.get(i);
                if (parcelableItem == null) {
                    parcel.writeInt(0);
                } else {
                    writeParcelableItem(parcel, (Parcelable) parcelableItem, 0);
                }
            }

            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(startPosition - 4);
            parcel.writeInt(endPosition - startPosition);
            parcel.setDataPosition(endPosition);
        }
    }

    /**
     * Unlike the array and list writers, the value is written inline with no size word of its own,
     * so its extent comes only from the field's length.
     */
    public static void writeParcelable(Parcel parcel, int field, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable != null) {
            parcel.writeInt(field | 0xffff0000);
            parcel.writeInt(0);
            int startPosition = parcel.dataPosition();
            parcelable.writeToParcel(parcel, flags);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(startPosition - 4);
            parcel.writeInt(endPosition - startPosition);
            parcel.setDataPosition(endPosition);
        }
    }

    // Resolves the target method reflectively and rethrows the cause of a failed invocation.
    public static long readHiddenLong(int value) {
        try {
            Object[] args = new Object[]{value};
            // A cached Method is used when the cache holds one; otherwise MethodCache.resolve
            // builds one from the computed arguments and a single int parameter type.
            Object cached = MethodCache.lookup(-1246097540);
            Method method = (Method) (cached == null
                    ? MethodCache.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 4,
                    (char) TextUtils.getOffsetBefore("", 0), 136 - AndroidCharacter.getMirror('0'), 1584044030,
                    false, "x", new Class[]{int.class})
                    : cached);
            // Invoked as a static method with the boxed int as its only argument; the result is
            // cast to Long and unboxed, so a null or non-Long return throws, and that exception
            // reaches the catch below.
            return (Long) method.invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps exceptions from the target in InvocationTargetException, so its
            // cause is rethrown to surface the target's exception; a throwable with no cause, such
            // as one from the lookup, is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
