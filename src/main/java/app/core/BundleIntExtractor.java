/*
 * Reads an int from a Bundle under a key string that decode rebuilds at run time on each call.
 * decode runs a 16-round block transform. Its round function and its cursor step are Methods
 * fetched from MethodCache, which resolves them on a cache miss. A value of 0 gives null and any
 * other value gives an ExtractedInt. The static counters are rewritten modulo 128 by each extract
 * and decode call and are shared by all instances with no locking.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BundleIntExtractor implements BundleExtractor {
  private static final byte[] NAME_DATA = {};
  private static final int NAME_SEED;
  private static int decodeState;
  private static int decodeStep;
  private static int extractState;
  private static int extractStep;
  /**
   * The four char keys drive the rounds: each Mix key is added inside the mixed term, and each
   * Round key is passed as the fourth reflective argument; the first pair updates the right half
   * and the second pair updates the left half.
   */
  private static char secondMixKey;
  private static char secondRoundKey;
  private static char firstMixKey;
  private static char firstRoundKey;

  static {
    NAME_SEED = 207;
    decodeState = 0;
    decodeStep = 1;
    extractState = 0;
    extractStep = 1;
    secondMixKey = '\u997b';
    secondRoundKey = '\ue8a4';
    firstMixKey = '\u07d9';
    firstRoundKey = '\uc7dc';
  }

  @Override
  public final BundleResult extract(Bundle bundle) {
    int unusedMod = 2 % 2;
    // makeMeasureSpec(0, 0) yields 0, so five decoded chars form the key.
    int keyLength = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
    char[] encodedKey = {};
    Object[] decoded = new Object[1];
    decode(keyLength, encodedKey, decoded);
    // Bundle.getInt returns 0 for a missing key, so an absent key and a stored zero both end in
    // the null return below.
    int value = bundle.getInt(((String) decoded[0]).intern());
    if (value == 0) {
      // The counters step by 65 modulo 128. For example, extractState 0 gives next 65, so
      // extractStep becomes 65, then following is 96 and extractState becomes 96.
      int next = extractState + 65;
      int step = extractStep = next % 128;
      int parity = next % 2;
      int following = step + 31;
      extractState = following % 128;
      int followingParity = following % 2;
      return null;
    }
    BundleResult result = new ExtractedInt(value, null);
    // The success path advances only extractState. For example, extractStep 1 gives next 66, so
    // extractState becomes 66.
    int next = extractStep + 65;
    extractState = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return result;
  }

  // Deciphers the char pairs of data in 16 rounds, each step run through a reflectively
  // resolved helper, and stores the first length chars as a string in out[0].
  private static void decode(int length, char[] data, Object[] out) {
    try {
      int unusedMod = 2 % 2;
      IntCharState cursor = new IntCharState();
      char[] plain = new char[data.length];
      cursor.position = 0;
      char[] block = new char[2];
      // data must have an even length, because each pass reads position and position + 1 and an
      // odd trailing char would index past the end.
      while (cursor.position < data.length) {
        block[0] = data[cursor.position];
        block[1] = data[cursor.position + 1];
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          failed:
          {
            if (round < 16) {
              char right = block[1];
              char left = block[0];
              // By Java precedence this is (left + sum) ^ ((left << 4) + key), and the long XOR is
              // cut to its low 16 bits by the char cast.
              int mixed = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0x3c05693ec67d11aL);
              int shifted = left >>> 5;
              char roundKey = firstRoundKey;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) roundKey;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                // The first half-round: the right char, the mixed and shifted terms of the left
                // char, and a round key go to the cached four-int method, whose Character result
                // replaces block[1].
                Object method = MethodCache.get(1331246447);
                if (method == null) {
                  int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                  char nameSeed = (char) TextUtils.indexOf("", "", 0);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  method = MethodCache.resolve(nameLength, nameSeed,
                      (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 115,
                      -1534480915, false, "",
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                newRight = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break failed;
              }
              // The left half is updated only after the new right half is stored, because its
              // mixed term is built from newRight.
              block[1] = newRight;
              char currentLeft = block[0];
              int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondMixKey ^ 0x3c05693ec67d11aL);
              int shiftedRight = newRight >>> 5;
              char secondKey = secondRoundKey;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) secondKey;
                args[2] = shiftedRight;
                args[1] = mixedRight;
                args[0] = (int) currentLeft;
                Object method = MethodCache.get(1331246447);
                if (method == null) {
                  method = MethodCache.resolve(4 - View.combineMeasuredStates(0, 0),
                      (char) (TextUtils.indexOf("", '0') + 1),
                      (KeyEvent.getMaxKeyCode() >> 16) + 116, -1534480915, false, "",
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                newLeft = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break failed;
              }
              block[0] = newLeft;
              // sum drops once per full round, so both half-rounds of a round see the same sum.
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the block is written back to plain at the same two positions it was
            // read from.
            plain[cursor.position] = block[0];
            plain[cursor.position + 1] = block[1];
            try {
              // cursor is passed twice to the second cached method; nothing else here changes
              // cursor.position, so the outer loop ends only if this call moves it forward.
              Object[] args = {cursor, cursor};
              Object method = MethodCache.get(-1359410178);
              if (method == null) {
                int nameLength = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
                char nameSeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 461;
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = MethodCache.resolve(nameLength, nameSeed, nameOffset, 1160352636, false,
                    decodeName(zero, zeroCopy, (byte) zeroCopy),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break failed;
            }
            int next = decodeStep + 99;
            decodeState = next % 128;
            int parity = next % 2;
            break;
          }
          // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
          // the cause is rethrown when it exists, giving callers the target's own exception.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // Only the first length chars become the result, so length must not exceed data.length or
      // the String constructor throws.
      String text = new String(plain, 0, length);
      int next = decodeStep + 71;
      decodeState = next % 128;
      int parity = next % 2;
      out[0] = text;
    } catch (Throwable undeclared) {
      // rethrow lets any Throwable, checked ones included, leave decode unchanged, and writing
      // throw before the call satisfies the compiler's flow check.
      throw rethrow(undeclared);
    }
  }

  BundleIntExtractor() {}

  // Builds a method name byte by byte from NAME_DATA.
  private static String decodeName(int offset, byte base, byte index) {
    int current = base * 2 + 116;
    byte[] table = NAME_DATA;
    int scaledOffset = offset * 4;
    int position = index * 4 + 4;
    byte[] bytes = new byte[1 - scaledOffset];
    int last = 0 - scaledOffset;
    int written;
    if (table == null) {
      current += -position;
      position++;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      bytes[written] = (byte) current;
      if (written == last) {
        // The hibyte constructor turns each byte into a char as byte & 0xff.
        return new String(bytes, 0);
      }
      written++;
      current += -table[position];
      position++;
    }
  }

  /**
   * T is unchecked and erased, so the cast never fails and the thrown object keeps its real type.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
