/*
 * Builds and caches the display data (label, title, content) for the one entry that matches a tag
 * in an EntryIndex, and pushes it to a bound view. refresh runs buildState, which fills a fresh
 * Info first from the matching Record in the host snapshot and then, if an Item with the same id
 * exists, overwrites those fields from the Item. The new Info replaces the stored state before the
 * view, if any, gets refreshViews, so getInfo always returns the latest build. Strings used by the
 * code are produced at run time by decodeString, which calls per-character methods found by
 * reflection and cached.
 */
package app;

import app.core.BitPermuter;
import kotlin.jvm.internal.Intrinsics;
import app.core.MethodCache;
import app.core.EntryIndex;
import app.core.Item;
import app.core.PolicyEvaluator;
import app.core.Record;
import app.core.Store;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Random;

public final class TagInfoProvider implements Presenter, Store.Listener {
   private static final byte[] nameBytes = {};
   private static final int nameSeed;
   private static int decodeCounter;
   private static int decodeStep;
   private static int flowCounter;
   private static int flowStep;
   /**
    * Xored with a fixed constant before BitPermuter.prepare, and also passed unchanged to every
    * per-character call, so changing it changes every decoded string.
    */
   private static long cipherKey;
   private final EntryIndex host;
   private final String tag;
   /**
    * Starts as an empty Info so getInfo returns non-null before the first refresh; buildState
    * swaps in a new object on each rebuild.
    */
   private Presenter.Info state;
   /**
    * Null until bind is called; while null, buildState updates state without notifying anyone.
    */
   private Presenter.View listener;

   static {
      nameSeed = 29;
      decodeCounter = 0;
      decodeStep = 1;
      flowCounter = 0;
      flowStep = 1;
      cipherKey = 817593241099833032L;
   }

   public TagInfoProvider(EntryIndex host, String tag) {
      this.host = host;
      this.tag = tag;
      this.state = new Presenter.Info();
      // Registers this presenter as a Store.Listener on the host.
      host.addListener((Store.Listener)this);
   }

