package app;

import app.core.IntCharState;
import app.core.WordTransform;
import app.core.Logger3;
import app.core.MethodCache;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Method;
import java.util.List;

import androidx.core.view.ViewCompat;

public final class PasswordHistoryView extends FrameLayout implements PasswordPagerAdapter.OnItemClickListener {
    private static final byte[] encodedBytes = {};
    private static final int decodeShift = 32;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int guardA = 0;
    private static int guardB = 1;
    private static char[] alphabet = new char[0];
    private static char separator = '绁';
    private static int[] keyTable = new int[0];
    private final PasswordPagerAdapter adapter;
    private Listener listener;
    private VaultData.Entry.FileVault entry;
    private boolean showPrevious = true;
    private final TextView subtitleView;
    private final TextView titleView;

    public PasswordHistoryView(Context context) {
        this(context, null, 6, (byte) 0);
    }

    public PasswordHistoryView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
    }

    public PasswordHistoryView(Context context, AttributeSet attributeSet, int mask, byte marker) {
        this(context, defaultAttributeSet(attributeSet, mask), 0);
    }

    public PasswordHistoryView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        int direction = 1;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte key = (byte) (47 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        int length = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] decoded = new Object[1];
        decodeCharString(key, length, new char[]{}, decoded);
        Object systemService = context.getSystemService(((String) decoded[0]).intern());
        ((LayoutInflater) systemService).inflate(2131493014, this);
        View findViewById = findViewById(com.google.android.material.R.id.title);
        this.titleView = (TextView) findViewById;
        View findViewById2 = findViewById(2131296544);
        this.subtitleView = (TextView) findViewById2;
        this.adapter = new PasswordPagerAdapter(this);
        this.adapter.clickable = this.showPrevious;
        this.adapter.notifyDataSetChanged();
        View findViewById3 = findViewById(2131296916);
        ViewPager2 viewPager2 = (ViewPager2) findViewById3;
        viewPager2.setAdapter(this.adapter);
        viewPager2.setOrientation(0);
        viewPager2.setOffscreenPageLimit(3);
        // The sign of the page offset follows the pager's direction.
        if (ViewCompat.getLayoutDirection(viewPager2) != 1) {
            int i4 = guardA + 1;
            guardB = i4 % 128;
            int i5 = i4 % 2;
            int i6 = 2 % 2;
            direction = -1;
        }
        float f = getResources().getDisplayMetrics().density * 24.0F * direction;
        viewPager2.setPageTransformer((page, position) -> {
            int i7 = 2 % 2;
            int i8 = guardB + 103;
            guardA = i8 % 128;
            int i9 = i8 % 2;
            applyPageTranslation(f, page, position);
            int i10 = guardA + 97;
            guardB = i10 % 128;
            int i11 = i10 % 2;
        });
        int i4 = guardA + 115;
        guardB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 30 / 0;
        }
    }

    // Drops the attribute set when bit 2 of the defaults mask is set.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int i1 = guardB + 31;
            int i2 = guardA = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 19;
            guardB = i4 % 128;
            int i5 = i4 % 2;
            int i6 = 2 % 2;
            return null;
        }
        return attributeSet;
    }

    private static final void applyPageTranslation(float f, View view, float f2) {
        int i = 2 % 2;
        int i2 = guardA + 19;
        guardB = i2 % 128;
        float translation;
        if (i2 % 2 == 0) {
            translation = f2 % f;
        } else {
            translation = f2 * f;
        }
        view.setTranslationX(translation);
        int i6 = guardB + 99;
        guardA = i6 % 128;
        int i7 = i6 % 2;
    }

    public final void setListener(Listener listener2) {
        int i = 2 % 2;
        int i2 = guardA + 65;
        int i3 = guardB = i2 % 128;
        int i4 = i2 % 2;
        this.listener = listener2;
        int i5 = i3 + 61;
        guardA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 49 / 0;
        }
    }

    public final void setPasswordClickable(boolean z) {
        int i = 2 % 2;
        int i2 = guardA + 27;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        this.showPrevious = z;
        updateHint();
        int i4 = guardB + 101;
        guardA = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void setFileVault(VaultData.Entry.FileVault fileVault) {
        int i = 2 % 2;
        int i2 = guardA + 3;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        this.entry = fileVault;
        this.titleView.setText(buildTitle());
        PasswordPagerAdapter pagerAdapter = this.adapter;
        List<VaultData.Entry.Password> passwords = fileVault.passwords;
        pagerAdapter.passwords = passwords;
        pagerAdapter.notifyDataSetChanged();
        int i4 = guardA + 23;
        guardB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 63 / 0;
        }
    }

    private final String buildTitle() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append(getContext().getString(2131820709));
        VaultData.Entry.FileVault current = this.entry;
        if (current == null) {
            int i2 = guardB + 91;
            guardA = i2 % 128;
            int i3 = i2 % 2;
        }
        if (current.name.length() > 0) {
            VaultData.Entry.FileVault named = this.entry;
            if (named == null) {
                int i2 = guardB + 97;
                guardA = i2 % 128;
                int i3 = i2 % 2;
            }
            String name = named.name;
            byte key = (byte) (96 - TextUtils.indexOf("", "", 0, 0));
            int length = 2 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] decoded = new Object[1];
            decodeCharString(key, length, new char[]{'\u0011', '\u000e'}, decoded);
            String prefix = ((String) decoded[0]).intern();
            sb.append(new StringBuilder(prefix).append(name).toString());
            int i2 = guardB + 39;
            guardA = i2 % 128;
            int i3 = i2 % 2;
        }
        VaultData.Entry.FileVault described = this.entry;
        if (described == null) {
            int i2 = guardB + 91;
            guardA = i2 % 128;
            int i3 = i2 % 2;
            int i4 = guardB + 1;
            guardA = i4 % 128;
            int i5 = i4 % 2;
        }
        if (described.detail.length() > 0) {
            String detail = this.entry.detail;
            int length = KeyEvent.keyCodeFromString("") + 2;
            Object[] decoded = new Object[1];
            decodeIntString(length, new int[]{1238397553, -572614514}, decoded);
            String prefix = ((String) decoded[0]).intern();
            StringBuilder part = new StringBuilder(prefix).append(detail);
            int suffixLength = -TextUtils.indexOf("", '0', 0, 0);
            Object[] decodedSuffix = new Object[1];
            decodeIntString(suffixLength, new int[]{2099232759, 802757295}, decodedSuffix);
            sb.append(part.append(((String) decodedSuffix[0]).intern()).toString());
        }
        return sb.toString();
    }

    @Override
    public final void onItemClick(int i) {
        int i2 = 2 % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        byte key = (byte) (107 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int length = 18 - (android.os.Process.myTid() >> 22);
        Object[] decoded = new Object[1];
        decodeCharString(key, length, new char[]{}, decoded);
        Logger3.log(((String) decoded[0]).intern());
        Listener listener2 = this.listener;
        if (listener2 != null) {
            int guard = guardA;
            int i3 = guard + 17;
            guardB = i3 % 128;
            int i4 = i3 % 2;
            VaultData.Entry.FileVault current = this.entry;
            if (current == null) {
                guard += 111;
                guardB = guard % 128;
                int i5 = guard % 2;
                if (i5 == 0) {
                    int i8 = 65 / 0;
                }
            }
            listener2.onPasswordClicked(current.id, i);
            int i5 = guardA + 61;
            guardB = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    private final void updateHint() {
        int i = 2 % 2;
        PasswordPagerAdapter pagerAdapter = this.adapter;
        pagerAdapter.clickable = this.showPrevious;
        pagerAdapter.notifyDataSetChanged();
        TextView textView = this.subtitleView;
        CharSequence hint;
        if (this.showPrevious) {
            int i2 = guardA + 23;
            guardB = i2 % 128;
            if (i2 % 2 == 0) {
                getContext().getString(2131820715);
                ((Object) null).hashCode();
                throw null;
            }
            hint = getContext().getString(2131820715);
            int i3 = guardA + 99;
            guardB = i3 % 128;
            int i4 = i3 % 2;
        } else {
            getContext();
            hint = "Swipe to view previous passwords.";
        }
        textView.setText(hint);
    }

    public interface Listener {
        void onPasswordClicked(String id, int position);
    }

    // Decodes a string from packed int pairs using the key table.
    private static void decodeIntString(int length, int[] data, Object[] result) {
        try {
            int i1 = 2 % 2;
            WordTransform state = new WordTransform();
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] keys = keyTable;
            if (keys != null) {
                int count = keys.length;
                int[] transformed = new int[count];
                for (int i2 = 0; i2 < count; i2++) {
                    int keyValue = keys[i2];
                    int intValue;
                    try {
                        Object[] args = {keyValue};
                        Object method = MethodCache.cached(-960163522);
                        if (method == null) {
                            int i4 = 4 - TextUtils.getTrimmedLength("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int i5 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 237;
                            byte zero = 0;
                            method = MethodCache.load(i4, c, i5, 756386236, false,
                                    buildKeyString(zero, zero, (byte) (zero | 0xb)), new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        throw cause != null ? cause : failure;
                    }
                    transformed[i2] = intValue;
                }
                keys = transformed;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = keyTable;
            if (source != null) {
                int i2 = sequenceA + 57;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
                int count = source.length;
                int[] transformed = new int[count];
                int i4 = 0;
                while (i4 < count) {
                    int i5 = sequenceB + 65;
                    sequenceA = i5 % 128;
                    int i6 = i5 % 2;
                    int keyValue = source[i4];
                    int intValue;
                    try {
                        Object[] args = {keyValue};
                        Object method = MethodCache.cached(-960163522);
                        if (method == null) {
                            int i8 = (android.os.Process.myTid() >> 22) + 4;
                            char c = (char) Color.alpha(0);
                            int i9 = 237 - Gravity.getAbsoluteGravity(0, 0);
                            byte zero = 0;
                            method = MethodCache.load(i8, c, i9, 756386236, false,
                                    buildKeyString(zero, zero, (byte) (zero | 0xb)), new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        throw cause != null ? cause : failure;
                    }
                    transformed[i4] = intValue;
                    i4++;
                    int i8 = sequenceB + 21;
                    sequenceA = i8 % 128;
                    int i9 = i8 % 2;
                }
                int i5 = sequenceA + 119;
                sequenceB = i5 % 128;
                int i6 = i5 % 2;
                source = transformed;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.index = 0;
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                WordTransform.reverseKeys(roundKeys);
                for (int i2 = 0; i2 < 16; i2++) {
                    state.left ^= roundKeys[i2];
                    int mixed = WordTransform.roundValue(state.left);
                    int next;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.cached(175851620);
                        if (method == null) {
                            int i3 = MotionEvent.axisFromString("") + 5;
                            char c = (char) View.resolveSizeAndState(0, 0, 0);
                            int i4 = ExpandableListView.getPackedPositionChild(0L) + 447;
                            byte zero = 0;
                            method = MethodCache.load(i3, c, i4, -508833562, false,
                                    buildKeyString(zero, zero, (byte) (zero | 0xa)),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        throw cause != null ? cause : failure;
                    }
                    state.left = state.right;
                    state.right = next;
                }
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int leftCopy = state.left;
                int rightCopy = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                WordTransform.reverseKeys(roundKeys);
                output[state.index * 2] = block[0];
                output[state.index * 2 + 1] = block[1];
                output[state.index * 2 + 2] = block[2];
                output[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.cached(381129227);
                    if (method == null) {
                        method = MethodCache.load(TextUtils.indexOf("", '0', 0) + 5,
                                (char) TextUtils.getOffsetBefore("", 0), 116 - KeyEvent.keyCodeFromString(""),
                                -43578743, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    throw cause != null ? cause : failure;
                }
            }
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from character pairs using the alphabet table.
    private static void decodeCharString(byte b, int i, char[] cArr, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            IntCharState state = new IntCharState();
            char[] table = alphabet;
            if (table != null) {
                int i2 = sequenceB + 53;
                sequenceA = i2 % 128;
                int length;
                char[] mapped;
                if (i2 % 2 != 0) {
                    length = table.length;
                    mapped = new char[length];
                } else {
                    length = table.length;
                    mapped = new char[length];
                }
                for (int i3 = 0; i3 < length; i3++) {
                    char c = table[i3];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = MethodCache.cached(585572304);
                        if (method == null) {
                            int i4 = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char c1 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int i5 = 220 - ImageFormat.getBitsPerPixel(0);
                            byte zero = 0;
                            method = MethodCache.load(i4, c1, i5, -919107758, false,
                                    buildKeyString(zero, zero, (byte) (zero + 3)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        throw cause != null ? cause : failure;
                    }
                    mapped[i3] = charValue;
                }
                table = mapped;
            }
            char width;
            try {
                Object[] args = {(int) separator};
                Object method = MethodCache.cached(585572304);
                if (method == null) {
                    int i2 = (android.os.Process.myTid() >> 22) + 4;
                    char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int i3 = 221 - ExpandableListView.getPackedPositionType(0L);
                    byte zero = 0;
                    method = MethodCache.load(i2, c, i3, -919107758, false,
                            buildKeyString(zero, zero, (byte) (zero + 3)), new Class[]{int.class});
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                throw cause != null ? cause : failure;
            }
            char[] output = new char[i];
            int pairs;
            if (i % 2 != 0) {
                pairs = i - 1;
                output[pairs] = (char) (cArr[pairs] - b);
            } else {
                pairs = i;
            }
            if (pairs > 1) {
                state.index = 0;
                while (state.index < pairs) {
                    state.first = cArr[state.index];
                    state.second = cArr[state.index + 1];
                    if (state.first == state.second) {
                        output[state.index] = (char) (state.first - b);
                        output[state.index + 1] = (char) (state.second - b);
                    } else {
                        int column;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object method = MethodCache.cached(-1827200197);
                            if (method == null) {
                                int i3 = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int i4 = 462 - ExpandableListView.getPackedPositionType(0L);
                                byte zero = 0;
                                method = MethodCache.load(i3, c, i4, 2026355641, false,
                                        buildKeyString(zero, zero, zero),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            throw cause != null ? cause : failure;
                        }
                        if (column == state.secondColumn) {
                            int position;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.cached(-349506935);
                                if (method == null) {
                                    method = MethodCache.load(Color.green(0) + 4,
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            View.MeasureSpec.getMode(0) + 112, 16411147, false, "",
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                throw cause != null ? cause : failure;
                            }
                            int i3 = state.secondRow * width + state.secondColumn;
                            output[state.index] = table[position];
                            output[state.index + 1] = table[i3];
                        } else if (state.firstRow == state.secondRow) {
                            int i3 = sequenceB + 105;
                            sequenceA = i3 % 128;
                            int i4 = i3 % 2;
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int i5 = state.firstRow * width + state.firstColumn;
                            int i6 = state.secondRow * width + state.secondColumn;
                            output[state.index] = table[i5];
                            output[state.index + 1] = table[i6];
                        } else {
                            int i3 = state.firstRow * width + state.secondColumn;
                            int i4 = state.secondRow * width + state.firstColumn;
                            output[state.index] = table[i3];
                            output[state.index + 1] = table[i4];
                        }
                    }
                    state.index += 2;
                }
            }
            for (int i3 = 0; i3 < i; i3++) {
                output[i3] ^= 0x359a;
            }
            objArr[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String buildKeyString(byte b, byte b2, short s) {
        byte[] bArr = encodedBytes;
        int last = b2 * 2;
        int offset = 3 - b * 3;
        int value = s + 97;
        byte[] bArr2 = new byte[last + 1];
        int i;
        if (bArr == null) {
            i = 0;
            value = offset + -last;
        } else {
            i = 0;
        }
        while (true) {
            offset++;
            bArr2[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                return new String(bArr2, 0);
            }
            byte step = bArr[offset];
            i = next;
            value += -step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
