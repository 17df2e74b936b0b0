/*
 * Animates a suffix after a text in a TextView by hiding its trailing characters according to a
 * stage from 0 to 3, with a 250 ms DelayedTask driving the stage forward. start sets running and
 * calls tick, which resets the task, shows every character by setting stage 3, redraws and starts
 * the task. When the task fires, StartAction runs TickAction, which advances the stage modulo 4
 * and redraws through refresh. setText and attach route through dispatch to checkText, which
 * stores a changed text, or to tickIfRunning, which redraws only while running; stop clears
 * running and resets the task. The static toggleA and toggleB counters are shared by every
 * instance and method.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimedTextUpdater {
   private static final byte[] EMPTY_BYTES = {};
   private static final int KEY_LENGTH = 62;
   // Counters that only feed the opaque parity checks below.
   private static int pendingIndex = 0;
   private static int nextIndex = 1;
   /**
    * Runs StartAction after a 250 ms delay; tick resets it before starting it again, and
    * cancelTask only resets it.
    */
   private final DelayedTask task;
   /**
    * TickAction for this instance, handed out through getSupplier so StartAction can reach it.
    */
   private final Function0<Unit> tickSupplier;
   /**
    * Stays null until attach; updateText then builds the string but sets nothing.
    */
   private TextView textView;
   private String text;
   /**
    * Number of suffix characters shown, 0 to 3; updateText hides 3 - stage of them.
    */
   private int stage;
   /**
    * Keeps start from beginning a second tick chain and is checked by tickIfRunning before any
    * redraw.
    */
   private boolean running;

   /**
    * Shared by all instances; each method adds a constant to one counter and stores the sum modulo
    * 128 in the other, so both stay in 0..127.
    */
   private static int toggleA = 0;
   private static int toggleB = 1;

   /**
    * Mixed into each round of unscramble: keyC and keyD produce the new right half, keyA and keyB
    * the new left half.
    */
   private static char keyA = '\uA1B2';
   private static char keyB = '\uD740';
   private static char keyC = '\u9964';
   private static char keyD = '\u04b6';

   // Picks checkText or tickIfRunning through an opaque predicate over the arguments.
   public static Object dispatch(Object[] args, int key, int noise1, int noise2, int noise3, int noise4, int check) {
      int mixA = (~(key | noise3) | check);
      int notKey = (~key);
      int mixB = (~(~check | notKey | noise3));
      int mixC = (~(noise3 | check) | ~(notKey | ~noise3));
      // sum and inner are squared with int overflow, so the test depends on wraparound and would
      // give other results under long arithmetic.
      int sum = key + check + noise1 + noise4 * 1616745821 + noise2 * 2077170981;
      int sumSquared = sum * sum;
      int inner = (key * -1558553916 + 318941677 + check * -1558553002 + mixA * -457 + mixB * 457 + mixC * 457 + noise1 * -1558553459 + noise4 * 397062201 + noise2 * 609114465 + sumSquared * -138936320);
      if (-162656556 * key + 1587019776 + 806482222 * check + -484569389 * mixA + mixB * 484569389 + 484569389 * mixC + 321912832 * noise1 + -395313152 * noise4 + 904921088 * noise2 + 345505792 * sumSquared + inner * inner * 1630011392 != 1) {
         return checkText(args);
      }

      return tickIfRunning(args);
   }

   public TimedTextUpdater() {
      super();
      // The task is not started here; only tick starts it, and tickSupplier below is set by then.
      this.task = new DelayedTask(250L, (Function0)(new StartAction(this)));
      // With the empty initial text the string shown is only the suffix.
      this.text = "";
      this.tickSupplier = (Function0)(new TickAction(this));
   }

   /**
    * Static accessor so StartAction can read the private tickSupplier; the counter updates do not
    * affect the returned value.
    */
   public static final Function0 getSupplier(TimedTextUpdater updater) {
      int zero = 2 % 2;
      int counter = toggleB + 109;
      toggleA = counter % 128;
      int parity = counter % 2;
      Function0 supplier = updater.tickSupplier;
      int nextCounter = toggleA + 71;
      toggleB = nextCounter % 128;
      int nextParity = nextCounter % 2;
      return supplier;
   }

   /**
    * Stores the stage without a range check; TickAction keeps it in 0..3 by taking the result
    * modulo 4.
    */
   public static final void setStage(TimedTextUpdater updater, int stage) {
      int zero = 2 % 2;
      int counter = toggleA + 51;
      toggleB = (counter % 128);
      int parity = (counter % 2);
      updater.stage = stage;
      counter = toggleB + 91;
      toggleA = (counter % 128);
      parity = counter % 2;
   }

   /**
    * Redraws through updateText whether or not the updater is running, since running is not
    * consulted.
    */
   public static final void refresh(TimedTextUpdater updater) {
      int zero = 2 % 2;
      int counter = toggleA + 91;
      toggleB = (counter % 128);

      int parity = (counter % 2);
      updater.updateText();
      counter = toggleB + 67;
      toggleA = (counter % 128);
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   public static final int getStage(TimedTextUpdater updater) {
      int zero = 2 % 2;
      int counter = toggleB + 77;
      toggleA = (counter % 128);
      int parity = (counter % 2);
      int stage = updater.stage;
      if (parity != 0) {
         throw null;
      }

      return stage;
   }

   /**
    * A view equal to the current one, by Intrinsics.areEqual (a null-safe equals), is ignored;
    * otherwise the view, possibly null, is stored and dispatch is called with only the updater as
    * args.
    */
   public final void attach(TextView view) {
      int zero = 2 % 2;
      int counter = toggleA + 1;
      toggleB = counter % 128;
      if (counter % 2 == 0) {
         boolean same = Intrinsics.areEqual(this.textView, view);
         int crash = 94 / 0;
         if (same) {
            return;
         }
      } else if (Intrinsics.areEqual(this.textView, view)) {
         return;
      }

      counter = toggleA + 75;
      toggleB = counter % 128;
      if (counter % 2 == 0) {
         this.textView = view;
         Object[] args = new Object[]{this};
         int random = new Random().nextInt();
         int pid = android.os.Process.myPid();
         int cpuTime = (int) android.os.Process.getElapsedCpuTime();
         dispatch(args, -1719026932, pid, Thread.activeCount(), random, cpuTime, 1719026933);
         throw null;
      }

      this.textView = view;
      Object[] args = new Object[]{this};
      int random = new Random().nextInt();
      int pid = android.os.Process.myPid();
      int cpuTime = (int) android.os.Process.getElapsedCpuTime();
      dispatch(args, -1719026932, pid, Thread.activeCount(), random, cpuTime, 1719026933);
   }

   /**
    * Expects args as the updater, then the text. After handing the new text and an empty string to
    * Logger2.dispatch, it stores the text only when it differs from the current one and then
    * dispatches with the updater alone, so setting the same text twice requests no second redraw.
    */
   private static Object checkText(Object[] args) {
      TimedTextUpdater updater = (TimedTextUpdater) args[0];
      String newText = (String) args[1];
      int zero = 2 % 2;
      int counter = (toggleB + 85);
      toggleA = (counter % 128);
      if (counter % 2 == 0) {
         Object[] checkArgs = new Object[] {newText, ""};
         int uptime = (int) SystemClock.uptimeMillis();
         int tid = android.os.Process.myTid();
         int threads = Thread.activeCount();
         Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, threads, tid, uptime);
         if (!Intrinsics.areEqual((Object) updater.text, (Object) newText)) {
            updater.text = newText;
            Object[] tickArgs = new Object[]{updater};
            int random = new Random().nextInt();
            int pid = android.os.Process.myPid();
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            dispatch(tickArgs, -1719026932, pid, Thread.activeCount(), random, cpuTime, 1719026933);
         }
         counter = toggleB + 51;
         toggleA = counter % 128;
         int parity = counter % 2;
         return null;
      } else {
         Object[] checkArgs = new Object[] {newText, ""};
         int uptime = (int) SystemClock.uptimeMillis();
         int tid = android.os.Process.myTid();
         int threads = Thread.activeCount();
         Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, threads, tid, uptime);
         Intrinsics.areEqual((Object) updater.text, (Object) newText);
         throw null;
      }
   }

   /**
    * A call while already running leaves the task alone; the first call shows the full suffix at
    * once and starts the delay.
    */
   public final void start() {
      int zero = 2 % 2;
      int counter = toggleB + 123;
      toggleA = counter % 128;
      int parity = counter % 2;
      if (!this.running) {
         this.running = true;
         this.tick();
      }

      counter = toggleA + 45;
      toggleB = counter % 128;
      if (counter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Clears running before resetting the task, so later setText or attach calls no longer reach
    * tick; stage and text keep their values for the next start.
    */
   public final void stop() {
      int zero = 2 % 2;
      int counter = toggleB + 109;
      toggleA = counter % 128;
      int parity = counter % 2;
      this.running = false;
      this.cancelTask();
      counter = toggleB + 109;
      toggleA = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Builds text plus the suffix from unscramble, then below stage 3 paints the last 3 - stage
    * characters with color 0, which is fully transparent, so they vanish while still taking their
    * space in the layout.
    */
   private final void updateText() {
      int zero = 2 % 2;

      StringBuilder builder = (new StringBuilder()).append(this.text);
      // getTrimmedLength of an empty string is 0, so the suffix length is 3.
      int size = TextUtils.getTrimmedLength("") + 3;

      char[] aCharArr = new char[] {};
      Object[] holder = new Object[1];
      unscramble(size, aCharArr, holder);
      String stringData = ((String) holder[0]).intern();
      String combined = builder.append(stringData).toString();
      SpannableString string = new SpannableString(combined);
      // Example: a combined length of 10 at stage 1 gives hidden 2 and spanStart 8, so characters
      // 8 and 9 turn transparent; at stage 3 no span is set.
      if (this.stage < 3) {
         int hidden = 3 - this.stage;
         int spanStart = string.length() - hidden;
         // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span always ends at the string's
         // length.
         string.setSpan(new ForegroundColorSpan(0), spanStart, hidden + spanStart, 33);
         int counter = (toggleB + 85);
         toggleA = (counter % 128);
         if ((counter % 2) != 0) {
            int remainder = 3 % 4;
         }
      }

      TextView view = this.textView;
      if (view != null) {
         int counter = (toggleA + 87);
         toggleB = (counter % 128);
         int parity = counter % 2;
         view.setText((CharSequence) string);
      }
   }

   /**
    * Expects the updater in args[0] and calls tick only while running, which restarts the delay
    * and shows every character.
    */
   private static Object tickIfRunning(Object[] args) {
      TimedTextUpdater updater = (TimedTextUpdater) args[0];
      int zero = 2 % 2;
      int counter = (toggleA + 49);
      toggleB = (counter % 128);
      if (counter % 2 == 0) {
         boolean wasRunning = updater.running;
         int crash = 67 / 0;
         if (!wasRunning) {
            return null;
         }
      } else if (!updater.running) {
         return null;
      }

      counter = (toggleB + 37);
      toggleA = (counter % 128);
      int parity = counter % 2;

      updater.tick();
      return null;
   }

   /**
    * Resets the task before starting it and sets stage 3 so the redraw shows the whole suffix; the
    * next TickAction then moves it to (3 + 1) % 4 = 0.
    */
   private final void tick() {
      int zero = 2 % 2;
      int counter = toggleB + 77;
      toggleA = counter % 128;
      int parity = counter % 2;
      this.task.reset();
      this.stage = 3;
      this.updateText();
      this.task.start();
      counter = toggleA + 81;
      toggleB = counter % 128;
      parity = counter % 2;
   }

   /**
    * Only resets the task; unlike tick it leaves stage and the view untouched.
    */
   private final void cancelTask() {
      int zero = 2 % 2;
      int counter = toggleA + 13;
      toggleB = counter % 128;
      int parity = counter % 2;
      this.task.reset();
      counter = toggleA + 97;
      toggleB = counter % 128;
      parity = counter % 2;
   }

   /**
    * Decodes the scrambled characters two at a time over sixteen rounds of reflectively
    * loaded mixing and stores the first {@code length} characters in holder[0].
    */
   private static void unscramble(int length, char[] encrypted, Object[] holder) {
      try {
         int zero = 2 % 2;
         IntHolder intHolder = new IntHolder();
         // Characters are read in pairs, so the input length must be even.
         char[] decoded = new char[encrypted.length];
         intHolder.value = 0;

         char[] block = new char[2];
         while (intHolder.value < encrypted.length) {
            int counter = pendingIndex + 69;
            nextIndex = counter % 128;
            int parity = counter % 2;

            block[0] = encrypted[intHolder.value];
            block[1] = encrypted[intHolder.value + 1];
            // delta starts at 58224 and drops by 40503 after each of the sixteen rounds, in int
            // arithmetic.
            int delta = 58224;

            for (int round = 0; round < 16; ++round) {
               counter = pendingIndex + 13;
               nextIndex = counter % 128;
               parity = counter % 2;

               char right = block[1];
               char left = block[0];
               // The left half is mixed as (left + delta) XOR ((left << 4) + a value from keyC)
               // and passed with its shift by 5, keyD and the right half to the cached method,
               // whose char result becomes the new right half.
               int mixedLeft = left + delta ^ (left << 4) + (char) (int) (keyC ^ 0x3c05693ec67d11aL);
               int shiftedLeft = left >>> 5;
               char firstKey = keyD;
               char newRight;
               try {
                  Object[] classData = new Object[4];
                  classData[3] = (int) firstKey;
                  classData[2] = shiftedLeft;
                  classData[1] = mixedLeft;
                  classData[0] = (int) right;
                  // The method is looked up by id first and loaded only when the cache returns
                  // null, with load arguments derived from platform values.
                  Object method = MethodCache.get(1331246447);
                  if (method == null) {
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     method = MethodCache.load(52 - AndroidCharacter.getMirror('0'), (char) (1 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1))), 116 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1534480915, false, "", new Class[]{int.class, int.class, int.class, int.class});
                  }
                  newRight = (Character) ((Method) method).invoke(null, classData);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               block[1] = newRight;
               char currentLeft = block[0];
               // Same step mirrored: the new right half, keyA and keyB turn the current left half
               // into the new one.
               int mixedRight = newRight + delta ^ (newRight << 4) + (char) (int) (keyA ^ 0x3c05693ec67d11aL);
               int shiftedRight = newRight >>> 5;
               char secondKey = keyB;
               char newLeft;
               try {
                  Object[] leftData = new Object[4];
                  leftData[3] = (int) secondKey;
                  leftData[2] = shiftedRight;
                  leftData[1] = mixedRight;
                  leftData[0] = (int) currentLeft;
                  Object method = MethodCache.get(1331246447);
                  if (method == null) {
                     long threadTime = SystemClock.currentThreadTimeMillis();
                     method = MethodCache.load(5 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)), (char) (ViewConfiguration.getTouchSlop() >> 8), 116 - KeyEvent.getDeadChar(0, 0), -1534480915, false, "", new Class[]{int.class, int.class, int.class, int.class});
                  }
                  newLeft = (Character) ((Method) method).invoke(null, leftData);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               block[0] = newLeft;
               delta -= 40503;
               counter = nextIndex + 33;
               pendingIndex = counter % 128;
               parity = counter % 2;
            }

            // The pair left after sixteen rounds is written back at the index it was read from.
            decoded[intHolder.value] = block[0];
            decoded[intHolder.value + 1] = block[1];
            try {
               Object[] newHolder = new Object[]{intHolder, intHolder};
               // A second cached method receives intHolder twice; nothing else in the loop changes
               // intHolder.value, so the loop ends only if this call advances it.
               Object method = MethodCache.get(-1359410178);
               if (method == null) {
                  byte first = (byte) (EMPTY_BYTES[3] - 1);
                  byte second = first;
                  method = MethodCache.load(4 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) TextUtils.getTrimmedLength(""), 462 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1160352636, false, makeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, newHolder);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            counter = pendingIndex + 107;
            nextIndex = counter % 128;
            parity = counter % 2;
         }

         // Only the first length characters are kept, so length must not exceed the decoded array.
         String result = new String(decoded, 0, length);
         int counter = nextIndex + 105;
         pendingIndex = counter % 128;
         int parity = counter % 2;

         holder[0] = result;
      } catch (Throwable e) {
         // Rethrows any throwable, checked ones included, without wrapping it.
         throw sneakyThrow(e);
      }
   }

   // Builds a string from the byte table by summing negated differences.
   private static String makeString(int start, byte size, byte seed) {
      // out holds size * 3 + 1 bytes: the first is the starting value, and each later byte is the
      // previous one minus the next source byte.
      int length = size * 3;
      byte[] source = EMPTY_BYTES;
      int position = 3 - start * 4;
      int value = 116 - seed * 3;
      byte[] out = new byte[length + 1];
      int index;
      if (source == null) {
         index = 0;
         value = -position + length;
      } else {
         index = 0;
      }

      while (true) {
         out[index] = (byte) value;
         int next = index + 1;
         if (index == length) {
            // The hibyte 0 constructor turns each byte into a char holding that byte's 8 bits,
            // with the high byte zero.
            return new String(out, 0);
         }
         position++;
         byte step = source[position];
         index = next;
         value = -step + value;
      }
   }
   
   /**
    * Sends the updater and the text to dispatch with the key and check pair used only here;
    * memory, uid and thread readings fill the noise slots.
    */
   public final void setText(String text) {
      Object[] args = new Object[]{this, text};
      int totalMemory = (int) Runtime.getRuntime().totalMemory();
      int uid = android.os.Process.myUid();
      int freeMemory = (int) Runtime.getRuntime().freeMemory();
      int threadId = (int) Thread.currentThread().getId();
      dispatch(args, -1370754197, uid, threadId, totalMemory, freeMemory, 1370754197);
   }

   /**
    * Dispatches the same updater-only args and key pair as attach, without changing the view.
    */
   private final void restartSession() {
      Object[] args = new Object[]{this};
      int random = new Random().nextInt();
      int pid = android.os.Process.myPid();
      int cpuTime = (int) android.os.Process.getElapsedCpuTime();
      dispatch(args, -1719026932, pid, Thread.activeCount(), random, cpuTime, 1719026933);
   }

   /**
    * The unchecked generic cast lets a checked throwable escape without a throws clause; the
    * RuntimeException return type only lets callers write throw sneakyThrow(e), and the method
    * never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Runs the tick supplier once the delay has elapsed.
   private static final class StartAction extends Lambda implements Function0 {
      private TimedTextUpdater owner;

      StartAction(TimedTextUpdater owner) {
         super(0);
         this.owner = owner;
      }

      @Override
      public final Object invoke() {
         // Reads the supplier at call time through getSupplier rather than holding its own
         // reference.
         TimedTextUpdater.getSupplier(owner).invoke();
         return Unit.INSTANCE;
      }
   }

   // Advances the stage through 0..3 and redraws the text.
   private static final class TickAction extends Lambda implements Function0 {
      private TimedTextUpdater owner;

      TickAction(TimedTextUpdater owner) {
         super(0);
         this.owner = owner;
      }

      @Override
      public final Object invoke() {
         TimedTextUpdater current = owner;
         // Example: stage 2 becomes 3, and 3 wraps to 0, hiding all three suffix characters on the
         // redraw.
         TimedTextUpdater.setStage(current, (TimedTextUpdater.getStage(current) + 1) % 4);
         TimedTextUpdater.refresh(owner);
         return Unit.INSTANCE;
      }
   }

}
