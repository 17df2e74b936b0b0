/*
 * Inflates a fixed layout resource and wraps its root FrameLayout together with one required child
 * view, exposing the child as the public binding field and the root through getContainer. The call
 * path runs inflate, then inflateView, then bind, which looks the child up by id. When the child
 * is missing, bind builds an error message from a string that decode rebuilds from static tables,
 * appends the child's resource name and throws NullPointerException. Most methods also advance the
 * shared static counters flowState and flowStep; decode and buildName reach helper methods by
 * reflection through MethodCache.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

/**
 * Instances come only from bind, through the private constructor; no other shown method creates
 * one.
 */
public final class ViewContainer {
   /**
    * Source table that decode reads character deltas from when byteTable is null.
    */
   private static short[] shortTable;
   private static final byte[] nameBytes = {};
   private static final int nameSeed = 166;
   /**
    * decodeStep and decodeState are rotated only inside decode, each new value taken modulo 128.
    */
   private static int decodeStep = 0;
   private static int decodeState = 1;
   /**
    * Rotated by the instance and factory methods; starting from non-negative values and adding
    * positive steps, each new value stays in 0..127.
    */
   private static int flowState = 0;
   private static int flowStep = 1;
   /**
    * Each of these three salts is XORed with a long constant and truncated to int before use, so
    * only the constant's low 32 bits change the result.
    */
   private static int tableOffset = -1833789693;
   private static int lengthSalt = 1444143786;
   private static int charSalt = -760934799;
   /**
    * Preferred delta source in decode; when it is non-null, decode reads it instead of shortTable.
    */
   private static byte[] byteTable = new byte[]{};
   /**
    * Root of the inflated layout, returned by getContainer.
    */
   private final FrameLayout container;
   private FrameLayout wrapper;
   public final ChildView binding;

   /**
    * bind passes the same root FrameLayout as both container and wrapper, so the two fields start
    * as one instance.
    */
   private ViewContainer(FrameLayout container, ChildView binding, FrameLayout wrapper) {
      this.container = container;
      this.binding = binding;
      this.wrapper = wrapper;
   }

   /**
    * Returns the root view unchanged; the counter updates around the read have no effect on the
    * result.
    */
   public final FrameLayout getContainer() {
      int ignored = 2 % 2;
      int step = flowStep;
      int next = step + 91;
      flowState = next % 128;
      int parity = next % 2;
      FrameLayout container = this.container;
      int after = step + 87;
      flowState = after % 128;
      int parityAfter = after % 2;
      return container;
   }

   /**
    * Public entry point; the view is produced by inflateView, and any NullPointerException from
    * bind passes through to the caller.
    */
   public static ViewContainer inflate(LayoutInflater inflater) {
      int ignored = 2 % 2;
      int next = flowStep + 97;
      flowState = next % 128;
      int parity = next % 2;
      ViewContainer result = inflateView(inflater);
      int after = flowStep + 17;
      flowState = after % 128;
      if (after % 2 != 0) {
         int crash = 99 / 0;
      }
      return result;
   }

   private static ViewContainer inflateView(LayoutInflater inflater) {
      int ignored = 2 % 2;
      int next = flowStep + 99;
      flowState = next % 128;
      int parity = next % 2;
      // A null parent with attachToRoot false yields the detached root view of the layout, which
      // bind then inspects.
      ViewContainer result = bind(inflater.inflate(2131492896, null, false));
      int after = flowState + 9;
      flowStep = after % 128;
      int parityAfter = after % 2;
      return result;
   }

