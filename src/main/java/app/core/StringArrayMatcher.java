/*
 * Checks a string against a string-array resource given by id: by prefix in startsWithAny, by
 * equality in equalsAny. A null target returns false without reading the resource.
 */
package app.core;

import android.content.Context;

final class StringArrayMatcher {
    static boolean startsWithAny(Context context, String target, int resId) {
        if (target == null) return false;
        String[] array = context.getResources().getStringArray(resId);
        for (String item : array) {
            if (target.startsWith(item)) return true;
        }
        return false;
    }

    static boolean equalsAny(Context context, String target, int resId) {
        if (target == null) return false;
        String[] array = context.getResources().getStringArray(resId);
        for (String item : array) {
            if (target.equals(item)) return true;
        }
        return false;
    }
}
