/*
 * Provides cryptographic operations through static methods: key bytes from PublicKeyEncoder
 * (selectKey), a one-shot cipher pass from a KeyStoreHelper cipher (cipherBytes), and a signature
 * from a KeyStoreHelper Signature (signBytes). Each public method first builds a name with
 * decryptString and interns it before handing it to the helper. decryptString runs every input
 * char through two methods looked up in MethodCache and masks the results with seedValue, so
 * initSeed must run in the static initializer before any call. The static branchState and
 * branchStep fields are shared by all three methods, and their parity picks which key-derivation
 * branch runs.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.Signature;

import javax.crypto.Cipher;

public final class CryptoHelper {

  /**
   * Written only by initSeed; decryptString XORs it with a fixed constant to mask each per-char
   * value, so it must be set before the first decode.
   */
  private static long seedValue;
  /**
   * Source table read by decodeString after its first output byte.
   */
  private static final byte[] EMPTY_BYTES = {};
  private static final int seedLength;
  /**
   * Never written in the shown code after static init; each loop step in decryptString sets
   * counter to lastCounter plus an offset, taken modulo 128.
   */
  private static int lastCounter;
  private static int counter;
  /**
   * Both values are kept in 0..127 by the modulo 128 updates; each method writes one from the
   * other, so the parity seen by the next call depends on earlier calls.
   */
  private static int branchState;
  private static int branchStep;
  /**
   * Written once in the static block: initStep 1 plus 95 gives 96, and 96 % 128 leaves initState
   * at 96.
   */
  private static int initState;
  private static int initStep;
  public static final CryptoHelper INSTANCE;

  static {
    seedLength = 36;
    lastCounter = 0;
    counter = 1;
    branchState = 0;
    branchStep = 1;
    initState = 0;
    initStep = 1;
    // Must come before INSTANCE and before any public method, because decryptString reads
    // seedValue for every char it decodes.
    initSeed();
    // Both return values are discarded; the calls do not affect any field.
    SystemClock.elapsedRealtimeNanos();
    ViewConfiguration.getMinimumFlingVelocity();
    INSTANCE = new CryptoHelper();
    int next = initStep + 95;
    initState = next % 128;
    int parity = next % 2;
  }

  /**
   * The constructor is private, so the class itself creates its only instance, INSTANCE.
   */
  private CryptoHelper() {}

  public static byte[] selectKey(int readIndex) {
    int unused = 2 % 2;
    // The readIndex == 2 path adds 91 to this local copy, not to branchState. With branchStep 1:
    // next is 4, so branchState is 4; then step becomes 92, branchState 92, which is even, so the
    // second inner branch runs.
    int step = CryptoHelper.branchStep;
    int next = step + 3;
    branchState = next % 128;
    int parity = next % 2;
    if (readIndex == 2) {
      step += 91;
      branchState = step % 128;
      Object string;
      if (step % 2 != 0) {
        PublicKeyEncoder provider = PublicKeyEncoder.INSTANCE;
        int key = 22645 % (ViewConfiguration.getTapTimeout() << 50);
        char[] chars = {};
        Object[] out = new Object[1];
        decryptString(key, chars, out);
        string = out[0];
      } else {
        PublicKeyEncoder provider = PublicKeyEncoder.INSTANCE;
        int key = 15439 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] chars = {};
        Object[] out = new Object[1];
        decryptString(key, chars, out);
        string = out[0];
      }
      // The decoded name is interned before PublicKeyEncoder.getKeyBytes turns it into the
      // returned bytes.
      return PublicKeyEncoder.getKeyBytes(((String) string).intern());
    }
    PublicKeyEncoder provider = PublicKeyEncoder.INSTANCE;
    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    // The sign of the global action timeout (-1, 0 or 1) is added to the base value, so the key
    // depends on that system setting.
    int key = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 31572;
    char[] chars = {};
    Object[] out = new Object[1];
    decryptString(key, chars, out);
    return PublicKeyEncoder.getKeyBytes(((String) out[0]).intern());
  }

  public static byte[] cipherBytes(byte[] data, int mode) {
    try {
      int unused = 2 % 2;
      Object[] args = {data, ""};
      int uptime = (int) SystemClock.uptimeMillis();
      int threadId = android.os.Process.myTid();
      int activeCount = Thread.activeCount();
      // Dispatched with the input array and runtime values before any cipher is fetched, so a
      // failure here aborts the call before encryption.
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, threadId, uptime);
      Cipher cipher;
      if (mode == 2) {
        // With branchState 0, next is 63, which is odd, so the second inner branch runs and
        // branchStep becomes 63.
        int next = branchState + 63;
        branchStep = next % 128;
        KeyStoreHelper helper;
        Object string;
        if (next % 2 == 0) {
          helper = KeyStoreHelper.INSTANCE;
          int key = 9525 % TextUtils.indexOf("", "", 1);
          char[] chars = {};
          Object[] out = new Object[1];
          decryptString(key, chars, out);
          string = out[0];
        } else {
          helper = KeyStoreHelper.INSTANCE;
          int key = TextUtils.indexOf("", "", 0) + 15439;
          char[] chars = {};
          Object[] out = new Object[1];
          decryptString(key, chars, out);
          string = out[0];
        }
        // The cipher comes from KeyStoreHelper by the interned decoded name; mode only chooses
        // which name is decoded.
        cipher = helper.getCipher(((String) string).intern());
      } else {
        KeyStoreHelper helper = KeyStoreHelper.INSTANCE;
        float complexToFloat = TypedValue.complexToFloat(0);
        int key = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 31573;
        char[] chars = {};
        Object[] out = new Object[1];
        decryptString(key, chars, out);
        cipher = helper.getCipher(((String) out[0]).intern());
      }
      // The whole input goes through a single doFinal call, with no update calls, so the result is
      // the complete output for data.
      byte[] result = cipher.doFinal(data);
      // Throws if doFinal returned null rather than returning null to the caller.
      Intrinsics.checkNotNullExpressionValue(result, "");
      int next = branchStep + 13;
      branchState = next % 128;
      int parity = next % 2;
      return result;
    } catch (Throwable thrown) {
      // Every Throwable, including checked cipher exceptions, leaves unchanged through rethrow,
      // even though the method declares none.
      throw rethrow(thrown);
    }
  }

  public static byte[] signBytes(byte[] array) {
    try {
      int unused = 2 % 2;
      // With branchState 0, next is 9, which is odd, so the else branch runs. Both branches
      // dispatch, fetch a Signature, update and sign in the same way and differ only in how the
      // key is derived.
      int next = branchState + 9;
      branchStep = next % 128;
      byte[] result;
      if (next % 2 == 0) {
        Object[] args = {array, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, threadId, uptime);
        KeyStoreHelper helper = KeyStoreHelper.INSTANCE;
        int key = 18065 / AndroidCharacter.getMirror('9');
        char[] chars = {};
        Object[] out = new Object[1];
        decryptString(key, chars, out);
        Signature signature = helper.getSignature(((String) out[0]).intern());
        // The Signature is used exactly as getSignature returns it, so it must already be
        // initialized for signing, or update throws SignatureException.
        signature.update(array);
        result = signature.sign();
        Intrinsics.checkNotNullExpressionValue(result, "");
      } else {
        Object[] args = {array, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, threadId, uptime);
        KeyStoreHelper helper = KeyStoreHelper.INSTANCE;
        int key = AndroidCharacter.getMirror('0') + 15391;
        char[] chars = {};
        Object[] out = new Object[1];
        decryptString(key, chars, out);
        Signature signature = helper.getSignature(((String) out[0]).intern());
        signature.update(array);
        result = signature.sign();
        Intrinsics.checkNotNullExpressionValue(result, "");
      }
      // Updates branchStep again after signing, which shifts the parity the next call will see.
      int after = branchState + 51;
      branchStep = after % 128;
      int parity = after % 2;
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Decodes a string by running each char through reflectively resolved helper methods.
  private static void decryptString(int i, char[] chars, Object[] objects) {
    try {
      int unused = 2 % 2;
      // The state object carries the key and the current index into both reflected methods. The
      // shown loops never increment state.index themselves, so each pass ends only when the second
      // reflected method advances it.
      IntCharState state = new IntCharState();
      state.key = i;
      int length = chars.length;
      long[] ptr = new long[length];
      state.index = 0;
      Throwable error;
      while (true) {
        if (state.index < chars.length) {
          int index = state.index;
          char c = chars[state.index];
          long longValue;
          try {
            Object[] args = new Object[3];
            args[2] = state;
            args[1] = state;
            args[0] = (int) c;
            // A null lookup result leads to resolve with the expected parameter types (int,
            // Object, Object); the resulting Method is then invoked statically with the char as an
            // int.
            Object objectClass = MethodCache.lookup(1852445224);
            if (objectClass == null) {
              int offset = View.resolveSizeAndState(0, 0, 0) + 4;
              char marker = (char) KeyEvent.keyCodeFromString("");
              long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              objectClass = MethodCache.resolve(offset, marker,
                  109 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                  -2051372374, false, "", new Class[]{int.class, Object.class, Object.class});
            }
            longValue = (Long) ((Method) objectClass).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break;
          }
          // The per-char long from the first method is masked before storage, and the second pass
          // reads it back from ptr.
          ptr[index] = longValue ^ (seedValue ^ 0x717e543042d4aff2L);
          try {
            Object[] args = {state, state};
            Object objectClass2 = MethodCache.lookup(1638647114);
            if (objectClass2 == null) {
              int offset = 4 - TextUtils.indexOf("", "");
              float minVolume = AudioTrack.getMinVolume();
              char marker = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              int size = ImageFormat.getBitsPerPixel(0) + 262;
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              objectClass2 = MethodCache.resolve(offset, marker, size, -1971626552, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) objectClass2).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break;
          }
          int i2 = lastCounter + 1;
          counter = i2 % 128;
          int n = i2 % 2;
          continue;
        }
        // The second pass narrows each stored long to a char, keeping only its low 16 bits, and
        // stops once state.index reaches the input length.
        char[] array = new char[length];
        state.index = 0;
        while (true) {
          if (state.index >= chars.length) {
            objects[0] = new String(array);
            return;
          }
          int i3 = lastCounter + 57;
          counter = i3 % 128;
          int n2 = i3 % 2;
          array[state.index] = (char) (int) ptr[state.index];
          try {
            Object[] args = {state, state};
            Object objectClass3 = MethodCache.lookup(1638647114);
            if (objectClass3 == null) {
              int offset = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              char marker = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int size = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 260;
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              objectClass3 = MethodCache.resolve(offset, marker, size, -1971626552, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) objectClass3).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break;
          }
          int i4 = lastCounter + 1;
          counter = i4 % 128;
          if (i4 % 2 == 0) {
            int n3 = 2 / 2;
          }
        }
        break;
      }
      // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
      // underlying cause is thrown when one exists and the wrapper only otherwise.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static void initSeed() {
    // Sets the fixed seed that decryptString combines with its own constant.
    seedValue = -564768340033013848L;
  }

  private static String decodeString(int decrypt, int looped, byte length) {
    byte[] sourceBytes = EMPTY_BYTES;
    int sourceIndex = 3 - decrypt * 4;
    // With all-zero arguments, as in decryptString, resultLength is 1, so the loop writes one byte
    // and returns without reading sourceBytes.
    int resultLength = 1 - length * 3;
    int value = looped * 2 + 71;
    byte[] resultBytes = new byte[resultLength];
    int position;
    if (sourceBytes == null) {
      position = 0;
      value = -sourceIndex + resultLength;
    } else {
      position = 0;
    }
    while (true) {
      int nextPosition = position + 1;
      resultBytes[position] = (byte) value;
      if (nextPosition == resultLength) {
        // This String constructor uses 0 as the high byte, so each output char holds one byte
        // value in its low 8 bits.
        return new String(resultBytes, 0);
      }
      sourceIndex++;
      byte delta = sourceBytes[sourceIndex];
      position = nextPosition;
      value = -delta + value;
    }
  }

  /**
   * The unchecked cast to T lets any Throwable propagate without a throws clause. The declared
   * RuntimeException return lets callers write throw rethrow(x) so the compiler treats the path as
   * ending, though the method itself never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