   /**
    * Requires that view be a FrameLayout, because the success branch casts it without checking.
    */
   private static ViewContainer bind(View view) {
      int ignored = 2 % 2;
      int next = flowState + 89;
      flowStep = next % 128;
      int parity = next % 2;
      // Only the child with this id is looked up; its result decides between returning a binding
      // and throwing.
      ChildView child = (ChildView) ViewLookup.findChildViewById(view, 2131296395);
      if (child != null) {
         // The root is used as both container and wrapper, so a root that is not a FrameLayout
         // fails here with ClassCastException.
         FrameLayout layout = (FrameLayout) view;
         ViewContainer result = new ViewContainer(layout, child, layout);
         int after = flowState + 63;
         flowStep = after % 128;
         int parityAfter = after % 2;
         return result;
      }
      // The child view is required; fail with its resource name.
      String resourceName = view.getResources().getResourceName(2131296395);
      byte xorKey = (byte) (Color.green(0) + 118);
      int lengthCode = -93 - MotionEvent.axisFromString("");
      // Thread priorities span -20..19, so adding 20 gives 0..39 and shifting right by 6 gives 0,
      // making addKey -21 for every priority in that range.
      short addKey = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 21);
      int offsetCode = 996051502 + TextUtils.getOffsetAfter("", 0);
      long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
      int firstCode = 2068386734 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
      Object[] out = new Object[1];
      // decode stores its result in out[0] instead of returning it, so the array must have at
      // least one slot.
      decode(xorKey, lengthCode, addKey, offsetCode, firstCode, out);
      // Interning the decoded prefix and then appending the resource name gives a message that
      // names the missing id.
      String message = ((String) out[0]).intern().concat(resourceName);
      throw new NullPointerException(message);
   }

   // Decodes an obfuscated string and stores it in out[0].
   private static void decode(byte xorKey, int lengthCode, short addKey, int offsetCode, int firstCode, Object[] out) {
      // Every failure inside the labelled block is captured in failure and handled after it, so
      // each reflective call shares a single exit path.
      try {
         int ignored = 2 % 2;
         IntCharState state = new IntCharState();
         StringBuilder builder = new StringBuilder();
         int salt = lengthSalt;
         Throwable failure;
         decoding: {
            int length;
            try {
               Object[] args = new Object[2];
               args[1] = salt;
               args[0] = lengthCode;
               // Each reflective helper is fetched from MethodCache by key and only resolved by
               // name and parameter types when the cache returns null.
               Object method = MethodCache.get(-558636825);
               if (method == null) {
                  int nameLength = 3 - TextUtils.indexOf("", '0');
                  long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  char firstChar = (char) (10513 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                  int nameOffset = 418 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                  byte zero = (byte) 0;
                  byte same = (byte) zero;
                  method = MethodCache.resolve(nameLength, firstChar, nameOffset, 895711333, false,
                        buildName(zero, same, (byte) same), new Class[]{int.class, int.class});
               }
               // The first helper maps lengthCode and lengthSalt to the string length; a result of
               // -1 switches to reading the length from a table.
               length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               failure = thrown;
               break decoding;
            }
            int tableFlag;
            // tableFlag also feeds the starting index on the later state.index line, shifting the
            // read position by one when the table path was used.
            if (length == -1) {
               tableFlag = 1;
            } else {
               tableFlag = 0;
            }
            if (tableFlag != 0) {
               byte[] table = byteTable;
               if (table != null) {
                  int step = decodeStep + 69;
                  decodeState = step % 128;
                  int parity = step % 2;
                  int tableLength = table.length;
                  byte[] decoded = new byte[tableLength];
                  int index = 0;
                  while (index < tableLength) {
                     int loopStep = decodeStep + 73;
                     decodeState = loopStep % 128;
                     if (loopStep % 2 == 0) {
                        byte raw = table[index];
                        byte value;
                        try {
                           Object[] args = {(int) raw};
                           Object method = MethodCache.get(1187052594);
                           if (method == null) {
                              int nameLength = ImageFormat.getBitsPerPixel(0) + 5;
                              char firstChar = (char) (android.os.Process.myPid() >> 22);
                              int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 446;
                              byte zero = (byte) 0;
                              byte three = (byte) (zero + 3);
                              method = MethodCache.resolve(nameLength, firstChar, nameOffset, -1391434576, false,
                                    buildName(zero, three, (byte) (three - 3)), new Class[]{int.class});
                           }
                           value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break decoding;
                        }
                        decoded[index] = value;
                        index--;
                        continue;
                     }
                     byte raw = table[index];
                     byte value;
                     try {
                        Object[] args = {(int) raw};
                        Object method = MethodCache.get(1187052594);
                        if (method == null) {
                           int nameLength = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                           char firstChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                           long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           int nameOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 447;
                           byte zero = (byte) 0;
                           byte three = (byte) (zero + 3);
                           method = MethodCache.resolve(nameLength, firstChar, nameOffset, -1391434576, false,
                                 buildName(zero, three, (byte) (three - 3)), new Class[]{int.class});
                        }
                        value = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                     }
                     decoded[index] = value;
                     index++;
                  }
                  table = decoded;
               }
               // The length comes from byteTable when a decoded copy exists, otherwise from
               // shortTable; either way, the salted byte or short value is added to the salted
               // lengthSalt.
               if (table != null) {
                  byte[] source = byteTable;
                  int offsetSalt = tableOffset;
                  int index;
                  try {
                     Object[] args = new Object[2];
                     args[1] = offsetSalt;
                     args[0] = offsetCode;
                     Object method = MethodCache.get(-558636825);
                     if (method == null) {
                        int nameLength = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char firstChar = (char) (10511 - TextUtils.indexOf("", '0', 0));
                        int nameOffset = 418 - TextUtils.getOffsetBefore("", 0);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = MethodCache.resolve(nameLength, firstChar, nameOffset, 895711333, false,
                              buildName(zero, same, (byte) same), new Class[]{int.class, int.class});
                     }
                     index = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decoding;
                  }
                  length = (byte) ((byte) (int) (source[index] ^ 0xc8c050c15613e2d1L)
                        + (int) (lengthSalt ^ 0xc8c050c15613e2d1L));
               } else {
                  length = (short) ((short) (int) (shortTable[offsetCode
                        + (int) (tableOffset ^ 0xc8c050c15613e2d1L)] ^ 0xc8c050c15613e2d1L)
                        + (int) (lengthSalt ^ 0xc8c050c15613e2d1L));
               }
            }
            // A length of zero or less skips character building, leaving builder empty so out[0]
            // becomes the empty string.
            if (length > 0) {
               // Characters are later read from state.index downward, so this is the position of
               // the second character, computed from offsetCode, the length and the salted
               // tableOffset.
               state.index = offsetCode + length - 2 + (int) (tableOffset ^ 0xc8c050c15613e2d1L) + tableFlag;
               int charKey = charSalt;
               Object target;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = charKey;
                  args[1] = firstCode;
                  args[0] = state;
                  // The first character comes from a reflective helper that fills state.current;
                  // later characters are built relative to it.
                  Object method = MethodCache.get(1856730578);
                  if (method == null) {
                     int nameLength = 4 - Color.argb(0, 0, 0, 0);
                     char firstChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                     int nameOffset = 261 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                     byte zero = (byte) 0;
                     byte five = (byte) (zero + 5);
                     method = MethodCache.resolve(nameLength, firstChar, nameOffset, -2055475888, false,
                           buildName(zero, five, (byte) (five - 5)),
                           new Class[]{Object.class, int.class, int.class, Object.class});
                  }
                  target = ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break decoding;
               }
               ((StringBuilder) target).append(state.current);
               // Each character is stored as previous so the next one can be expressed as a delta
               // from it.
               state.previous = state.current;
               byte[] table = byteTable;
               if (table != null) {
                  int step = decodeState + 101;
                  decodeStep = step % 128;
                  int tableLength;
                  byte[] decoded;
                  int index;
                  if (step % 2 != 0) {
                     tableLength = table.length;
                     decoded = new byte[tableLength];
                     index = 1;
                  } else {
                     tableLength = table.length;
                     decoded = new byte[tableLength];
                     index = 0;
                  }
                  for (; index < tableLength; index++) {
                     int loopStep = decodeStep + 41;
                     decodeState = loopStep % 128;
                     int parity = loopStep % 2;
                     decoded[index] = (byte) (int) (table[index] ^ 0xc8c050c15613e2d1L);
                  }
                  table = decoded;
               }
               // Fixes for the whole loop whether deltas come from byteTable or from shortTable.
               int useBytes = table != null ? 1 : 0;
               state.count = 1;
               // The first character is already appended, so count starts at 1 and the loop adds
               // length minus 1 more. For example, length 4 appends three more characters, reading
               // state.index, then state.index - 1, then state.index - 2.
               while (state.count < length) {
                  if (useBytes != 0) {
                     byte raw = (byte) (int) (byteTable[state.index--] ^ 0xc8c050c15613e2d1L);
                     // Each raw value is XORed with the constant, shifted by addKey, XORed with
                     // xorKey, and the result added to the previous character.
                     state.current = (char) (state.previous + ((byte) (raw + addKey) ^ xorKey));
                  } else {
                     short raw = (short) (int) (shortTable[state.index--] ^ 0xc8c050c15613e2d1L);
                     state.current = (char) (state.previous + ((short) (raw + addKey) ^ xorKey));
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.count++;
               }
            }
            // Reached only when no reflective call failed; the builder holds the first character
            // plus every delta-built one.
            out[0] = builder.toString();
            return;
         }
         // Method.invoke wraps exceptions thrown by the helper, so the cause is rethrown when
         // present to surface the helper's own exception.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Rethrows whatever was caught, checked or not, without wrapping it, so callers see the
         // original type.
         throw sneakyThrow(thrown);
      }
   }

   // Builds a reflective member name from the nameBytes delta table.
   private static String buildName(byte lengthCode, int base, short position) {
      // Starts at base + 106; each later character adds the next delta from nameBytes to the
      // previous value.
      int value = base + 106;
      byte[] deltas = nameBytes;
      // The name has lengthCode * 4 + 1 characters; every shown caller passes 0, so the loop
      // writes one character and returns before reading any delta.
      int last = lengthCode * 4;
      int cursor = 3 - position * 4;
      byte[] chars = new byte[last + 1];
      int index = -1;
      // With no delta table, the start value is shifted by the initial cursor instead.
      if (deltas == null) {
         value += cursor;
         index = -1;
      }
      while (true) {
         index++;
         cursor++;
         chars[index] = (byte) value;
         if (index == last) {
            // This String constructor takes each byte as the low 8 bits of a char whose high byte
            // is 0, so every byte value 0..255 maps to the same char code.
            return new String(chars, 0);
         }
         value += deltas[cursor];
      }
   }

   /**
    * The unchecked cast to T is erased at runtime, so the throwable leaves unchanged; the
    * RuntimeException return type only lets callers write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
