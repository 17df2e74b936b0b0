/*
 * Wraps a handler object as a one-argument Kotlin function. invoke casts its argument to an Enum,
 * and recordCall sends that value through Logger2.dispatch and then to the receiver's
 * EnumHandler.handle, after which invoke returns Unit. The two names the constructor hands to
 * FunctionReferenceImpl come from decryptName, which runs decryptInts over packed int data with
 * keys built from the static cache array. decryptInts looks its helper methods up by id in
 * MethodCache, loads them with MethodCache.load when get returns null, and calls them
 * reflectively. The static counters are shared mutable state that each call reads and rewrites
 * without synchronization.
 */
package o;

import app.core.WordTransform;
import app.core.Logger2;
import app.core.MethodCache;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class EnumConverter extends FunctionReferenceImpl implements Function1 {
  private static final byte[] EMPTY_BYTES = {};
  /**
   * Only its low two bits are read, in decryptInts: 205 & 3 = 1, so first becomes 1 and second
   * becomes -1 there.
   */
  private static final int SEED;
  /**
   * Each step adds a constant to one counter and stores the sum modulo 128 in its partner, so
   * after the first update both stay in 0..127.
   */
  private static int decodeCounter;
  private static int decodeParity;
  private static int callCounter;
  private static int callParity;
  /**
   * decryptInts reads this array twice, once as the key and once as the round-key source, and
   * passes every entry through a reflected int-to-int method before using it.
   */
  private static int[] cache;

  static {
    SEED = 205;
    decodeCounter = 0;
    decodeParity = 1;
    callCounter = 0;
    callParity = 1;
    cache = new int[]{};
  }

  /**
   * Gives FunctionReferenceImpl arity 1, the target as receiver, EnumHandler as owner, two decoded
   * names and flag 0; the length arguments are built from platform calls added to the constants 32
   * and 107.
   */
  EnumConverter(Object target) {
    super(1, target, EnumHandler.class,
        decryptName(TextUtils.indexOf("", "") + 32, new int[]{}),
        decryptName(107 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new int[]{}), 0);
  }

  /**
   * decryptInts returns its result through a one-element array; interning makes equal names share
   * one String instance.
   */
  private static String decryptName(int length, int[] data) {
    Object[] result = new Object[1];
    decryptInts(length, data, result);
    return ((String) result[0]).intern();
  }

  /**
   * Logger2.dispatch receives the value and an empty string, plus free memory, thread count,
   * thread id and uptime, before the value reaches handle; the receiver field comes from
   * FunctionReferenceImpl and must be an EnumHandler, or the cast throws.
   */
  private void recordCall(Enum value) {
    int ignored = 2 % 2;
    int step = callCounter + 125;
    callParity = step % 128;
    int parity = step % 2;
    Object[] args = {value, ""};
    int uptime = (int) SystemClock.uptimeMillis();
    int threadId = android.os.Process.myTid();
    int threadCount = Thread.activeCount();
    Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threadCount, threadId, uptime);
    ((EnumHandler) receiver).handle(value);
    int next = callParity + 57;
    callCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * This is the Function1 entry point Kotlin calls; an argument that is not an Enum fails the cast
   * before anything is logged or handled.
   */
  @Override
  public final Object invoke(Object value) {
    int ignored = 2 % 2;
    int step = callParity + 23;
    callCounter = step % 128;
    int parity = step % 2;
    recordCall((Enum) value);
    Unit unit = Unit.INSTANCE;
    int next = callParity + 31;
    callCounter = next % 128;
    if (next % 2 != 0) {
      int unreachable = 9 / 0;
    }
    return unit;
  }

  // Decodes a string from blocks of two packed ints, using a key table resolved through reflection.
  private static void decryptInts(int length, int[] data, Object[] result) {
    // Every failure, including one raised inside a reflected call, ends in rethrow, which throws
    // it unchecked; a failed reflective call is replaced by its cause when it has one.
    try {
      int ignored = 2 % 2;
      WordTransform transform = new WordTransform();
      char[] block = new char[4];
      // Each pair of ints yields four chars, so output holds two chars per input int, and length
      // later trims it.
      char[] output = new char[data.length * 2];
      int[] key = cache;
      Throwable error;
      decode: {
        // A failed lookup or call for any entry breaks out of the decode block, so the error
        // handling after it runs instead of the rounds.
        if (key != null) {
          int keyLength = key.length;
          int[] decodedKey = new int[keyLength];
          for (int k = 0; k < keyLength; k++) {
            int entry = key[k];
            int decoded;
            try {
              Object[] args = {entry};
              Object method = MethodCache.get(-960163522);
              // On a miss the method is loaded from values computed by platform calls together
              // with a name from decodeString.
              if (method == null) {
                int nameLength = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char nameChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                int nameOffset = 237 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                byte first = (byte) 0;
                byte second = (byte) (first - 1);
                method = MethodCache.load(nameLength, nameChar, nameOffset, 756386236, false, decodeString(first, second, (byte) (second + 1)),
                    new Class[]{int.class});
              }
              decoded = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
            decodedKey[k] = decoded;
          }
          key = decodedKey;
        }
        // key is only used for its length here; the round keys themselves are copied from the
        // decoded source, and both come from cache, so the lengths match.
        int keyLength = key.length;
        int[] roundKeys = new int[keyLength];
        int[] source = cache;
        if (source != null) {
          int step = decodeCounter + 109;
          decodeParity = step % 128;
          int parity = step % 2;
          int sourceLength = source.length;
          int[] decodedSource = new int[sourceLength];
          for (int k = 0; k < sourceLength; k++) {
            int entry = source[k];
            int decoded;
            try {
              Object[] args = {entry};
              Object method = MethodCache.get(-960163522);
              if (method == null) {
                int nameLength = 4 - Color.alpha(0);
                char nameChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int nameOffset = View.getDefaultSize(0, 0) + 237;
                byte first = (byte) 0;
                byte second = (byte) (first - 1);
                method = MethodCache.load(nameLength, nameChar, nameOffset, 756386236, false, decodeString(first, second, (byte) (second + 1)),
                    new Class[]{int.class});
              }
              decoded = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
            decodedSource[k] = decoded;
          }
          source = decodedSource;
        }
        System.arraycopy(source, 0, roundKeys, 0, keyLength);
        transform.index = 0;
        // Nothing in this loop changes transform.index itself; it moves on only if the reflected
        // call at the end of each block changes it.
        rounds: while (true) {
          if (transform.index < data.length) {
            int step = decodeParity + 51;
            decodeCounter = step % 128;
            int parity = step % 2;
            // Example: data[i] = 0x00410042 splits into chars 0x0041 and 0x0042, and left =
            // (0x0041 << 16) + 0x0042 = 0x00410042, so each word is rebuilt unchanged.
            block[0] = (char) (data[transform.index] >> 16);
            block[1] = (char) data[transform.index];
            block[2] = (char) (data[transform.index + 1] >> 16);
            block[3] = (char) data[transform.index + 1];
            transform.left = (block[0] << 16) + block[1];
            transform.right = (block[2] << 16) + block[3];
            // The shared roundKeys array is handed to expandKey before each block and again after
            // it.
            WordTransform.expandKey(roundKeys);
            // In each of sixteen rounds, left is XORed with a round key and mixed, and a reflected
            // call given the mixed value and transform returns the new right half while the old
            // right half becomes left.
            for (int round = 0; round < 16; round++) {
              transform.left ^= roundKeys[round];
              int mixed = WordTransform.mix(transform.left);
              int swapped;
              try {
                Object[] args = new Object[4];
                args[3] = transform;
                args[2] = transform;
                args[1] = mixed;
                args[0] = transform;
                Object method = MethodCache.get(175851620);
                if (method == null) {
                  int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 5;
                  char nameChar = (char) View.getDefaultSize(0, 0);
                  int nameOffset = 446 - Color.red(0);
                  byte first = (byte) (SEED & 3);
                  byte second = (byte) -first;
                  method = MethodCache.load(nameLength, nameChar, nameOffset, -508833562, false, decodeString(first, second, (byte) (second + 1)),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                swapped = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break rounds;
              }
              transform.left = transform.right;
              transform.right = swapped;
            }
            // The swap made by the last round is undone, and the halves are XORed with round keys
            // 16 and 17, so roundKeys needs at least 18 entries.
            int previousLeft = transform.left;
            transform.left = transform.right;
            transform.right = previousLeft;
            transform.right ^= roundKeys[16];
            transform.left ^= roundKeys[17];
            int finalLeft = transform.left;
            int finalRight = transform.right;
            // Each 32-bit half is split back into two 16-bit chars, high half first.
            block[0] = (char) (transform.left >>> 16);
            block[1] = (char) transform.left;
            block[2] = (char) (transform.right >>> 16);
            block[3] = (char) transform.right;
            WordTransform.expandKey(roundKeys);
            // The block read from ints i and i+1 fills chars 2i through 2i+3, matching what it
            // consumed.
            output[transform.index * 2] = block[0];
            output[transform.index * 2 + 1] = block[1];
            output[transform.index * 2 + 2] = block[2];
            output[transform.index * 2 + 3] = block[3];
            try {
              Object[] args = {transform, transform};
              Object method = MethodCache.get(381129227);
              if (method == null) {
                int nameLength = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                method = MethodCache.load(nameLength,
                    (char) (1
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    TextUtils.lastIndexOf("", '0') + 117, -43578743, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable t) {
              error = t;
              break;
            }
          }
          // length is the decoded character count and must not exceed output.length, which is
          // twice data.length.
          result[0] = new String(output, 0, length);
          return;
        }
      }
      // Reached only through a labeled break, with error set to the Throwable that stopped
      // decoding.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Fills count*4+1 bytes, starting from 108 - base and adding successive source entries read from
   * index start+5 onward. Every call in this class passes count 0: for example second = -1 gives
   * second + 1 = 0. So last is 0, one byte is written, and source is never read. new String(bytes,
   * 0) turns each byte into one char with a zero high byte.
   */
  private static String decodeString(short base, short start, byte count) {
    int index = start + 4;
    int value = 108 - base;
    byte[] source = EMPTY_BYTES;
    int last = count * 4;
    byte[] bytes = new byte[last + 1];
    int position = -1;
    if (source == null) {
      value = last + index;
      position = -1;
    }
    while (true) {
      index++;
      position++;
      bytes[position] = (byte) value;
      if (position == last) {
        return new String(bytes, 0);
      }
      value += source[index];
    }
  }

  /**
   * The cast to T is unchecked, so any Throwable, checked ones included, escapes unwrapped; the
   * RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
