/*
 * Logs a decoded message through Logger3 when NetworkMonitor reports that the network has become
 * available or has been lost. Each message comes from decryptChars, which reads its input back to
 * front, shifts each index into a static character table, and subtracts a delta returned by a
 * reflected method seeded with offset. Helper methods are looked up by id in MethodCache and
 * loaded with MethodCache.load on a miss. The static counters are stepped on each call, and in
 * onNetworkAvailable the parity of the step chooses the shift.
 */
package o;

import app.core.IntPair;
import app.core.Logger3;
import app.core.MethodCache;
import app.core.NetworkMonitor;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LogWriter implements NetworkMonitor.Listener {
  private static final byte[] EMPTY_BYTES = {};
  private static final int SEED;
  private static int decodeCounter;
  private static int decodeParity;
  private static int callCounter;
  private static int callParity;
  /**
   * Every entry is passed through a reflected int-to-char method before any lookup, so the raw
   * values are never indexed directly.
   */
  private static char[] table;
  /**
   * Seed passed to a reflected int method; its result is subtracted from every output char.
   */
  private static int offset;
  /**
   * decryptChars tests forward first and reads bytes when it is set; backward reads chars, and
   * with both flags false it reads ints.
   */
  private static boolean backward;
  private static boolean forward;

  static {
    SEED = 183;
    decodeCounter = 0;
    decodeParity = 1;
    callCounter = 0;
    callParity = 1;
    table = new char[]{};
    offset = 1955839707;
    backward = true;
    forward = true;
  }

  LogWriter() {}

  /**
   * An even step takes a shift based on 1 and an odd step one based on 127, each minus
   * TextUtils.getOffsetBefore on an empty string. Example: callCounter 0 gives step 79, which is
   * odd, so the 127 branch runs and callParity becomes 79.
   */
  @Override
  public final void onNetworkAvailable() {
    int ignored = 2 % 2;
    int step = callCounter + 79;
    callParity = step % 128;
    Object decoded;
    if (step % 2 == 0) {
      int shift = 1 >> TextUtils.getOffsetBefore("", 0);
      byte[] data = {};
      Object[] result = new Object[1];
      decryptChars(null, shift, data, null, result);
      decoded = result[0];
    } else {
      int shift = 127 - TextUtils.getOffsetBefore("", 0);
      byte[] data = {};
      Object[] result = new Object[1];
      decryptChars(null, shift, data, null, result);
      decoded = result[0];
    }
    // The decoded text is interned before logging, so repeated messages share one instance.
    Logger3.log(((String) decoded).intern());
  }

  /**
   * Always uses the 127-based shift; it reads callParity and writes callCounter, the reverse of
   * onNetworkAvailable, so each listener method feeds the other's counter.
   */
  @Override
  public final void onNetworkLost() {
    int ignored = 2 % 2;
    int step = callParity + 71;
    callCounter = step % 128;
    int parity = step % 2;
    int shift = 127 - TextUtils.indexOf("", "");
    byte[] data = {};
    Object[] result = new Object[1];
    decryptChars(null, shift, data, null, result);
    Logger3.log(((String) result[0]).intern());
    int next = callParity + 89;
    callCounter = next % 128;
    if (next % 2 != 0) {
      int unreachable = 32 / 0;
    }
  }

  // Decodes a string by looking each index up, in reverse order, in a character table.
  private static void decryptChars(char[] chars, int shift, byte[] bytes, int[] ints, Object[] result) {
    // Any failure ends in rethrow; a failed reflective call throws its cause instead of the
    // wrapper when a cause exists.
    try {
      int ignored = 2 % 2;
      IntPair pair = new IntPair();
      char[] alphabet = LogWriter.table;
      Throwable error;
      decode: {
        // A failure on any entry breaks out of the decode block to the error handling at its end.
        if (alphabet != null) {
          int alphabetLength = alphabet.length;
          char[] decodedAlphabet = new char[alphabetLength];
          for (int k = 0; k < alphabetLength; k++) {
            int step = decodeCounter + 121;
            decodeParity = step % 128;
            int parity = step % 2;
            char entry = alphabet[k];
            char decoded;
            try {
              Object[] args = {(int) entry};
              Object method = MethodCache.get(-702352208);
              if (method == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3;
                char nameChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int nameOffset = 265 - TextUtils.indexOf("", "", 0);
                byte first = (byte) 0;
                byte second = (byte) (first + 2);
                method = MethodCache.load(nameLength, nameChar, nameOffset, 1039297586, false, decodeKey(first, second, (byte) (second - 2)),
                    new Class[]{int.class});
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
            decodedAlphabet[k] = decoded;
          }
          alphabet = decodedAlphabet;
        }
        // delta is computed once per call, so every output character has the same amount
        // subtracted.
        int seed = offset;
        int delta;
        try {
          Object[] args = {seed};
          Object method = MethodCache.get(1444804326);
          if (method == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char nameChar = (char) (degrees > 0.0 ? 1
                : degrees == 0.0 ? 0 : -1);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int nameOffset = 483 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            byte first = (byte) 0;
            byte second = (byte) (first + 3);
            method = MethodCache.load(nameLength, nameChar, nameOffset, -1110610332, false, decodeKey(first, second, (byte) (second - 3)),
                new Class[]{int.class});
          }
          delta = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          error = t;
          break decode;
        }
        // Output char i comes from the input read back to front: with length 3, i = 0 reads
        // bytes[2]. That value plus shift selects the table entry, delta is subtracted, and the
        // char cast keeps the low 16 bits.
        if (forward) {
          pair.length = bytes.length;
          char[] output = new char[pair.length];
          pair.index = 0;
          // The loop body never changes pair.index; it advances only if the reflected call that
          // receives pair changes it.
          while (pair.index < pair.length) {
            int step = decodeCounter + 123;
            decodeParity = step % 128;
            int parity = step % 2;
            output[pair.index] = (char) (alphabet[bytes[pair.length - 1
                - pair.index] + shift] - delta);
            try {
              Object[] args = {pair, pair};
              Object method = MethodCache.get(-1865733259);
              if (method == null) {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 11;
                char nameChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int nameOffset = 407 - TextUtils.getTrimmedLength("");
                byte first = (byte) 0;
                byte second = (byte) first;
                method = MethodCache.load(nameLength, nameChar, nameOffset, 2065413111, false, decodeKey(first, second, (byte) second),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
          }
          result[0] = new String(output);
          return;
        }
        if (backward) {
          int step = decodeParity + 107;
          decodeCounter = step % 128;
          int parity = step % 2;
          // Same back-to-front walk as the forward path, but it reads chars and subtracts shift
          // instead of adding it.
          pair.length = chars.length;
          char[] output = new char[pair.length];
          pair.index = 0;
          while (pair.index < pair.length) {
            output[pair.index] = (char) (alphabet[chars[pair.length - 1
                - pair.index] - shift] - delta);
            try {
              Object[] args = {pair, pair};
              Object method = MethodCache.get(-1865733259);
              if (method == null) {
                float pointLength = PointF.length(0.0F, 0.0F);
                int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char nameChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                int nameOffset = TextUtils.indexOf("", '0', 0) + 408;
                byte first = (byte) 0;
                byte second = (byte) first;
                method = MethodCache.load(nameLength, nameChar, nameOffset, 2065413111, false, decodeKey(first, second, (byte) second),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
          }
          result[0] = new String(output);
          return;
        }
        // This last path steps with a local counter rather than a reflected call, and subtracts
        // shift from ints.
        int next = 0;
        pair.length = ints.length;
        char[] output = new char[pair.length];
        while (true) {
          pair.index = next;
          if (pair.index >= pair.length) {
            break;
          }
          output[pair.index] = (char) (alphabet[ints[pair.length - 1
              - pair.index] - shift] - delta);
          next = pair.index + 1;
        }
        result[0] = new String(output);
        return;
      }
      // Reached only through a labeled break, with error set to the failure that stopped decoding.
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
   * Fills 1 - count*4 bytes, starting at 115 - start and subtracting successive source entries.
   * Every call in this class passes count 0: for example second = 2 gives second - 2 = 0. So total
   * is 1, a single byte is written, and source is never read.
   */
  private static String decodeKey(byte base, int start, short count) {
    int total = 1 - count * 4;
    int value = 115 - start;
    byte[] source = EMPTY_BYTES;
    int index = 3 - base * 2;
    byte[] bytes = new byte[total];
    int position;
    if (source == null) {
      position = 0;
      value = -index + total;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      int nextPosition = position + 1;
      bytes[position] = (byte) value;
      if (nextPosition == total) {
        return new String(bytes, 0);
      }
      byte step = source[index];
      position = nextPosition;
      value = -step + value;
    }
  }

  /**
   * The unchecked cast to T lets any Throwable, checked ones included, leave without wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
