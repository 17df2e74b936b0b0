/*
 * Holds one remote configuration record, builds such records from a map of string fields, and runs
 * an integrity check over a file whose path comes from a Context. RemoteConfig is a value holder
 * whose constructor passes each reference argument to Logger2.dispatch before storing it.
 * Codec.load decodes every key name at run time with decodeString or decodeMixed, reads and parses
 * the map values in a fixed order, and returns CodecParser's result for the first missing or
 * malformed value. Codec.checkIntegrity returns three int slots: it first checks a reflective
 * helper's value and a flag field, then walks the ZIP end record and central directory of the
 * file. The decoders and checks resolve helpers through MethodCache by numeric id, and the Codec
 * counters are static state shared by all calls.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Record of one fetched configuration with every field final and set once in the constructor. The
 * byte arrays are stored by reference, so a caller that later changes them changes this record.
 * hpkeParams and fingerprintSha256 can be null when built by Codec.load, because those two map
 * entries are optional.
 */
final class RemoteConfig {
   /**
    * Shared Codec handle created through the byte-marker constructor; every Codec method here is
    * static, so the instance holds no state of its own.
    */
   public static final RemoteConfig.Codec INSTANCE = new RemoteConfig.Codec((byte) 0);
   /**
    * Parsed in load with toLongOrNull, so any value in long range is accepted, negative ones
    * included; refetchAfterMs is parsed the same way.
    */
   final long fetchedAtMs;
   final String fingerprintSha256;
   final Request.Params hpkeParams;
   final String keyId;
   /**
    * Raw bytes from Base64 NO_WRAP decoding of the map text; x25519PublicKey is produced the same
    * way, and neither length is checked before it is stored.
    */
   final byte[] payload;
   final long refetchAfterMs;
   final String requestId;
   final Request.Source source;
   final String triggerReason;
   final byte[] x25519PublicKey;