   public final String getTag() {
      int ignored = 2 % 2;
      int next = flowCounter + 57;
      flowStep = next % 128;
      if (next % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return this.tag;
   }

   public final EntryIndex getHost() {
      int ignored = 2 % 2;
      int step = flowStep;
      int next = step + 9;
      flowCounter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      EntryIndex current = this.host;
      step += 71;
      flowCounter = step % 128;
      int parity = step % 2;
      return current;
   }

   private void setState(Presenter.Info state) {
      int ignored = 2 % 2;
      int next = flowCounter + 75;
      flowStep = next % 128;
      int parity = next % 2;
      this.state = state;
      int after = flowStep + 105;
      flowCounter = after % 128;
      int afterParity = after % 2;
   }

   @Override
   public final Presenter.Info getInfo() {
      int ignored = 2 % 2;
      int step = flowStep;
      int next = step + 121;
      flowCounter = next % 128;
      int parity = next % 2;
      Presenter.Info current = this.state;
      int after = step + 31;
      flowCounter = after % 128;
      if (after % 2 != 0) {
         int crash = 49 / 0;
      }
      return current;
   }

   private Presenter.View getListener() {
      int ignored = 2 % 2;
      int next = flowCounter + 41;
      int step = flowStep = next % 128;
      int parity = next % 2;
      Presenter.View current = this.listener;
      int after = step + 25;
      flowCounter = after % 128;
      if (after % 2 != 0) {
         int crash = 67 / 0;
      }
      return current;
   }

   @Override
   public final void bind(Presenter.View listener) {
      int ignored = 2 % 2;
      int next = flowStep + 95;
      int counter = flowCounter = next % 128;
      int parity = next % 2;
      this.listener = listener;
      int after = counter + 65;
      flowStep = after % 128;
      int afterParity = after % 2;
   }

   @Override
   public final void refresh() {
      int ignored = 2 % 2;
      int next = flowCounter + 111;
      flowStep = next % 128;
      int parity = next % 2;
      this.buildState();
      int after = flowCounter + 47;
      flowStep = after % 128;
      int afterParity = after % 2;
   }

   private void buildState() {
      int ignored = 2 % 2;
      Presenter.Info info = new Presenter.Info();
      // Looks up the Record for this tag in a snapshot of the host state; with no match all three
      // fields stay null unless the Item search below fills them.
      Record record = PolicyEvaluator.findRecord(this.host.state.snapshot(), this.tag);
      if (record != null) {
         int next = flowCounter + 37;
         flowStep = next % 128;
         int parity = next % 2;
         int uptimeA = (int)SystemClock.uptimeMillis();
         int elapsed = (int)SystemClock.elapsedRealtime();
         int uptimeB = (int)SystemClock.uptimeMillis();
         // label, title and content come from the Record through three dispatch calls, each given
         // the record as its only object argument.
         String label = (String)Record.dispatch(456427107, -456427107, new Random().nextInt(912619219), new Object[]{record}, uptimeB, elapsed, uptimeA);
         info.label = label;
         int threadCount = Thread.activeCount();
         int threadId = (int)Thread.currentThread().getId();
         String title = (String)PolicyEvaluator.dispatch(-1386055804, (int)Runtime.getRuntime().maxMemory(), (int)android.os.Process.getStartElapsedRealtime(), threadId, new Object[]{record}, 1386055807, threadCount);
         info.title = title;
         int tidA = android.os.Process.myTid();
         int tidB = android.os.Process.myTid();
         int tidC = android.os.Process.myTid();
         String content = (String)Record.dispatch(-1621222256, 1621222258, (int)android.os.Process.getStartElapsedRealtime(), new Object[]{record}, tidC, tidB, tidA);
         info.content = content;
      }

      // Linear scan over every item for the first whose id equals the tag; Intrinsics.areEqual is
      // null-safe, so a null id or tag is compared without throwing.
      Iterator iterator = this.host.state.items().values().iterator();

      Item entry;
      do {
         if (!iterator.hasNext()) {
            // Running out of items leaves entry null, so an unknown tag keeps whatever the Record
            // step set.
            entry = null;
            break;
         }

         entry = (Item)iterator.next();
      } while(!Intrinsics.areEqual(entry.getId(), this.tag));

      // An Item wins over a Record: if both exist, label becomes the issuer, title the Item label,
      // and content the default text.
      if (entry != null) {
         int next = flowCounter + 45;
         flowStep = next % 128;
         int parity = next % 2;
         String label = entry.getIssuer();
         info.label = label;
         String title = entry.getLabel();
         info.title = title;
         // A one-time-code Item has no longer text of its own: the default text stands for it.
         String content = null;
         if (content == null) {
            // No content on the entry: use the built-in default text.
            int fallbackNext = flowStep + 85;
            flowCounter = fallbackNext % 128;
            int fallbackParity = fallbackNext % 2;
            // The sign of the minimum volume (1, 0 or -1) becomes the seed passed to decodeString.
            float minVolume = AudioTrack.getMinVolume();
            int sign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(sign, encoded, decoded);
            // Interned, so repeated rebuilds share one String instance for the default text.
            content = ((String)decoded[0]).intern();
         }
         info.content = content;
      }

      // State is replaced before notification so a view that reads getInfo inside refreshViews
      // sees the new values.
      this.setState(info);
      Presenter.View current = this.getListener();
      if (current != null) {
         int next = flowCounter + 101;
         flowStep = next % 128;
         int parity = next % 2;
         current.refreshViews();
      }

   }

   // Decodes an encoded character array into a string, stored in result[0].
   private static void decodeString(int seed, char[] encoded, Object[] result) {
      try {
         int ignored = 2 % 2;
         BitPermuter cipher = new BitPermuter();
         // prepare gets the xored key, the input and the seed; the first four characters it
         // returns serve only as the xor mask for the rest and are left out of the result.
         char[] chars = BitPermuter.prepare(cipherKey ^ 0xbefe19bcd4c35322L, encoded, seed);
         // Index starts at 4 and offset trails it by 4, so offset is the character's position in
         // the output text.
         cipher.index = 4;
         while (cipher.index < chars.length) {
            int next = decodeStep + 99;
            decodeCounter = next % 128;
            int parity = next % 2;
            cipher.offset = cipher.index - 4;
            int position = cipher.index;
            long mixed = chars[cipher.index] ^ chars[cipher.index % 4];
            long offset = cipher.offset;
            long key = cipherKey;
            Throwable error;
            failed: {
               char decoded;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = offset;
                  args[0] = mixed;
                  // The per-character method is looked up by id in MethodCache; only on a miss is
                  // it resolved from a name built by decodeName, taking three long parameters.
                  Object method = MethodCache.get(184397281);
                  if (method == null) {
                     int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                     char nameKey = (char)(51328 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                     int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 434;
                     byte first = (byte)(nameSeed & 3);
                     byte second = (byte)(first - 1);
                     method = MethodCache.resolve(nameLength, nameKey, nameOffset, -517130909, false, decodeName(first, second, (byte)second),
                             new Class[]{long.class, long.class, long.class});
                  }
                  // The returned character overwrites the slot it came from, so chars ends up
                  // holding the decoded text in place.
                  decoded = (Character)((Method)method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               chars[position] = decoded;
               try {
                  // The second cached method receives the cipher state twice; the loop never
                  // increments index itself, so the advance must come from this call.
                  Object[] args = {cipher, cipher};
                  Object method = MethodCache.get(-851187934);
                  if (method == null) {
                     int nameLength = Color.green(0) + 4;
                     char nameKey = (char)(TextUtils.getOffsetBefore("", 0) + 10512);
                     int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 418;
                     byte first = (byte)0;
                     byte second = (byte)first;
                     method = MethodCache.resolve(nameLength, nameKey, nameOffset, 647200672, false, decodeName(first, second, (byte)second),
                             new Class[]{Object.class, Object.class});
                  }
                  ((Method)method).invoke(null, args);
                  continue;
               } catch (Throwable e) {
                  error = e;
               }
            }
            // Reflective failures arrive wrapped, so the cause is rethrown when present, otherwise
            // the wrapper itself.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
         // Skips the four mask characters; e.g. a prepared array of length 9 yields a 5-character
         // string.
         String text = new String(chars, 4, chars.length - 4);
         int next = decodeStep + 17;
         decodeCounter = next % 128;
         int parity = next % 2;
         result[0] = text;
      } catch (Throwable undeclared) {
         // Any failure, checked or not, leaves this method unwrapped through rethrow.
         throw rethrow(undeclared);
      }
   }

   // Builds a method name from the name byte table.
   private static String decodeName(byte seed, int half, int start) {
      // Each output byte after the first is the previous value minus the next table byte, starting
      // from 101 - seed * 3 and table position 4 - start * 3.
      byte[] source = nameBytes;
      int index = 4 - start * 3;
      int doubled = half * 2;
      int value = 101 - seed * 3;
      // Length is 1 - 2 * half, so half must be zero or negative; e.g. half -1 gives 3 bytes and
      // last 2.
      byte[] out = new byte[1 - doubled];
      int last = 0 - doubled;
      int pos;
      if (source == null) {
         value = last + -index;
         index++;
         pos = 0;
      } else {
         pos = 0;
      }
      while (true) {
         out[pos] = (byte)value;
         int nextPos = pos + 1;
         // The loop stops once the byte at position last is written, so with half 0 one byte is
         // produced and the table is never read.
         if (pos == last) {
            return new String(out, 0);
         }
         value += -source[index];
         index++;
         pos = nextPos;
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable propagate without wrapping; the
    * RuntimeException return type lets callers write throw rethrow(e), though it never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
