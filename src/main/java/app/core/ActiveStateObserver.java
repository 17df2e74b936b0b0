/*
 * Tracks whether a lifecycle owner is started, in a static flag that isActive reads. On ON_START,
 * onActive passes the owner to Logger2.dispatch, builds a message with decode and logs it through
 * Logger3, sets the flag and calls SessionTracker.start(). On ON_STOP, onInactive does the same
 * dispatch and logging, then clears the flag. decode reads the keys and tables that initKeys sets
 * in the static initializer. It resolves helper methods through MethodCache and invokes them by
 * reflection. The paired counter fields are rewritten modulo 128 on each call.
 */
package app.core;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class ActiveStateObserver implements LifecycleObserver {
   /**
    * Keys and tables are assigned by initKeys and read by decode, which XORs each of them with the
    * same 64-bit constant before use.
    */
   private static int seedKey;
   private static int indexKey;
   private static byte[] byteTable;
   private static short[] shortTable;
   private static int valueKey;
   /**
    * Static, so one value is shared by every instance; it is false until onActive first runs.
    */
   private static boolean active;
   private static final byte[] nameData = {};
   private static final int nameKey;
   /**
    * The counters come in pairs, each updated as (other + n) % 128, so they stay within 0 to 127
    * for non-negative inputs.
    */
   private static int decodeCounter;
   private static int decodeStep;
   private static int stateCounter;
   private static int stateStep;
   private static int initCounter;
   private static int initStep;
   public static final Companion Companion;

   static {
      nameKey = 213;
      decodeCounter = 0;
      decodeStep = 1;
      stateCounter = 0;
      stateStep = 1;
      initCounter = 0;
      initStep = 1;
      // Must run before any decode call, since decode reads the keys and tables it assigns; here
      // it runs once, when the class loads.
      initKeys();
      Companion = new Companion((byte) 0);
      int next = initCounter + 67;
      initStep = next % 128;
      int parity = next % 2;
   }

   public static final boolean isActive() {
      int unused = 2 % 2;
      int next = stateStep + 43;
      int counter = stateCounter = next % 128;
      int parity = next % 2;
      boolean result = active;
      int after = counter + 39;
      stateStep = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return result;
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
   public final void onInactive(LifecycleOwner owner) {
      // The platform calls below give fixed results for these arguments: View.getDefaultSize(0, 0)
      // is 0, so mask is 6; TextUtils.indexOf on "" is -1, so lengthKey is -83;
      // getPackedPositionChild(0L) is -1, so delta is 0; and start is -766951826 because
      // complexToFloat(0) is 0.
      int unused = 2 % 2;
      int next = stateCounter + 15;
      stateStep = next % 128;
      int parity = next % 2;
      Object[] args = {owner, ""};
      int uptime = (int) SystemClock.uptimeMillis();
      int myTid = android.os.Process.myTid();
      int activeCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
      byte mask = (byte) (View.getDefaultSize(0, 0) + 6);
      int lengthKey = TextUtils.indexOf("", '0', 0) - 82;
      short delta = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
      float complexToFloat = TypedValue.complexToFloat(0);
      int start = -766951826 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
      int seed = TextUtils.getOffsetBefore("", 0) + 1423337285;
      Object[] result = new Object[1];
      decode(mask, lengthKey, delta, start, seed, result);
      Logger3.log(((String) result[0]).intern());
      // Cleared only after logging succeeds; if decode throws, the flag keeps its old value.
      active = false;
      int after = stateStep + 107;
      stateCounter = after % 128;
      if (after % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public final void onActive(LifecycleOwner owner) {
      // As in onInactive, the shifted timeouts and slop are small enough that shifting them gives
      // 0, so mask is 89, lengthKey is -83, delta is 0 and seed is 1423337285.
      int unused = 2 % 2;
      int next = stateStep + 5;
      stateCounter = next % 128;
      int parity = next % 2;
      Object[] args = {owner, ""};
      int uptime = (int) SystemClock.uptimeMillis();
      int myTid = android.os.Process.myTid();
      int activeCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
      byte mask = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 89);
      int lengthKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 83;
      float minVolume = AudioTrack.getMinVolume();
      short delta = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
      float minVolumeAgain = AudioTrack.getMinVolume();
      int start = -766951796 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1);
      int seed = 1423337285 - (ViewConfiguration.getWindowTouchSlop() >> 8);
      Object[] result = new Object[1];
      decode(mask, lengthKey, delta, start, seed, result);
      Logger3.log(((String) result[0]).intern());
      // The flag is set before SessionTracker.start(), so isActive already returns true while
      // start runs.
      active = true;
      SessionTracker instance = SessionTracker.INSTANCE;
      SessionTracker.start();
      int after = stateStep + 27;
      stateCounter = after % 128;
      int afterParity = after % 2;
   }

   // Decodes an obfuscated string and stores it in out[0].
   private static void decode(byte mask, int lengthKey, short delta, int start, int seed, Object[] out) {
      // The length comes from a reflectively invoked helper on (lengthKey, valueKey); -1 means it
      // is derived from the tables at start instead. Characters are then produced while walking
      // state.index downward, each being the previous character plus ((entry + delta) ^ mask).
      try {
         int unused = 2 % 2;
         IntCharState state = new IntCharState();
         StringBuilder builder = new StringBuilder();
         int valueKeyCopy = valueKey;
         Throwable failure;
         decoding: {
            int length;
            try {
               Object[] lengthArgs = new Object[2];
               lengthArgs[1] = valueKeyCopy;
               lengthArgs[0] = lengthKey;
               // Only when MethodCache.get returns null is the method resolved with the lookup
               // arguments below; the same id is reused later for the index lookup.
               Object lengthMethod = MethodCache.get(-558636825);
               if (lengthMethod == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int kind = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3;
                  char key = (char) (10512 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                  int offset = KeyEvent.normalizeMetaState(0) + 418;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  lengthMethod = MethodCache.resolve(kind, key, offset, 895711333, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 5)),
                        new Class[]{int.class, int.class});
               }
               length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decoding;
            }
            int lengthMissing;
            // Only -1 switches to the table lookup, and lengthMissing also adds 1 to the starting
            // index computed further down.
            if (length == -1) {
               lengthMissing = 1;
            } else {
               lengthMissing = 0;
            }
            // No stored length: read it from the tables instead.
            if (lengthMissing != 0) {
               int step = decodeStep;
               int next = step + 51;
               decodeCounter = next % 128;
               int parity = next % 2;
               byte[] table = byteTable;
               // When byteTable is set, each entry is passed through a resolved helper into a
               // fresh array, so byteTable itself is left unchanged.
               if (table != null) {
                  step += 125;
                  decodeCounter = step % 128;
                  int innerParity = step % 2;
                  int tableLength = table.length;
                  byte[] copy = new byte[tableLength];
                  for (int i = 0; i < tableLength; i++) {
                     byte raw = table[i];
                     byte converted;
                     try {
                        Object[] byteArgs = {(int) raw};
                        Object byteMethod = MethodCache.get(1187052594);
                        if (byteMethod == null) {
                           int kind = 4 - (android.os.Process.myPid() >> 22);
                           char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                           int offset = KeyEvent.keyCodeFromString("") + 446;
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           byteMethod = MethodCache.resolve(kind, key, offset, -1391434576, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                 new Class[]{int.class});
                        }
                        converted = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                     }
                     copy[i] = converted;
                  }
                  table = copy;
               }
               if (table != null) {
                  byte[] sourceTable = byteTable;
                  int indexKeyCopy = indexKey;
                  int tableIndex;
                  try {
                     Object[] indexArgs = new Object[2];
                     indexArgs[1] = indexKeyCopy;
                     indexArgs[0] = start;
                     Object indexMethod = MethodCache.get(-558636825);
                     if (indexMethod == null) {
                        int kind = 4 - ExpandableListView.getPackedPositionType(0L);
                        char key = (char) (10512 - (android.os.Process.myTid() >> 22));
                        int offset = 417 - android.os.Process.getGidForName("");
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        indexMethod = MethodCache.resolve(kind, key, offset, 895711333, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 5)),
                              new Class[]{int.class, int.class});
                     }
                     tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decoding;
                  }
                  // Both the table entry and valueKey are XORed with the constant, then summed and
                  // narrowed to byte here or to short in the shortTable branch.
                  length = (byte) ((byte) (int) (sourceTable[tableIndex] ^ 0xc8c050c15613e2d1L)
                        + (int) (valueKey ^ 0xc8c050c15613e2d1L));
               } else {
                  length = (short) ((short) (int) (shortTable[start
                        + (int) (indexKey ^ 0xc8c050c15613e2d1L)] ^ 0xc8c050c15613e2d1L)
                        + (int) (valueKey ^ 0xc8c050c15613e2d1L));
               }
            }
            // A length of 0 or less skips generation, and out[0] receives the empty builder's
            // string.
            if (length > 0) {
               int next = decodeCounter + 33;
               decodeStep = next % 128;
               int parity = next % 2;
               // The index starts at the slot of the last character and counts down; for example,
               // with length 3 and lengthMissing 0 it is start + 1 plus the index-key term.
               state.index = start + length - 2 + (int) (indexKey ^ 0xc8c050c15613e2d1L) + lengthMissing;
               int seedKeyCopy = seedKey;
               Object target;
               try {
                  // The helper gets state, seed, seedKey and builder; its result is cast to
                  // StringBuilder, and state.current is appended to it as the first character.
                  Object[] initArgs = new Object[4];
                  initArgs[3] = builder;
                  initArgs[2] = seedKeyCopy;
                  initArgs[1] = seed;
                  initArgs[0] = state;
                  Object initMethod = MethodCache.get(1856730578);
                  if (initMethod == null) {
                     float maxVolume = AudioTrack.getMaxVolume();
                     int kind = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                     char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                     int offset = KeyEvent.normalizeMetaState(0) + 261;
                     byte zero = (byte) 0;
                     byte zeroCopy = (byte) zero;
                     initMethod = MethodCache.resolve(kind, key, offset, -2055475888, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                           new Class[]{Object.class, int.class, int.class, Object.class});
                  }
                  target = ((Method) initMethod).invoke(null, initArgs);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break decoding;
               }
               ((StringBuilder) target).append(state.current);
               // previous carries each character into the next one, so every output character is a
               // running sum of the per-entry deltas.
               state.previous = state.current;
               byte[] table = byteTable;
               if (table != null) {
                  int tableLength = table.length;
                  byte[] copy = new byte[tableLength];
                  for (int i = 0; i < tableLength; i++) {
                     copy[i] = (byte) (int) (table[i] ^ 0xc8c050c15613e2d1L);
                  }
                  table = copy;
               }
               int useBytes = table != null ? 1 : 0;
               state.count = 1;
               // count starts at 1 because the first character came from the helper, so the loop
               // appends length - 1 more.
               while (state.count < length) {
                  if ((useBytes ^ 1) != 1) {
                     byte raw = (byte) (int) (byteTable[state.index--]
                           ^ 0xc8c050c15613e2d1L);
                     // Example: previous 97, raw + delta 3 and mask 6 give 3 ^ 6 = 5, so the
                     // current character is 102.
                     state.current = (char) (state.previous + ((byte) (raw + delta) ^ mask));
                  } else {
                     short raw = (short) (int) (shortTable[state.index--] ^ 0xc8c050c15613e2d1L);
                     state.current = (char) (state.previous + ((short) (raw + delta) ^ mask));
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.count++;
               }
            }
            out[0] = builder.toString();
            return;
         }
         // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause is
         // thrown when present and callers see the original exception.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // Any throwable, including the unwrapped cause, leaves unchanged even though decode
         // declares none.
         throw rethrow(undeclared);
      }
   }

   /**
    * shortTable is never assigned and stays null, while byteTable is set non-null, so decode takes
    * the byte-table branches.
    */
   static void initKeys() {
      indexKey = 2074420035;
      valueKey = 1444143779;
      seedKey = -46499283;
      byteTable = new byte[]{};
   }

   /**
    * With second 0, chars has length 1 and the loop returns on its first pass, so only 111 - third
    * is stored and nameData is never indexed.
    */
   private static String decodeName(int first, byte second, byte third) {
      int span = second * 4;
      byte[] data = nameData;
      int value = 111 - third;
      int index = 3 - first * 3;
      byte[] chars = new byte[1 - span];
      int last = 0 - span;
      int position;
      if (data == null) {
         position = 0;
         value = -index + last;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         chars[position] = (byte) value;
         if (position == last) {
            return new String(chars, 0);
         }
         position++;
         value = -data[index] + value;
      }
   }

   // Throws a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Holds no state; the byte constructor only delegates to the private one and ignores its
    * argument.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