   /**
    * Passes keyId, requestId, triggerReason, payload, x25519PublicKey and source, each paired with
    * an empty string, to Logger2.dispatch together with free memory, active thread count, thread
    * id and uptime, then assigns all ten fields. hpkeParams and fingerprintSha256 are not passed
    * to dispatch. The (int) casts keep only the low 32 bits, e.g. an uptime of 5,000,000,000 ms
    * becomes 705,032,704.
    */
   public RemoteConfig(String keyId, String requestId, String triggerReason, byte[] payload, byte[] x25519PublicKey, long fetchedAtMs, long refetchAfterMs, Request.Params hpkeParams, String fingerprintSha256, Request.Source source) {
      Object[] keyIdArgs = {keyId, ""};
      int keyIdUptime = (int) SystemClock.uptimeMillis();
      int keyIdTid = android.os.Process.myTid();
      int keyIdThreads = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyIdArgs, keyIdThreads, keyIdTid, keyIdUptime);
      Object[] requestIdArgs = {requestId, ""};
      int requestIdUptime = (int) SystemClock.uptimeMillis();
      int requestIdTid = android.os.Process.myTid();
      int requestIdThreads = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, requestIdArgs, requestIdThreads, requestIdTid, requestIdUptime);
      Object[] triggerReasonArgs = {triggerReason, ""};
      int triggerReasonUptime = (int) SystemClock.uptimeMillis();
      int triggerReasonTid = android.os.Process.myTid();
      int triggerReasonThreads = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, triggerReasonArgs, triggerReasonThreads, triggerReasonTid, triggerReasonUptime);
      Object[] payloadArgs = {payload, ""};
      int payloadUptime = (int) SystemClock.uptimeMillis();
      int payloadTid = android.os.Process.myTid();
      int payloadThreads = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, payloadArgs, payloadThreads, payloadTid, payloadUptime);
      Object[] publicKeyArgs = {x25519PublicKey, ""};
      int publicKeyUptime = (int) SystemClock.uptimeMillis();
      int publicKeyTid = android.os.Process.myTid();
      int publicKeyThreads = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, publicKeyArgs, publicKeyThreads, publicKeyTid, publicKeyUptime);
      Object[] sourceArgs = {source, ""};
      int sourceUptime = (int) SystemClock.uptimeMillis();
      int sourceTid = android.os.Process.myTid();
      int sourceThreads = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, sourceArgs, sourceThreads, sourceTid, sourceUptime);
      // Fields are assigned only after every dispatch call has returned, so an exception thrown
      // from Logger2.dispatch leaves no instance behind.
      this.keyId = keyId;
      this.requestId = requestId;
      this.triggerReason = triggerReason;
      this.payload = payload;
      this.x25519PublicKey = x25519PublicKey;
      this.fetchedAtMs = fetchedAtMs;
      this.refetchAfterMs = refetchAfterMs;
      this.hpkeParams = hpkeParams;
      this.fingerprintSha256 = fingerprintSha256;
      this.source = source;
   }

   /**
    * Static helpers behind RemoteConfig: two string decoders, two name builders for reflective
    * lookups, the map loader and the integrity check. They share the static keys and counters
    * below.
    */
   public static final class Codec {
      /**
       * Step table read by decodeMethodName; each byte read is subtracted from the running
       * character value.
       */
      private static final byte[] methodNameTable = {};
      private static final int methodNameTableKey;
      /**
       * Counters advanced by fixed steps and reduced modulo 128; decodeCounter and decodeToggle
       * are written by the decoders, flowCounter and flowToggle by load and checkIntegrity, and
       * each member of a pair is computed from the other.
       */
      private static int decodeCounter;
      private static int decodeToggle;
      private static final byte[] fieldNameTable;
      private static final int fieldNameTableKey;
      private static int flowCounter;
      private static int flowToggle;
      /**
       * Keys folded into decoding: charKey feeds BitPermuter.prepare and every per-character call
       * in decodeString, while mixKey, mixKeyInt and mixKeyChar are each XORed with one constant
       * and mixed into every character decodeMixed emits.
       */
      private static long charKey;
      private static long mixKey;
      private static int mixKeyInt;
      private static char mixKeyChar;

      static {
         // Every decoded name and message depends on these exact starting values, so changing any
         // of them changes the keys that load and checkIntegrity look up.
         methodNameTableKey = 11;
         decodeCounter = 0;
         decodeToggle = 1;
         fieldNameTable = new byte[]{};
         fieldNameTableKey = 73;
         flowCounter = 0;
         flowToggle = 1;
         charKey = -5846740877903148493L;
         mixKey = 4914443408302791438L;
         mixKeyInt = -130300234;
         mixKeyChar = '\udb0e';
      }

      // Decrypts an obfuscated string and stores it in out[0].
      private static void decodeString(int shift, char[] encoded, Object[] out) {
         // Produces one string from encoded, shift and charKey. BitPermuter.prepare builds a
         // working char array whose first four slots serve as a repeating key; each later slot is
         // XORed with a key slot, passed with its output offset and charKey to a reflectively
         // resolved static helper, and replaced by the char it returns. The string is everything
         // after the four key slots, so a prepared array of length 9 yields 5 chars.
         try {
            int ignored = 2 % 2;
            BitPermuter state = new BitPermuter();
            char[] chars = BitPermuter.prepare(charKey ^ 0xbefe19bcd4c35322L, encoded, shift);
            // Starts at 4 because slots 0 to 3 hold the key; they are never replaced and never
            // copied into the result.
            state.index = 4;
            while (state.index < chars.length) {
               int counter = decodeCounter + 55;
               decodeToggle = counter % 128;
               int parity = counter % 2;
               state.offset = state.index - 4;
               int position = state.index;
               // The key slot cycles with index % 4, e.g. index 4 uses slot 0 and index 7 uses
               // slot 3; the three values are boxed as Long to match the helper's (long, long,
               // long) signature.
               long mixed = chars[state.index] ^ chars[state.index % 4];
               long offset = state.offset;
               long key = charKey;
               Throwable failure;
               invoke: {
                  char decoded;
                  try {
                     Object[] args = new Object[3];
                     args[2] = key;
                     args[1] = offset;
                     args[0] = mixed;
                     // The helper is cached under a numeric id; only on a miss is it resolved from
                     // a name built by decodeMethodName and the three-long signature, and later
                     // iterations take the cached handle.
                     Object method = MethodCache.lookup(184397281);
                     if (method == null) {
                        int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
                        char seed = (char) (51327 - ExpandableListView.getPackedPositionChild(0L));
                        int start = 433 - ImageFormat.getBitsPerPixel(0);
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(nameLength, seed, start, -517130909, false, decodeMethodName(zero, (byte) (zero | 0x21), zero),
                                new Class[]{long.class, long.class, long.class});
                     }
                     decoded = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break invoke;
                  }
                  chars[position] = decoded;
                  try {
                     // The loop has no index++ of its own; state.index changes only through this
                     // second helper, which receives state twice, so the loop's termination
                     // depends on this call.
                     Object[] args = {state, state};
                     Object method = MethodCache.lookup(-851187934);
                     if (method == null) {
                        int nameLength = ImageFormat.getBitsPerPixel(0) + 5;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char seed = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10512);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int start = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 418;
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(nameLength, seed, start, 647200672, false, decodeMethodName(zero, (byte) (zero | 0x24), zero),
                                new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable e) {
                     failure = e;
                  }
               }
               // Method.invoke wraps a helper's exception in InvocationTargetException; rethrowing
               // the cause surfaces the helper's own exception, and a failure without a cause,
               // such as a lookup error, is rethrown unchanged.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            // Skips the four key slots; the output length is chars.length - 4.
            String result = new String(chars, 4, chars.length - 4);
            int counter = decodeCounter + 15;
            decodeToggle = counter % 128;
            if (counter % 2 == 0) {
               ((Object) null).hashCode();
               throw null;
            }
            out[0] = result;
         } catch (Throwable t) {
            // Every throwable, checked or not, leaves through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(t);
         }
      }

      // Decrypts an obfuscated string with a second cipher and stores it in out[0].
      private static void decodeMixed(char[] table, char[] encoded, char firstMask, int tableShift, char[] block, Object[] out) {
         // Second decoder, producing one char per encoded char. Per position it asks two
         // cursor-based helpers for indices first and second, updates the cursor through a third
         // helper, gets a char from a fourth, then writes that char into tableCopy[second] and
         // cursor.value into blockCopy[second]. The output char is blockCopy[second] XOR the
         // encoded char XOR three fixed key terms, and the result length equals encoded.length.
         try {
            int ignored = 2 % 2;
            IntCharState cursor = new IntCharState();
            int blockLength = block.length;
            char[] blockCopy = new char[blockLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Both copies are written inside the loop; copying keeps the caller's table and block
            // unchanged.
            System.arraycopy(block, 0, blockCopy, 0, blockLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // firstMask and tableShift alter the copies before the loop, so one table and block
            // give different output for different mask and shift pairs. The char addition wraps
            // modulo 65536, e.g. 97 + 65500 gives 61, and table needs at least three entries.
            blockCopy[0] ^= firstMask;
            tableCopy[2] += (char) tableShift;
            int length = encoded.length;
            char[] decoded = new char[length];
            cursor.index = 0;
            // cursor.index is advanced explicitly at the end of each pass, unlike the loop in
            // decodeString.
            while (cursor.index < length) {
               Throwable failure;
               invoke: {
                  int first;
                  int second;
                  try {
                     Object[] firstArgs = {cursor};
                     Object firstMethod = MethodCache.lookup(-1720818873);
                     if (firstMethod == null) {
                        int nameLength = 4 - View.MeasureSpec.getMode(0);
                        char seed = (char) (KeyEvent.normalizeMetaState(0) + 10512);
                        int start = 418 - ExpandableListView.getPackedPositionGroup(0L);
                        byte zero = (byte) 0;
                        firstMethod = MethodCache.resolve(nameLength, seed, start, 1925118917, false, decodeMethodName(zero, (byte) (zero | 0x39), zero),
                                new Class[]{Object.class});
                     }
                     // first and second are used directly as indices into tableCopy and blockCopy,
                     // so a value outside those arrays ends the decode with an
                     // ArrayIndexOutOfBoundsException.
                     first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                     Object[] secondArgs = {cursor};
                     Object secondMethod = MethodCache.lookup(-1179790465);
                     if (secondMethod == null) {
                        int nameLength = 4 - (android.os.Process.myTid() >> 22);
                        char seed = (char) (Drawable.resolveOpacity(0, 0) + 8164);
                        int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 197;
                        byte zero = (byte) 0;
                        byte three = (byte) (zero + 3);
                        secondMethod = MethodCache.resolve(nameLength, seed, start, 1383943165, false, decodeMethodName(zero, three, (byte) (three - 3)),
                                new Class[]{Object.class});
                     }
                     second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                  } catch (Throwable e) {
                     failure = e;
                     break invoke;
                  }
                  // The block is read at index % 4, so it needs four entries once encoded has four
                  // or more chars. The char widens to int before multiplying, so even 65535 ×
                  // 32718 = 2,144,174,130 stays below 2^31.
                  int product = blockCopy[cursor.index % 4] * 32718;
                  char tableChar = tableCopy[first];
                  try {
                     Object[] args = new Object[3];
                     args[2] = (int) tableChar;
                     args[1] = product;
                     args[0] = cursor;
                     Object method = MethodCache.lookup(543048507);
                     if (method == null) {
                        int nameLength = View.MeasureSpec.getSize(0) + 4;
                        char seed = (char) TextUtils.getOffsetAfter("", 0);
                        int start = (ViewConfiguration.getEdgeSlop() >> 16) + 347;
                        byte zero = (byte) 0;
                        byte same = zero;
                        method = MethodCache.resolve(nameLength, seed, start, -879830087, false, decodeMethodName(zero, same, same),
                                new Class[]{Object.class, int.class, int.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break invoke;
                  }
                  // The same widening applies to blockCopy[second]; tableCopy[first] is read again
                  // after the third helper has run, so it sees whatever state that helper left.
                  int secondProduct = blockCopy[second] * 32718;
                  char secondTableChar = tableCopy[first];
                  char mixedChar;
                  try {
                     Object[] args = new Object[2];
                     args[1] = (int) secondTableChar;
                     args[0] = secondProduct;
                     Object method = MethodCache.lookup(-1949869915);
                     if (method == null) {
                        int nameLength = ExpandableListView.getPackedPositionChild(0L) + 5;
                        char seed = (char) View.MeasureSpec.getMode(0);
                        int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 158;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = MethodCache.resolve(nameLength, seed, start, 1612169255, false, decodeMethodName(zero, one, (byte) (one - 1)),
                                new Class[]{int.class, int.class});
                     }
                     mixedChar = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break invoke;
                  }
                  // Later positions read the state written by earlier ones, so positions must be
                  // decoded in order and the loop cannot be split or reordered.
                  tableCopy[second] = mixedChar;
                  blockCopy[second] = cursor.value;
                  int position = cursor.index;
                  char encodedChar = encoded[cursor.index];
                  // The three key terms are the same for the whole call; the cast to char keeps
                  // only the low 16 bits, e.g. a value of 0x10041 gives 'A' (0x41).
                  decoded[position] = (char) (int) (blockCopy[second] ^ encodedChar ^ (mixKey ^ 0x44339c3df4a5db0eL)
                          ^ (int) (mixKeyInt ^ 0x44339c3df4a5db0eL)
                          ^ (char) (int) (mixKeyChar ^ 0x44339c3df4a5db0eL));
                  cursor.index++;
                  int counter = decodeCounter + 111;
                  decodeToggle = counter % 128;
                  int parity = counter % 2;
                  continue;
               }
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            // The string has exactly encoded.length chars, one per encoded position.
            String result = new String(decoded);
            int counter = decodeToggle + 15;
            decodeCounter = counter % 128;
            if (counter % 2 != 0) {
               int crash = 75 / 0;
               out[0] = result;
               return;
            }
            out[0] = result;
         } catch (Throwable t) {
            throw sneakyThrow(t);
         }
      }

      /**
       * Reached only through Codec(byte); keeps construction inside this class.
       */
      private Codec() {}

      // Builds a RemoteConfig from the given fields; a missing or malformed field is reported through CodecParser, which yields null.
      public static final RemoteConfig load(Map<String, String> fields, Request.Source source) {
         // Reads the entries in a fixed order: keyId, requestId, triggerReason, payload, public
         // key, fetchedAt, refetch, fingerprint, params. The first required entry that is missing
         // or fails to parse ends the method, so later entries are never read.
         int ignored = 2 % 2;
         // Each argument is paired with an empty string and passed to Logger2.dispatch with free
         // memory, thread count, thread id and uptime, the same pattern the RemoteConfig
         // constructor uses.
         Object[] fieldsArgs = {fields, ""};
         int fieldsUptime = (int) SystemClock.uptimeMillis();
         int fieldsTid = android.os.Process.myTid();
         int fieldsThreads = Thread.activeCount();
         Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, fieldsArgs, fieldsThreads, fieldsTid, fieldsUptime);
         Object[] sourceArgs = {source, ""};
         int sourceUptime = (int) SystemClock.uptimeMillis();
         int sourceTid = android.os.Process.myTid();
         int sourceThreads = Thread.activeCount();
         Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, sourceArgs, sourceThreads, sourceTid, sourceUptime);
         // onError is CodecParser.INSTANCE, whose invoke returns null, so every failure branch
         // returns null after handing its decoded message to CodecParser; callers must null-check
         // the result.
         Function1 onError = CodecParser.INSTANCE;
         // Key names are not literals: each is decoded at call time and interned before the map
         // lookup, and a missing key makes fields.get return null, which selects the error branch.
         int keyIdShift = 1 - TextUtils.indexOf("", "", 0, 0);
         char[] keyIdName = {};
         Object[] keyIdOut = new Object[1];
         decodeString(keyIdShift, keyIdName, keyIdOut);
         // A key present with a null value takes the same error branch as a missing key, because
         // both make get return null.
         String keyId = fields.get(((String) keyIdOut[0]).intern());
         if (keyId == null) {
            int counter = flowToggle + 101;
            flowCounter = counter % 128;
            int parity = counter % 2;
            int shift = TextUtils.getOffsetAfter("", 0) + 1;
            char[] message = {};
            Object[] messageOut = new Object[1];
            decodeString(shift, message, messageOut);
            return (RemoteConfig) onError.invoke(((String) messageOut[0]).intern());
         }
         char[] requestIdTable = {};
         char[] requestIdName = {};
         char requestIdMask = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
         int requestIdShift = View.resolveSizeAndState(0, 0, 0);
         char[] requestIdBlock = {};
         Object[] requestIdOut = new Object[1];
         decodeMixed(requestIdTable, requestIdName, requestIdMask, requestIdShift, requestIdBlock, requestIdOut);
         String requestId = fields.get(((String) requestIdOut[0]).intern());
         if (requestId == null) {
            // The parity of the updated counter picks which shift decodes the error message; both
            // branches return onError's result.
            int counter = flowCounter + 107;
            flowToggle = counter % 128;
            if (counter % 2 == 0) {
               TypedValue.complexToFloat(0);
               char[] message = {};
               Object[] messageOut = new Object[1];
               decodeString(0, message, messageOut);
               return (RemoteConfig) onError.invoke(((String) messageOut[0]).intern());
            }
            float complexToFloat = TypedValue.complexToFloat(0);
            int shift = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
            char[] message = {};
            Object[] messageOut = new Object[1];
            decodeString(shift, message, messageOut);
            return (RemoteConfig) onError.invoke(((String) messageOut[0]).intern());
         }
         int triggerReasonShift = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
         char[] triggerReasonName = {};
         Object[] triggerReasonOut = new Object[1];
         decodeString(triggerReasonShift, triggerReasonName, triggerReasonOut);
         String triggerReason = fields.get(((String) triggerReasonOut[0]).intern());
         if (triggerReason == null) {
            // triggerReason is required like keyId and requestId; when it is missing, counter
            // parity chooses one of two decodeMixed parameter sets for the message, and either way
            // onError's result is returned.
            int counter = flowToggle + 73;
            flowCounter = counter % 128;
            RemoteConfig failed;
            if (counter % 2 != 0) {
               char[] table = {};
               char[] message = {};
               char mask = (char) (27374 - (ViewConfiguration.getKeyRepeatTimeout() << 17));
               int shift = TextUtils.lastIndexOf("", '}') * 1629386830;
               char[] block = {};
               Object[] messageOut = new Object[1];
               decodeMixed(table, message, mask, shift, block, messageOut);
               failed = (RemoteConfig) onError.invoke(((String) messageOut[0]).intern());
            } else {
               char[] table = {};
               char[] message = {};
               char mask = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2252);
               int shift = TextUtils.lastIndexOf("", '0') + 1629386830;
               char[] block = {};
               Object[] messageOut = new Object[1];
               decodeMixed(table, message, mask, shift, block, messageOut);
               failed = (RemoteConfig) onError.invoke(((String) messageOut[0]).intern());
            }
            return failed;
         }
         char[] payloadTable = {};
         char[] payloadName = {};
         float minVolume = AudioTrack.getMinVolume();
         char payloadMask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
         int payloadShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 840521377;
         char[] payloadBlock = {};
         Object[] payloadOut = new Object[1];
         // The payload key is decoded with decodeMixed; its value must be present and must be
         // Base64 text.
         decodeMixed(payloadTable, payloadName, payloadMask, payloadShift, payloadBlock, payloadOut);
         String payloadText = fields.get(((String) payloadOut[0]).intern());
         if (payloadText == null) {
            int counter = flowCounter + 119;
            flowToggle = counter % 128;
            int parity = counter % 2;
            int shift = Color.green(0) + 1;
            char[] message = {};
            Object[] messageOut = new Object[1];
            decodeString(shift, message, messageOut);
            return (RemoteConfig) onError.invoke(((String) messageOut[0]).intern());
         }
         byte[] payload;
         try {
            // Flag 2 is Base64.NO_WRAP; bad input throws IllegalArgumentException, which the catch
            // turns into an onError result. For example "AQID" decodes to the three bytes 1, 2, 3.
            payload = Base64.decode(payloadText, 2);
         } catch (Exception e) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            int shift = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
            char[] message = {};
            Object[] messageOut = new Object[1];
            decodeString(shift, message, messageOut);
            return (RemoteConfig) onError.invoke(((String) messageOut[0]).intern());
         }
         int publicKeyShift = 1 - TextUtils.indexOf("", "");
         char[] publicKeyName = {};
         Object[] publicKeyOut = new Object[1];
         decodeString(publicKeyShift, publicKeyName, publicKeyOut);
         String publicKeyText = fields.get(((String) publicKeyOut[0]).intern());
         // The public key is required and, like the payload, must be NO_WRAP Base64; any decodable
         // byte count is accepted.
         if (publicKeyText == null) {
            int shift = View.getDefaultSize(0, 0) + 1;
            char[] message = {};
            Object[] messageOut = new Object[1];
            decodeString(shift, message, messageOut);
            RemoteConfig failed = (RemoteConfig) onError.invoke(((String) messageOut[0]).intern());
            int counter = flowToggle + 31;
            flowCounter = counter % 128;
            if (counter % 2 != 0) {
               int crash = 61 / 0;
            }
            return failed;
         }
         byte[] publicKey;
         try {
            publicKey = Base64.decode(publicKeyText, 2);
         } catch (Exception e) {
            int shift = -TextUtils.lastIndexOf("", '0', 0, 0);
            char[] message = {};
            Object[] messageOut = new Object[1];
            decodeString(shift, message, messageOut);
            return (RemoteConfig) onError.invoke(((String) messageOut[0]).intern());
         }
         char[] fetchedAtTable = {};
         char[] fetchedAtName = {};
         char fetchedAtMask = (char) ExpandableListView.getPackedPositionType(0L);
         int fetchedAtShift = TextUtils.getOffsetAfter("", 0) + 1016764932;
         char[] fetchedAtBlock = {};
         Object[] fetchedAtOut = new Object[1];
         decodeMixed(fetchedAtTable, fetchedAtName, fetchedAtMask, fetchedAtShift, fetchedAtBlock, fetchedAtOut);
         // fetchedAt and refetch are parsed inside the labelled block parse: leaving it because
         // fetchedAt is missing or not a long falls through to the shared error at the end of the
         // method, while a refetch failure returns from its own error just below.
         String fetchedAtText = fields.get(((String) fetchedAtOut[0]).intern());
         parse: {
            if (fetchedAtText != null) {
               int counter = flowToggle + 97;
               flowCounter = counter % 128;
               Number fetchedAtNumber;
               if (counter % 2 != 0) {
                  fetchedAtNumber = StringsKt.toLongOrNull(fetchedAtText);
                  int crash = 8 / 0;
                  if (fetchedAtNumber == null) {
                     break parse;
                  }
               } else {
                  // toLongOrNull accepts an optional sign and decimal digits within long range,
                  // e.g. "5000" gives 5000 and "-3" gives -3, but "5e3" and "9223372036854775808"
                  // give null.
                  fetchedAtNumber = StringsKt.toLongOrNull(fetchedAtText);
                  if (fetchedAtNumber == null) {
                     break parse;
                  }
               }
               // fetchedAtMs is taken as parsed, with no range check or comparison against
               // refetchAfterMs.
               long fetchedAtMs = fetchedAtNumber.longValue();
               char[] refetchTable = {};
               char[] refetchName = {};
               char refetchMask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
               long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
               int refetchShift = -1205389066 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
               char[] refetchBlock = {};
               Object[] refetchOut = new Object[1];
               decodeMixed(refetchTable, refetchName, refetchMask, refetchShift, refetchBlock, refetchOut);
               String refetchText = fields.get(((String) refetchOut[0]).intern());
               // A missing or non-numeric refetch value skips the rest of this block and reaches
               // the error return right after it.
               if (refetchText != null) {
                  int refetchCounter = flowCounter + 117;
                  flowToggle = refetchCounter % 128;
                  int refetchParity = refetchCounter % 2;
                  Number refetchNumber = StringsKt.toLongOrNull(refetchText);
                  if (refetchNumber != null) {
                     long refetchAfterMs = refetchNumber.longValue();
                     char[] fingerprintTable = {};
                     char[] fingerprintName = {};
                     char fingerprintMask = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                     int fingerprintShift = 179593013 - View.getDefaultSize(0, 0);
                     char[] fingerprintBlock = {};
                     Object[] fingerprintOut = new Object[1];
                     decodeMixed(fingerprintTable, fingerprintName, fingerprintMask, fingerprintShift, fingerprintBlock, fingerprintOut);
                     // The fingerprint entry is optional: a null from fields.get goes into the
                     // record unchanged.
                     String fingerprintSha256 = fields.get(((String) fingerprintOut[0]).intern());
                     int paramsShift = TextUtils.getCapsMode("", 0, 0) + 1;
                     char[] paramsName = {};
                     Object[] paramsOut = new Object[1];
                     decodeString(paramsShift, paramsName, paramsOut);
                     // The params entry is optional too: no JSON gives null hpkeParams, but JSON
                     // that is present must parse fully or the whole load fails.
                     String paramsJson = fields.get(((String) paramsOut[0]).intern());
                     Request.Params hpkeParams;
                     if (paramsJson != null) {
                        try {
                           // JSONObject throws JSONException on malformed text, and getString and
                           // getDouble throw when a key is missing, so each of these lands in the
                           // catch below. getDouble also accepts a numeric string such as "1.5",
                           // and getString turns a non-string value into its text.
                           JSONObject json = new JSONObject(paramsJson);
                           char[] labelTable = {};
                           char[] labelName = {};
                           char labelMask = (char) (37492 - (ViewConfiguration.getTouchSlop() >> 8));
                           int labelShift = (android.os.Process.myPid() >> 22) + 2064437617;
                           char[] labelBlock = {};
                           Object[] labelOut = new Object[1];
                           decodeMixed(labelTable, labelName, labelMask, labelShift, labelBlock, labelOut);
                           String label = json.getString(((String) labelOut[0]).intern());
                           int firstShift = View.resolveSize(0, 0) + 1;
                           char[] firstName = {};
                           Object[] firstOut = new Object[1];
                           decodeString(firstShift, firstName, firstOut);
                           double first = json.getDouble(((String) firstOut[0]).intern());
                           char[] secondTable = {};
                           char[] secondName = {};
                           char secondMask = (char) (16489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                           int secondShift = Color.red(0) - 1129999539;
                           char[] secondBlock = {};
                           Object[] secondOut = new Object[1];
                           decodeMixed(secondTable, secondName, secondMask, secondShift, secondBlock, secondOut);
                           double second = json.getDouble(((String) secondOut[0]).intern());
                           // label cannot be null here, since getString either returns a value or
                           // throws; the check meets the non-null contract of the Kotlin Params
                           // constructor.
                           Intrinsics.checkNotNull(label);
                           hpkeParams = new Request.Params(label, first, second);
                        } catch (Exception e) {
                           char[] table = {};
                           char[] message = {};
                           char mask = (char) (1558 - View.combineMeasuredStates(0, 0));
                           int shift = TextUtils.indexOf("", '0', 0) + 1;
                           char[] block = {};
                           Object[] messageOut = new Object[1];
                           decodeMixed(table, message, mask, shift, block, messageOut);
                           return (RemoteConfig) onError.invoke(((String) messageOut[0]).intern());
                        }
                     } else {
                        hpkeParams = null;
                     }
                     // Base64.decode returns an array when it succeeds, so these checks only
                     // satisfy the Kotlin null contract of the constructor.
                     Intrinsics.checkNotNull(payload);
                     Intrinsics.checkNotNull(publicKey);
                     // Reached only when keyId, requestId, triggerReason, payload, public key,
                     // fetchedAt and refetch are all present and parsed; source is stored as
                     // given.
                     return new RemoteConfig(keyId, requestId, triggerReason, payload, publicKey, fetchedAtMs, refetchAfterMs, hpkeParams, fingerprintSha256, source);
                  }
               }
               // Error for a refetch value that is missing or not a long.
               long elapsed = SystemClock.elapsedRealtime();
               int shift = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
               char[] message = {};
               Object[] messageOut = new Object[1];
               decodeString(shift, message, messageOut);
               return (RemoteConfig) onError.invoke(((String) messageOut[0]).intern());
            }
         }
         // Error for a fetchedAt value that is missing or not a long, reached by leaving the parse
         // block.
         char[] table = {};
         char[] message = {};
         char mask = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 36794);
         int shift = Color.blue(0) + 4048548;
         char[] block = {};
         Object[] messageOut = new Object[1];
         decodeMixed(table, message, mask, shift, block, messageOut);
         return (RemoteConfig) onError.invoke(((String) messageOut[0]).intern());
      }

      // Reads the file's 22-byte trailer and its directory entries, checking each against expected CRC values.
      // Returns {status, code, hash}; the status equals code only when every check passes.
      public static Object[] checkIntegrity(Context context, int code, int nonce) {
         // Every return is three one-element int arrays: slot 0 the status, slot 1 the caller's
         // code, slot 2 a hash of nonce plus a branch-specific term. Failures are told apart by
         // the value XORed into code: 1 bad trailer, 2 bad entry header, 3 wrong first entry, 5
         // misordered entry, 6 negative offset, 7 offset past the first entry, 9 flag field set,
         // 13 exception.
         try {
            int ignored = 2 % 2;
            // Without a context nothing can be read, so status and code both hold code and the
            // hash uses a pid-dependent term.
            if (context == null) {
               int counter = flowCounter + 55;
               flowToggle = counter % 128;
               int parity = counter % 2;
               Object[] noContext = {new int[1], new int[1], new int[1]};
               ((int[]) noContext[1])[0] = code;
               ((int[]) noContext[0])[0] = code;
               int pid = android.os.Process.myPid();
               int mixed = nonce
                       + (~(0xdd3afff6 | pid) * 521 + 542859336 + (~(~pid | 0xdd3afff6) | 0x40282056) * 521);
               // Three shift-and-XOR steps form the xorshift32 mix used for every hash slot; e.g.
               // an input of 1 becomes 8193, stays 8193, then becomes 270369.
               int shifted = mixed ^ mixed << 13;
               int scrambled = shifted ^ shifted >>> 17;
               ((int[]) noContext[2])[0] = scrambled ^ scrambled << 5;
               return noContext;
            }
            // timeMask comes from the low 32 bits of the current time; it is XORed into the code
            // sent to the helper and again into status, so both ends of the check use one mask per
            // call.
            int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
            int maskedCode = code ^ timeMask;
            long checkValue;
            try {
               Object[] args = new Object[2];
               args[1] = new int[]{};
               args[0] = maskedCode;
               // On a cache miss, the helper's name comes from decodeFieldName using a byte from
               // fieldNameTable, and it is resolved with an (int, int[]) signature; its result is
               // unboxed as a Long.
               Object method = MethodCache.lookup(-61224769);
               if (method == null) {
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int nameLength = 4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                  char seed = (char) (View.resolveSizeAndState(0, 0, 0) + 60335);
                  int start = TextUtils.getCapsMode("", 0, 0) + 241;
                  byte first = fieldNameTable[5];
                  byte same = first;
                  Object[] nameOut = new Object[1];
                  decodeFieldName(first, same, same, nameOut);
                  method = MethodCache.resolve(nameLength, seed, start, 394874941, false, (String) nameOut[0],
                          new Class[]{int.class, int[].class});
               }
               checkValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // constant, weight and allOnes drive a mixed boolean and arithmetic expression over
            // checkValue and code; XOR with allOnes (-1) is bitwise NOT, e.g. 5 ^ -1 = -6.
            long constant = 1409357149;
            long weight = 590;
            int lastOffset = -1;
            long allOnes = -1;
            long notValue = checkValue ^ allOnes;
            long codeLong = code;
            long notCode = codeLong ^ allOnes;
            long partial = (notValue | notCode) ^ allOnes | (notValue | constant) ^ allOnes | (notCode | constant) ^ allOnes;
            long notConstant = constant ^ allOnes;
            long decoded = -589 * constant + 591 * checkValue + (partial | (notConstant | checkValue | codeLong) ^ allOnes) * weight + -1180 * partial
                    + weight * (allOnes ^ (notCode | checkValue) | (notConstant | notCode) ^ allOnes) + -2013380421;
            int random = new Random().nextInt();
            int notRandom = ~random;
            int randomMask = ~(0xf6405e6a | notRandom);
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            // status combines the high and low 32-bit halves of decoded with terms from a fresh
            // Random value and maxMemory, then removes timeMask; whether it equals code decides
            // this stage.
            int status = ((int) (decoded >> 32) & 1574061650 + (~(0x9bfa195 | random) | ~(0x5f69f740 | notRandom) | randomMask) * -516
                    + (~(random | 0xa9bfa9bf) | ~(0xf6d65eff | notRandom)) * 516 + (0x929a100 | randomMask) * 516 | (int) decoded
                    & 313407233 + (~(0xd90d9004 | maxMemory) | 0x83633a5a) * -366 + (~(maxMemory | 0xdb6fba5e) | 0x81011000) * 366)
                    ^ timeMask;
            Object[] result;
            // On mismatch the result carries the computed status instead of code, the hash input
            // is salted with a new random number, and the check returns below before any file is
            // read.
            if (status != code) {
               int counter = flowCounter + 13;
               flowToggle = counter % 128;
               int parity = counter % 2;
               result = new Object[]{new int[1], new int[1], new int[1]};
               ((int[]) result[1])[0] = code;
               ((int[]) result[0])[0] = status;
               int randomSalt = new Random().nextInt();
               int mixed = nonce + (294626827 + (~(randomSalt | 0xfcd1ff4) | 0x9adade54) * -668
                       + (0xfcd1ff4 | ~(0x9adade54 | randomSalt)) * 1336 + (randomSalt | 0x9fdfdff4) * 668 + 16);
               int shifted = mixed ^ mixed << 13;
               int scrambled = shifted ^ shifted >>> 17;
               ((int[]) result[2])[0] = scrambled ^ scrambled << 5;
            } else {
               // A static int field, resolved by id and decoded name with no parameter types, acts
               // as a flag: nonzero makes the status code ^ 9 and adds 16 to the hash input.
               Object flagField = MethodCache.lookup(608629433);
               if (flagField == null) {
                  int nameLength = Color.blue(0) + 4;
                  char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int start = 154 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                  byte first = (byte) (fieldNameTable[5] - 1);
                  byte same = first;
                  Object[] nameOut = new Object[1];
                  decodeFieldName(first, same, same, nameOut);
                  flagField = MethodCache.resolve(nameLength, seed, start, -812225989, false, (String) nameOut[0], null);
               }
               int adjusted = ((Field) flagField).getInt(null) != 0 ? code ^ 9 : code;
               // Uses the same id and name inputs as the lookup above, so both reads refer to one
               // field.
               Object flagFieldAgain = MethodCache.lookup(608629433);
               if (flagFieldAgain == null) {
                  int nameLength = View.MeasureSpec.getMode(0) + 4;
                  char seed = (char) View.MeasureSpec.getSize(0);
                  int start = View.resolveSize(0, 0) + 154;
                  byte first = (byte) (fieldNameTable[5] - 1);
                  byte same = first;
                  Object[] nameOut = new Object[1];
                  decodeFieldName(first, same, same, nameOut);
                  flagFieldAgain = MethodCache.resolve(nameLength, seed, start, -812225989, false, (String) nameOut[0], null);
               }
               int flagBonus = ((Field) flagFieldAgain).getInt(null) != 0 ? 16 : 0;
               result = new Object[]{new int[1], new int[1], new int[1]};
               ((int[]) result[1])[0] = code;
               ((int[]) result[0])[0] = adjusted;
               int mixed = nonce + (1407097823 + (~(0xa01b665b | code) | 0x150481a0) * 576
                       + (~(~code | 0xb51fe7fb) | 0x9265b) * 576 + 1243850752 + flagBonus);
               int shifted = mixed ^ mixed << 13;
               int scrambled = shifted ^ shifted >>> 17;
               ((int[]) result[2])[0] = scrambled ^ scrambled << 5;
            }
            // Any status other than code ends the check here, before file access; only a matching
            // reflective value and a zero flag go on to the archive scan.
            if (((int[]) result[0])[0] != code) {
               int counter = flowCounter + 21;
               flowToggle = counter % 128;
               int parity = counter % 2;
               return result;
            }
            if (context == null) {
               int counter = flowToggle + 117;
               flowCounter = counter % 128;
               int parity = counter % 2;
               Object[] fallback = {new int[1], new int[1], new int[1]};
               ((int[]) fallback[1])[0] = code;
               ((int[]) fallback[0])[0] = code;
               int notCodeInt = ~code;
               int mixed = nonce + (-858501857 + (~(0x1cfdef0e | code) | 0x57f45291) * 672
                       + (~(code | 0x57f45291) | ~(0xe30210f1 | notCodeInt)) * -672
                       + (~(0xa80bad6e | notCodeInt) | 0x43001091) * 672);
               int shifted = mixed ^ mixed << 13;
               int scrambled = shifted ^ shifted >>> 17;
               ((int[]) fallback[2])[0] = scrambled ^ scrambled << 5;
               return fallback;
            }
            // failed collects exceptions raised outside the directory scan, readFailed collects
            // those raised while the scan stream is open so it is closed first, and scan is left
            // normally once the stream sits at the central directory.
            failed: {
               DataInputStream stream;
               Throwable error;
               Throwable failure;
               readFailed: {
                  CRC32 crc;
                  byte[] header;
                  int entryCount;
                  scan: {
                     try {
                        crc = new CRC32();
                        header = new byte[8];
                        String path;
                        try {
                           float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           int classShift = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                           char[] className = {};
                           Object[] classOut = new Object[1];
                           decodeString(classShift, className, classOut);
                           // The path comes from a no-argument method, found by decoded name on a
                           // class loaded by decoded name, invoked on context; a reflective
                           // failure is unwrapped to its cause as in the decoders.
                           Class<?> type = Class.forName(((String) classOut[0]).intern());
                           char[] methodTable = {};
                           char[] methodName = {};
                           long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           char methodMask = (char) ((childPosition < 0L ? -1
                                   : childPosition == 0L ? 0 : 1) + 16767);
                           int methodShift = ViewConfiguration.getPressedStateDuration() >> 16;
                           char[] methodBlock = {};
                           Object[] methodOut = new Object[1];
                           decodeMixed(methodTable, methodName, methodMask, methodShift, methodBlock, methodOut);
                           path = (String) type.getMethod(((String) methodOut[0]).intern(), (Class<?>[]) null).invoke(context, (Object[]) null);
                        } catch (Throwable e) {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e;
                        }
                        File file = new File(path);
                        // This first stream reads only the trailer and is closed before a second
                        // stream is opened, because DataInputStream cannot move back to the
                        // directory.
                        FileInputStream fileStream = new FileInputStream(file);
                        BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                        DataInputStream tailStream = new DataInputStream(bufferedStream);
                        Object[] tailMismatch;
                        tail: {
                           int directoryOffset;
                           try {
                              // Skipping to length - 22 lands on a ZIP end-of-central-directory
                              // record with no archive comment; its first 8 bytes, the signature
                              // and two disk numbers, must have one fixed CRC32.
                              tailStream.skipBytes((int) (file.length() - 22L));
                              tailStream.readFully(header);
                              crc.update(header);
                              if (crc.getValue() != 2844092735L) {
                                 tailMismatch = new Object[3];
                                 int[] statusSlot = (int[]) (tailMismatch[0] = new int[1]);
                                 int[] codeSlot = (int[]) (tailMismatch[1] = new int[1]);
                                 tailMismatch[2] = new int[1];
                                 codeSlot[0] = code;
                                 // code ^ 1 marks a trailer mismatch; nextInt(bound) keeps the
                                 // salt between 0 and bound - 1.
                                 statusSlot[0] = code ^ 1;
                                 int randomSalt = new Random().nextInt(1237937941);
                                 int mixed = nonce + (-945152864
                                         + (~(0xc7fbb7ff | randomSalt) | ~(0x3cedf99f | randomSalt)) * 69
                                         + (~(randomSalt | 0x3804c809) | (~(0xc3128669 | randomSalt) | 0x4e93196))
                                         * -69 + 2261629);
                                 int shifted = mixed ^ mixed << 13;
                                 int scrambled = shifted ^ shifted >>> 17;
                                 ((int[]) tailMismatch[2])[0] = scrambled ^ scrambled << 5;
                                 break tail;
                              }
                              // ZIP fields are little-endian while DataInputStream reads
                              // big-endian, hence reverseBytes: bytes 03 00 read as 0x0300 and
                              // reverse to 3. The six skipped bytes are the total entry count and
                              // directory size, and the int read is the directory offset from the
                              // file start. A count above 32767 comes out negative, and the loop
                              // then treats the directory as empty.
                              entryCount = Short.reverseBytes(tailStream.readShort());
                              tailStream.skipBytes(6);
                              directoryOffset = Integer.reverseBytes(tailStream.readInt());
                           } catch (Throwable e) {
                              // The trailer stream is closed on every path: before rethrowing an
                              // error, before the second stream opens, and before a CRC mismatch
                              // is returned.
                              try {
                                 tailStream.close();
                              } catch (IOException closeError) {}
                              throw e;
                           }
                           try {
                              tailStream.close();
                           } catch (IOException e) {}
                           FileInputStream entryFileStream = new FileInputStream(file);
                           BufferedInputStream entryBufferedStream = new BufferedInputStream(entryFileStream);
                           stream = new DataInputStream(entryBufferedStream);
                           try {
                              // Moves the second stream to the central directory; an exception
                              // here goes to readFailed, so the stream is closed before the error
                              // result.
                              stream.skipBytes(directoryOffset);
                              break scan;
                           } catch (Throwable e) {
                              error = e;
                              break readFailed;
                           }
                        }
                        try {
                           tailStream.close();
                           return tailMismatch;
                        } catch (IOException e) {
                           return tailMismatch;
                        }
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                  }
                  // One iteration per central directory entry; entryCount counts down, and status
                  // equals code only when it reaches zero without a failing entry.
                  while (true) {
                     int remaining;
                     int localHeaderOffset;
                     long nameCrc;
                     firstEntry: {
                        next: {
                           outOfRange: {
                              Object[] badEntryResult;
                              try {
                                 badEntry: {
                                    Object[] negativeResult;
                                    negative: {
                                       Object[] outOfOrderResult;
                                       outOfOrder: {
                                          Object[] endResult;
                                          try {
                                             // remaining is computed before the test so both
                                             // continue paths can store it; a count of 0 goes
                                             // straight to the success result.
                                             remaining = entryCount - 1;
                                             if (entryCount > 0) {
                                                // Each entry starts with a 4-byte signature and two
                                                // 2-byte version fields; the CRC is reset so this
                                                // check covers only those 8 bytes, and a mismatch
                                                // returns code ^ 2.
                                                stream.readFully(header);
                                                crc.reset();
                                                crc.update(header);
                                                if (crc.getValue() != 1388741895L) {
                                                   badEntryResult = new Object[3];
                                                   int[] statusSlot = (int[]) (badEntryResult[0] = new int[1]);
                                                   int[] codeSlot = (int[]) (badEntryResult[1] = new int[1]);
                                                   int[] hashSlot = (int[]) (badEntryResult[2] = new int[1]);
                                                   codeSlot[0] = code;
                                                   statusSlot[0] = code ^ 2;
                                                   int masked = ~(0xbfb2d2f1 | code);
                                                   int mixed = nonce + (-284110285
                                                           + (0x8a01051 | masked) * -476 + masked * 952
                                                           + ~(~code | 0xbfb2d2f1) * 476 + 16);
                                                   int shifted = mixed ^ mixed << 13;
                                                   int scrambled = shifted ^ shifted >>> 17;
                                                   hashSlot[0] = scrambled ^ scrambled << 5;
                                                   break badEntry;
                                                }
                                                // Skips flags, method, time, date, CRC and both
                                                // sizes (20 bytes) to the name length, then extra
                                                // and comment lengths, disk number and both
                                                // attribute fields (12 bytes) to the local header
                                                // offset; the name starts at byte 46 of the entry.
                                                stream.skipBytes(20);
                                                byte[] name = new byte[Short.reverseBytes(stream.readShort())];
                                                stream.skipBytes(12);
                                                localHeaderOffset = Integer.reverseBytes(stream.readInt());
                                                // The CRC is not reset before the name, so nameCrc
                                                // covers the 8 header bytes followed by the name;
                                                // entries with equal header bytes and equal names
                                                // give equal values.
                                                stream.readFully(name);
                                                crc.update(name);
                                                nameCrc = crc.getValue();
                                                // lastOffset starts at -1, so the first entry takes
                                                // the firstEntry path, which needs one specific
                                                // nameCrc (else code ^ 3) and records that entry's
                                                // local header offset.
                                                if (lastOffset < 0L) {
                                                   break firstEntry;
                                                }
                                                // Later entries split on nameCrc: the three listed
                                                // values need an offset at or after the first
                                                // entry's (else code ^ 5), and any other entry needs
                                                // an offset from 0 up to the first entry's (negative
                                                // gives code ^ 6, larger gives code ^ 7). E.g. with
                                                // a first offset of 1000, an unlisted entry at 1200
                                                // fails with code ^ 7 and a listed one at 800 with
                                                // code ^ 5.
                                                if (nameCrc != 2305745111L && nameCrc != 4254087999L
                                                        && nameCrc != 3845907709L) {
                                                   if (localHeaderOffset < 0) {
                                                      negativeResult = new Object[3];
                                                      int[] statusSlot = (int[]) (negativeResult[0] = new int[1]);
                                                      int[] codeSlot = (int[]) (negativeResult[1] = new int[1]);
                                                      negativeResult[2] = new int[1];
                                                      codeSlot[0] = code;
                                                      statusSlot[0] = code ^ 6;
                                                      int startTime = (int) android.os.Process.getStartUptimeMillis();
                                                      int mixed = nonce + (-194568481 + (~(startTime | 0x3b889631)
                                                              | 0xc6965491) * -668 + (0x3b889631
                                                              | ~(0xc6965491 | startTime)) * 1336
                                                              + (startTime | 0xff9ed6b1) * 668 + 16);
                                                      int shifted = mixed ^ mixed << 13;
                                                      int scrambled = shifted ^ shifted >>> 17;
                                                      ((int[]) negativeResult[2])[0] = scrambled ^ scrambled << 5;
                                                      break negative;
                                                   }
                                                   if (localHeaderOffset > lastOffset) {
                                                      break outOfRange;
                                                   }
                                                   break next;
                                                }
                                                if (localHeaderOffset < lastOffset) {
                                                   outOfOrderResult = new Object[3];
                                                   int[] statusSlot = (int[]) (outOfOrderResult[0] = new int[1]);
                                                   int[] codeSlot = (int[]) (outOfOrderResult[1] = new int[1]);
                                                   int[] hashSlot = (int[]) (outOfOrderResult[2] = new int[1]);
                                                   codeSlot[0] = code;
                                                   statusSlot[0] = code ^ 5;
                                                   int notCodeInt = ~code;
                                                   int mixed = nonce + (1573861446
                                                           + (~(0xf5fcf85d | notCodeInt) | 0x6aef39fd) * 519
                                                           + (~(notCodeInt | 0xfffff9fd) | ~(0x6aef3fff | code))
                                                           * -519
                                                           + (~(code | 0x6aef39fd) | 0xa0307a2) * 519 + 16);
                                                   int shifted = mixed ^ mixed << 13;
                                                   int scrambled = shifted ^ shifted >>> 17;
                                                   hashSlot[0] = scrambled ^ scrambled << 5;
                                                   break outOfOrder;
                                                }
                                                break next;
                                             }
                                             // Every entry passed: status equals code and the hash
                                             // uses a code-dependent term.
                                             endResult = new Object[3];
                                             int[] statusSlot = (int[]) (endResult[0] = new int[1]);
                                             int[] codeSlot = (int[]) (endResult[1] = new int[1]);
                                             int[] hashSlot = (int[]) (endResult[2] = new int[1]);
                                             codeSlot[0] = code;
                                             statusSlot[0] = code;
                                             int mixed = nonce + (1668937290 + ~(0xfdf3fef2 | code) * 623
                                                     + (~code | 0x9012092) * -623 + (~(0xc9016ef2 | code)
                                                     | 0x20c010d | ~(0x3df3b092 | code)) * 623);
                                             int shifted = mixed ^ mixed << 13;
                                             int scrambled = shifted ^ shifted >>> 17;
                                             hashSlot[0] = scrambled ^ scrambled << 5;
                                          } catch (Throwable e) {
                                             // A read error breaks out of the while loop with
                                             // error set, reaching the block that closes the
                                             // stream and rethrows.
                                             error = e;
                                             break;
                                          }
                                          try {
                                             stream.close();
                                             return endResult;
                                          } catch (IOException e) {
                                             return endResult;
                                          }
                                       }
                                       try {
                                          stream.close();
                                          return outOfOrderResult;
                                       } catch (IOException e) {
                                          return outOfOrderResult;
                                       }
                                    }
                                    try {
                                       stream.close();
                                       return negativeResult;
                                    } catch (IOException e) {
                                       return negativeResult;
                                    }
                                 }
                                 try {
                                    stream.close();
                                 } catch (IOException e) {}
                              } catch (Throwable e) {
                                 failure = e;
                                 break failed;
                              }
                              int counter = flowCounter + 7;
                              flowToggle = counter % 128;
                              int parity = counter % 2;
                              return badEntryResult;
                           }
                           int counter = flowToggle + 19;
                           flowCounter = counter % 128;
                           int parity = counter % 2;
                           try {
                              int failedCode = code ^ 7;
                              Object[] rangeResult;
                              try {
                                 rangeResult = new Object[3];
                                 int[] statusSlot = (int[]) (rangeResult[0] = new int[1]);
                                 int[] codeSlot = (int[]) (rangeResult[1] = new int[1]);
                                 int[] hashSlot = (int[]) (rangeResult[2] = new int[1]);
                                 codeSlot[0] = code;
                                 statusSlot[0] = failedCode;
                                 int mixed = nonce + ((~(0xf6612771 | code) | 0x8c908e) * -566 - 1413882989
                                         + ~(0xf6edb7ff | code) * 566 + 16);
                                 int shifted = mixed ^ mixed << 13;
                                 int scrambled = shifted ^ shifted >>> 17;
                                 hashSlot[0] = scrambled ^ scrambled << 5;
                              } catch (Throwable e) {
                                 error = e;
                                 break;
                              }
                              try {
                                 stream.close();
                              } catch (IOException e) {}
                              return rangeResult;
                           } catch (Throwable e) {
                              failure = e;
                              break failed;
                           }
                        }
                        // An accepted later entry only lowers the count; lastOffset is not
                        // changed, so every later entry is compared with the first entry's offset.
                        int counter = flowToggle + 65;
                        flowCounter = counter % 128;
                        int parity = counter % 2;
                        try {
                           entryCount = remaining;
                           continue;
                        } catch (Throwable e) {
                           failure = e;
                           break failed;
                        }
                     }
                     int counter = flowCounter;
                     int nextCounter = counter + 3;
                     flowToggle = nextCounter % 128;
                     int parity = nextCounter % 2;
                     // The first entry must match this single nameCrc; any other first entry
                     // returns code ^ 3.
                     if (nameCrc != 3286905046L) {
                        counter += 75;
                        flowToggle = counter % 128;
                        int branchParity = counter % 2;
                        try {
                           int failedCode = code ^ 3;
                           Object[] firstEntryResult;
                           try {
                              firstEntryResult = new Object[3];
                              int[] statusSlot = (int[]) (firstEntryResult[0] = new int[1]);
                              int[] codeSlot = (int[]) (firstEntryResult[1] = new int[1]);
                              int[] hashSlot = (int[]) (firstEntryResult[2] = new int[1]);
                              codeSlot[0] = code;
                              statusSlot[0] = failedCode;
                              int notCodeInt = ~code;
                              int mixed = nonce + (-763003893 + (code | 0x4bf0b4d2) * 140
                                      + (~(0x4bf0b4d2 | notCodeInt) | 0x2001080d) * -280
                                      + (~(0x29018ccd | notCodeInt) | 0x42f03012 | ~(0xdffef7f2 | code)) * 140 + 16);
                              int shifted = mixed ^ mixed << 13;
                              int scrambled = shifted ^ shifted >>> 17;
                              hashSlot[0] = scrambled ^ scrambled << 5;
                           } catch (Throwable e) {
                              error = e;
                              break;
                           }
                           try {
                              stream.close();
                           } catch (IOException e) {}
                           return firstEntryResult;
                        } catch (Throwable e) {
                           failure = e;
                           break failed;
                        }
                     }
                     try {
                        entryCount = remaining;
                        // Only the first entry sets lastOffset; if its offset is negative, the
                        // next entry goes down the firstEntry path again.
                        lastOffset = localHeaderOffset;
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                  }
               }
               // Closes the scan stream before rethrowing, so the catch right after records the
               // error as failure.
               try {
                  try {
                     stream.close();
                  } catch (IOException e) {}
                  throw error;
               } catch (Throwable e) {
                  failure = e;
               }
            }
            // Any exception from path lookup, file opening or reading ends here: status is code ^
            // 0xd (13) and the hash uses a code-dependent term.
            Object[] errorResult = {new int[1], new int[1], new int[1]};
            ((int[]) errorResult[1])[0] = code;
            ((int[]) errorResult[0])[0] = code ^ 0xd;
            int notCodeInt = ~code;
            int mixed = nonce + (1399084839 + ~(0xed7f4fa8 | notCodeInt) * -783 + (~(notCodeInt | 0x615f4fa8) | 0xec6d0e08) * 783 + 16);
            int shifted = mixed ^ mixed << 13;
            int scrambled = shifted ^ shifted >>> 17;
            ((int[]) errorResult[2])[0] = scrambled ^ scrambled << 5;
            return errorResult;
         } catch (Throwable t) {
            throw sneakyThrow(t);
         }
      }

      /**
       * Delegates to the private constructor; INSTANCE is created through this constructor.
       */
      public Codec(byte marker) {
         this();
      }

      // Decodes a reflected method name from methodNameTable.
      private static String decodeMethodName(short first, short second, byte third) {
         // Builds a string of 1 - 3 × third bytes: the first byte is second + 65, and each later
         // byte subtracts the next table byte, starting at index first × 3 + 4. Every call here
         // passes third 0, so the array has one byte and the loop returns before reading the
         // table.
         int span = third * 3;
         int index = first * 3 + 4;
         byte[] table = methodNameTable;
         int value = second + 65;
         byte[] bytes = new byte[1 - span];
         int last = 0 - span;
         int position;
         if (table == null) {
            position = 0;
            value = index + -value;
            index++;
         } else {
            position = 0;
         }
         while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
               // The high-byte String constructor makes each char 0x00 followed by the byte, so
               // negative bytes become chars 0x80 to 0xFF, e.g. (byte) -2 becomes 0xFE.
               return new String(bytes, 0);
            }
            position++;
            // value is an int but is cast to byte when stored, so only its low 8 bits reach the
            // string.
            value += -table[index];
            index++;
         }
      }

      // Decodes a reflected member name from fieldNameTable into out[0].
      private static void decodeFieldName(short first, short second, short third, Object[] out) {
         // Works like decodeMethodName with different steps: length 6 - 2 × second, first byte 118
         // - 4 × first, table read from index 7 - 3 × third, and each later byte equals the
         // previous value minus the table byte minus 3. E.g. second 1 gives a 4-byte name, so
         // three table bytes are read.
         int index = 7 - third * 3;
         int value = 118 - first * 4;
         int span = second * 2;
         byte[] table = fieldNameTable;
         byte[] bytes = new byte[6 - span];
         int last = 5 - span;
         int position;
         if (table == null) {
            int previous = index;
            index++;
            value = previous + -value - 3;
            position = 0;
         } else {
            position = 0;
         }
         while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
               out[0] = new String(bytes, 0);
               return;
            }
            position++;
            byte step = table[index];
            index++;
            value = value + -step - 3;
         }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // T is inferred as RuntimeException at each call site, so this unchecked cast lets
         // checked exceptions pass without a throws clause. The method always throws, and its
         // RuntimeException return type lets callers write throw sneakyThrow(t) to end the path
         // for the compiler.
         throw (T) thrown;
      }
   }
}
