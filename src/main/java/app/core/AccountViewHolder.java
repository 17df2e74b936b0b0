/*
 * Binds one account entry to a RecyclerView row. The constructor looks up the row's child views
 * once. bind then fills them from the entry, choosing text, visibility, enabled state, icons,
 * colors and click listeners from the entry's code, its visibility flag and its status. The shown
 * code is either the code split into chunks with a separator, or a mask character repeated once
 * per code character. compute is a shared static entry point that picks one of three jobs from a
 * selector mixed out of its integer arguments, so code formatting, starting the detail animation
 * and animation frames all go through it. Clicks reach an ItemAdapter.Listener through the static
 * dispatch and handle methods, and many methods advance shared static counters modulo 128.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.Accounts.Group.Entry;

import com.lordario.authenticator.utils.Images;
import com.google.android.material.button.MaterialButton;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TooltipCompat;

import java.lang.reflect.Method;
import java.util.Random;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public class AccountViewHolder extends RecyclerView.ViewHolder {
   /**
    * Mixed into every decoded character in decryptChars. It is assigned only by initCustomKey,
    * which the static initializer runs before any decoding can happen.
    */
   private static long customKey;
   private static final byte[] encodedBytes = {};
   private static final int seed;
   private static int counterA;
   private static int counterB;
   private static int stateB;
   private static int stateC;
   private static int stateA;
   private static int stateD;
   /**
    * Built in the static initializer through the byte-taking constructor, which only delegates to
    * the private one.
    */
   public static final Companion COMPANION;
   /**
    * Set by bind through setAccount. getAccount returns null until the first bind.
    */
   private Entry account;
   /**
    * Receives the click callbacks for this row. It is replaced on every bind, so a recycled holder
    * always reports to the most recently supplied listener.
    */
   private ItemAdapter.Listener itemAdapter;
   private final View containerView;
   private final ImageView iconView;
   private final TextView titleView;
   private final TextView nameView;
   private final View contentView;
   private final TextView detailView;
   private final ProgressBar progressView;
   private final MaterialButton subtitleView;
   /**
    * Either 1 or -1, fixed at construction from the text direction. bind applies it as the
    * progress bar's horizontal scale, so a value of -1 mirrors the bar for right-to-left layouts.
    */
   private final float primaryScale;

   static {
      seed = 71;
      counterA = 0;
      counterB = 1;
      stateB = 0;
      stateC = 1;
      stateA = 0;
      stateD = 1;
      // Must run before anything that calls decryptChars. If it ran later, customKey would still
      // be 0 and every decoded character would be wrong.
      initCustomKey();
      COMPANION = new Companion((byte) 0);
      int step = stateB + 73;
      stateC = step % 128;
      if (step % 2 == 0) {
         int unused = 71 / 0;
      }
   }

   /**
    * Every int argument feeds a 32-bit wrapping polynomial that produces selector; only whether
    * selector equals 1, equals 2 or neither matters. The args layout must match the branch that is
    * taken: selector 1 reads holder, text and animator; selector 2 reads holder and text; any
    * other value reads a single String. formatVisibleCode, animateDetail and
    * dispatchAnimationUpdate each pass the key pair and args shape for the branch they rely on.
    */
   public static Object compute(int entropy, int key, int noise, int memory, int pid, Object[] args, int keyComplement) {
      int notComplement = ~keyComplement;
      int notKey = ~key;
      int mixA = ~(~pid | notKey | keyComplement);
      int mixB = ~(notComplement | notKey | pid) | mixA;
      int mixC = ~(notKey | keyComplement);
      int mixD = ~(pid | notComplement) | ~(notComplement | key) | mixA;
      // Overflow is expected here and in the lines below. Each product wraps modulo 2^32, so
      // changing any constant or operand changes which branch a given call reaches.
      int sum = keyComplement + key + entropy + 1787548100 * noise + 1101416392 * memory;
      int square = sum * sum;
      int first = keyComplement * -930662234 + 656878810 + key * -930660720 + mixB * -757 + mixC * -757 + mixD * 757
            + entropy * -930661477 + noise * 2052861356 + memory * 749768216 + square * -2028863488;
      int selector = -61410478 * keyComplement - 623378432 + 561581232 * key + mixB * -311495855 + -311495855 * mixC
            + 311495855 * mixD + 250085376 * entropy + -778043392 * noise + -46137344 * memory + 324403200 * square
            + first * first * -1850081280;
      Object result;
      // Selector 1 runs runAnimationUpdate and selector 2 runs animateDetailText. Any other value
      // formats a code string, and the chosen branch's value is returned.
      if (selector != 1) {
         if (selector != 2) {
            // Splits the code into chunks and joins them with a separator.
            String text = (String) args[0];
            int unused = 2 % 2;
            int step = stateA + 41;
            stateD = step % 128;
            int chunkSize;
            // On the usual path, an even-length code is cut into two halves and an odd-length code
            // stays in one chunk. For "123456", the chunk size is 3, giving "123" and "456"; for
            // "12345", the chunk size is 5, giving one chunk.
            if (step % 2 == 0 ? text.length() / 2 == 0 : text.length() % 2 == 0) {
               chunkSize = text.length() / 2;
            } else {
               chunkSize = text.length();
               int nextStep = stateA + 21;
               stateD = nextStep % 128;
               int parity = nextStep % 2;
            }
            // chunked returns consecutive substrings of at most chunkSize characters, with the
            // last one possibly shorter.
            Iterable<String> chunks = (Iterable) StringsKt.chunked(text, chunkSize);
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the sign term adds 0 and separatorKey is the constant
            // itself.
            int separatorKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37691;
            char[] encoded = {'\u9dc4'};
            Object[] out = new Object[1];
            // Decodes the one-character separator that is placed between chunks.
            decryptChars(separatorKey, encoded, out);
            // A limit of -1 means no truncation, so the "..." marker is never used. Empty prefix
            // and postfix leave just the chunks joined by the separator.
            result = CollectionsKt.joinToString(chunks, ((String) out[0]).intern(), "", "", -1, "...", null);
         } else {
            result = animateDetailText(args);
         }
      } else {
         result = runAnimationUpdate(args);
      }
      return result;
   }

   /**
    * Decodes encoded into a String stored in out[0], in two passes over a shared IntPoint. The
    * first pass turns each char into a long through a reflectively resolved helper and XORs it
    * with customKey mixed with a fixed constant. The second pass narrows each long back to a char.
    * Any Throwable, including a checked one, is rethrown unchanged through sneakyThrow.
    */
   private static void decryptChars(int key, char[] encoded, Object[] out) {
      try {
         int unused = 2 % 2;
         // Holds the running key and the loop index. The same object is passed to both helpers so
         // they can read and update it between characters.
         IntPoint state = new IntPoint();
         state.key = key;
         int length = encoded.length;
         long[] decoded = new long[length];
         state.index = 0;
         int step = counterA + 83;
         counterB = step % 128;
         int parity = step % 2;
         // The loop body never increments state.index directly. It ends only because the second
         // reflective call advances the index held in state.
         while (state.index < encoded.length) {
            int index = state.index;
            char c = encoded[state.index];
            long value;
            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               args[0] = (int) c;
               // MethodCache.get is tried first. resolve runs only on a cache miss, with arguments
               // that are computed from runtime values on each miss.
               Object method = MethodCache.get(1852445224);
               if (method == null) {
                  method = MethodCache.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 5,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 108, -2051372374, false, "",
                        new Class[]{int.class, Object.class, Object.class});
               }
               // The helper is static, so the receiver is null. It takes the char as an int plus
               // the shared state, and its result is unboxed as a Long.
               value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               // Reflection wraps a helper's exception in an InvocationTargetException. Rethrowing
               // the cause surfaces the helper's own exception, and the wrapper is rethrown only
               // when there is no cause.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The XOR uses customKey, so decoding depends on initCustomKey having already run.
            decoded[index] = value ^ (customKey ^ 0x717e543042d4aff2L);
            try {
               Object[] args = {state, state};
               // Called for its effect on state only, with no return value used.
               Object method = MethodCache.get(1638647114);
               if (method == null) {
                  int size = (Process.myPid() >> 22) + 4;
                  char marker = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  long elapsedCpuTime = Process.getElapsedCpuTime();
                  int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 260;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodCache.resolve(size, marker, offset, -1971626552, false,
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // The second pass resets the index and reuses the same advancing helper, so both passes
         // visit the characters in the same order.
         char[] result = new char[length];
         state.index = 0;
         while (state.index < encoded.length) {
            // Keeps only the low 16 bits of each decoded long.
            result[state.index] = (char) (int) decoded[state.index];
            try {
               Object[] args = {state, state};
               Object method = MethodCache.get(1638647114);
               if (method == null) {
                  int size = 4 - (Process.getThreadPriority(0) + 20 >> 6);
                  char marker = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 261;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodCache.resolve(size, marker, offset, -1971626552, false,
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int nextStep = counterB + 121;
            counterA = nextStep % 128;
            if (nextStep % 2 != 0) {
               int remainder = 5 % 4;
            }
         }
         // The result is written into the caller's array rather than returned, which lets callers
         // pick it up from out[0].
         out[0] = new String(result);
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally. The throw keyword is there only to satisfy the
         // compiler's flow analysis.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Looks up each child view once, so bind avoids repeated findViewById calls while rows are
    * recycled.
    */
   public AccountViewHolder(View view) {
      super(checkArgument(view));
      // Only this lookup is null-checked, and a layout without this view fails at construction
      // time. The other views are used unchecked or checked later in bind.
      View containerView = view.findViewById(2131296592);
      Intrinsics.checkNotNullExpressionValue(containerView, "");
      this.containerView = containerView;
      this.iconView = (ImageView) view.findViewById(2131296619);
      this.titleView = (TextView) view.findViewById(com.google.android.material.R.id.title);
      this.nameView = (TextView) view.findViewById(2131296843);
      this.contentView = view.findViewById(2131296436);
      this.detailView = (TextView) view.findViewById(2131296433);
      this.progressView = (ProgressBar) view.findViewById(2131296437);
      this.subtitleView = (MaterialButton) view.findViewById(2131296438);
      TimeTokenFormatter layoutDirection = TimeTokenFormatter.INSTANCE;
      float scale;
      // When the text direction is not left-to-right, the scale becomes -1; otherwise it is 1.
      if (!TimeTokenFormatter.isLeftToRight()) {
         int step = stateA + 77;
         stateD = step % 128;
         int parity = step % 2;
         int unused = 2 % 2;
         scale = -1.0F;
      } else {
         int step = stateD + 1;
         stateA = step % 128;
         int parity = step % 2;
         int unused = 2 % 2;
         scale = 1.0F;
      }
      this.primaryScale = scale;
   }

   // Runs the argument check before the view reaches the superclass constructor.
   private static View checkArgument(View view) {
      Object[] args = {view, ""};
      int uptime = (int) SystemClock.uptimeMillis();
      int threadId = Process.myTid();
      int activeCount = Thread.activeCount();
      // The view, an empty string and several runtime readings narrowed to int are passed to
      // Logger2.dispatch. The view is then returned unchanged so that super() can receive it.
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, threadId, uptime);
      return view;
   }

   /**
    * Returns the container view that was found in the constructor. The counter updates do not
    * affect the result.
    */
   protected final View containerView() {
      int unused = 2 % 2;
      int state = stateA;
      int step = state + 49;
      stateD = step % 128;
      int parity = step % 2;
      View containerView = this.containerView;
      int nextStep = state + 97;
      stateD = nextStep % 128;
      int nextParity = nextStep % 2;
      return containerView;
   }

   /**
    * Passes the listener to Logger2.dispatch with an empty string, then stores it in the field.
    */
   private void setItemAdapter(ItemAdapter.Listener itemAdapter) {
      int unused = 2 % 2;
      int step = stateD + 69;
      stateA = step % 128;
      if (step % 2 == 0) {
         Object[] args = {itemAdapter, ""};
         int uptime = (int) SystemClock.uptimeMillis();
         int threadId = Process.myTid();
         int activeCount = Thread.activeCount();
         Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, threadId, uptime);
         this.itemAdapter = itemAdapter;
         int nextStep = stateD + 109;
         stateA = nextStep % 128;
         int parity = nextStep % 2;
         return;
      }
      Object[] args = {itemAdapter, ""};
      int uptime = (int) SystemClock.uptimeMillis();
      int threadId = Process.myTid();
      int activeCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, threadId, uptime);
      this.itemAdapter = itemAdapter;
      throw null;
   }

   /**
    * Returns the stored listener. When none is stored yet, it calls Logger2.dispatch with an empty
    * string and returns null, so callers must handle null before the first bind.
    */
   protected final ItemAdapter.Listener getItemAdapter() {
      int unused = 2 % 2;
      int state = stateA;
      int step = state + 77;
      stateD = step % 128;
      int parity = step % 2;
      ItemAdapter.Listener itemAdapter = this.itemAdapter;
      if (itemAdapter != null) {
         int nextStep = state + 37;
         stateD = nextStep % 128;
         int nextParity = nextStep % 2;
         state += 81;
         stateD = state % 128;
         if (state % 2 == 0) {
            throw null;
         }
         return itemAdapter;
      }
      Object[] args = {""};
      int totalMemory = (int) Runtime.getRuntime().totalMemory();
      int startElapsed = (int) Process.getStartElapsedRealtime();
      int nextInt = new Random().nextInt();
      Logger2.dispatch(1270850043, (int) Process.getStartUptimeMillis(), -1270850041, args, nextInt, startElapsed, totalMemory);
      return null;
   }

   /**
    * Passes the entry to Logger2.dispatch, then stores it in the field.
    */
   private void setAccount(Entry account) {
      int unused = 2 % 2;
      int step = stateA + 17;
      stateD = step % 128;
      if (step % 2 == 0) {
         Object[] args = {account, ""};
         int uptime = (int) SystemClock.uptimeMillis();
         int threadId = Process.myTid();
         int activeCount = Thread.activeCount();
         Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, threadId, uptime);
         this.account = account;
         int quotient = 66 / 0;
      } else {
         Object[] args = {account, ""};
         int uptime = (int) SystemClock.uptimeMillis();
         int threadId = Process.myTid();
         int activeCount = Thread.activeCount();
         Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, threadId, uptime);
         this.account = account;
      }
      int nextStep = stateD + 43;
      stateA = nextStep % 128;
      int parity = nextStep % 2;
   }

   /**
    * Returns the bound entry. Before any bind, it calls Logger2.dispatch and returns null.
    */
   protected final Entry getAccount() {
      int unused = 2 % 2;
      int step = stateA + 59;
      int state = step % 128;
      stateD = state;
      int parity = step % 2;
      Entry account = this.account;
      if (account != null) {
         state += 61;
         stateA = state % 128;
         int nextParity = state % 2;
         return account;
      }
      Object[] args = {""};
      int totalMemory = (int) Runtime.getRuntime().totalMemory();
      int startElapsed = (int) Process.getStartElapsedRealtime();
      int nextInt = new Random().nextInt();
      Logger2.dispatch(1270850043, (int) Process.getStartUptimeMillis(), -1270850041, args, nextInt, startElapsed, totalMemory);
      int nextStep = stateD + 23;
      stateA = nextStep % 128;
      int nextParity = nextStep % 2;
      return null;
   }

   /**
    * Updates every view in the row for a new entry, and must run each time the holder is reused,
    * because every visibility, text, color and listener is set again. Visibility values 0 and 8
    * are View.VISIBLE and View.GONE.
    */
   public final void bind(Entry account, ItemAdapter.Listener itemAdapter) {
      int unused = 2 % 2;
      Object[] accountArgs = {account, ""};
      int uptime = (int) SystemClock.uptimeMillis();
      int threadId = Process.myTid();
      int activeCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, accountArgs, activeCount, threadId, uptime);
      Object[] adapterArgs = {itemAdapter, ""};
      int adapterUptime = (int) SystemClock.uptimeMillis();
      int adapterThreadId = Process.myTid();
      int adapterActiveCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, adapterArgs, adapterActiveCount, adapterThreadId, adapterUptime);
      // The fields are stored before any views change, so click listeners created later in this
      // method and the getters see the new entry.
      setItemAdapter(itemAdapter);
      setAccount(account);
      Context context = itemView.getContext();
      // The tooltip text embeds the holder's current adapter position in a string resource.
      TooltipCompat.setTooltipText(this.iconView, context.getString(2131820964, getAdapterPosition()));
      titleView.setText(account.getTitle());
      View contentView = this.contentView;
      Intrinsics.checkNotNullExpressionValue(contentView, "");
      String code = account.getCode();
      int progressVisibility = 8;
      int contentVisibility;
      // The content area is shown only when the entry has a code; with a null code, it is gone.
      if (code != null) {
         int step = stateD + 25;
         int state = stateA = step % 128;
         int parity = step % 2;
         int nextStep = state + 113;
         stateD = nextStep % 128;
         int nextParity = nextStep % 2;
         contentVisibility = 0;
      } else {
         contentVisibility = 8;
      }
      contentView.setVisibility(contentVisibility);
      MaterialButton subtitleView = this.subtitleView;
      Intrinsics.checkNotNullExpressionValue(subtitleView, "");
      // The toggle button appears only when a code exists and the entry allows toggling. It is
      // enabled only for ACTIVE status.
      subtitleView.setVisibility(account.getCode() != null && account.canToggle() ? 0 : 8);
      this.subtitleView.setEnabled(account.getStatus() == AccountState.Status.ACTIVE);
      MaterialButton toggleButton = this.subtitleView;
      int iconRes;
      // The button icon reflects the current visibility state, so it switches between two
      // drawables.
      if (account.isCodeVisible()) {
         int step = stateA + 95;
         stateD = step % 128;
         int parity = step % 2;
         iconRes = 2131230871;
      } else {
         iconRes = 2131230870;
      }
      toggleButton.setIcon(AppCompatResources.getDrawable(context, iconRes));
      ProgressBar progressView = this.progressView;
      Intrinsics.checkNotNullExpressionValue(progressView, "");
      // The progress bar is shown only while the code is visible.
      if (account.isCodeVisible()) {
         int step = stateA + 5;
         stateD = step % 128;
         int parity = step % 2;
         progressVisibility = 0;
      }
      progressView.setVisibility(progressVisibility);
      this.progressView.setScaleX(primaryScale);
      // The previously shown text is read before anything changes, so it can be compared with the
      // new value and decide whether to animate.
      CharSequence text = detailView.getText();
      String currentCode = account.getCode();
      Unit iconLoaded = null;
      // With a null code, the detail text and progress bar keep their last values. They stay
      // hidden because contentView is gone.
      if (currentCode != null) {
         String displayed;
         if (account.isCodeVisible()) {
            Object[] formatArgs = {currentCode};
            int myPid = Process.myPid();
            // Uses the one-String layout that compute formats into chunks; for example, "123456"
            // becomes "123" and "456" joined by the decoded separator.
            displayed = (String) compute((int) Runtime.getRuntime().totalMemory(), 2048149931, Process.myPid(),
                  (int) Runtime.getRuntime().freeMemory(), myPid, formatArgs, -2048149931);
         } else {
            // getBitsPerPixel(0) is -1 for an unknown format, so it offsets the constant by that
            // amount.
            int maskKey = ImageFormat.getBitsPerPixel(0) + 33704;
            char[] encoded = {'\ubdc6'};
            Object[] out = new Object[1];
            decryptChars(maskKey, encoded, out);
            // Repeats the decoded mask character once per code character, so a six-digit code
            // becomes six mask characters and its length is not revealed.
            displayed = StringsKt.repeat(((String) out[0]).intern(), currentCode.length());
         }
         Intrinsics.checkNotNull(text);
         // A freshly inflated row with empty text gets the value directly with no animation.
         // Animation runs only when a different non-empty value replaces an older one.
         if (text.length() == 0) {
            detailView.setText(displayed);
         } else if (!Intrinsics.areEqual(displayed, text)) {
            int step = stateD + 123;
            stateA = step % 128;
            if (step % 2 != 0) {
               Object[] animationArgs = {this, displayed};
               int myPid = Process.myPid();
               compute((int) SystemClock.elapsedRealtime(), 1460998145, Thread.activeCount(),
                     (int) Process.getStartElapsedRealtime(), myPid, animationArgs, -1460998143);
               detailView.setText(displayed);
               throw null;
            }
            Object[] animationArgs = {this, displayed};
            int myPid = Process.myPid();
            // Starts the scale animation through compute with the two-argument layout. The text is
            // then set right away, and the frame listener sets it again when the animated value
            // reaches 0.
            compute((int) SystemClock.elapsedRealtime(), 1460998145, Thread.activeCount(),
                  (int) Process.getStartElapsedRealtime(), myPid, animationArgs, -1460998143);
            detailView.setText(displayed);
         }
         // The entry's progress is scaled to the bar's integer units; for example, 0.25 becomes 25
         // and 1.0 becomes 100.
         this.progressView.setProgress((int) (account.getProgress() * 100.0F));
      }
      // A new listener is created on each bind, capturing the current listener, entry and holder,
      // so clicks on a recycled row never act on an older entry.
      this.subtitleView.setOnClickListener(new ButtonClickListener(itemAdapter, account, this));
      // When an icon URL exists, it is loaded into the icon view and iconLoaded is set. That skips
      // the default image below.
      if (account.getIconUrl() != null) {
         int step = stateD + 97;
         stateA = step % 128;
         if (step % 2 != 0) {
            Images.Companion loader = Images.Companion;
            ImageView iconView = this.iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, "");
            loader.loadInto(iconView, account.getIconUrl(), null);
            Unit loaded = Unit.INSTANCE;
            throw null;
         }
         Images.Companion loader = Images.Companion;
         ImageView iconView = this.iconView;
         Intrinsics.checkNotNullExpressionValue(iconView, "");
         loader.loadInto(iconView, account.getIconUrl(), null);
         iconLoaded = Unit.INSTANCE;
      }
      if (iconLoaded == null) {
         // Without an icon URL, the default drawable is shown, which also clears any image left
         // from the row's previous entry.
         this.iconView.setImageResource(2131230911);
      }
      // Only INACTIVE and BLOCKED entries take the second path. Every other status shows the plain
      // name with one background color and a CopyClickListener.
      if (account.getStatus() != AccountState.Status.INACTIVE && account.getStatus() != AccountState.Status.BLOCKED) {
         nameView.setText(account.getName());
         containerView.setBackgroundColor(context.getColor(2131099714));
         itemView.setOnClickListener(new CopyClickListener(itemAdapter, account, this));
         return;
      }
      // Inactive or blocked entries get their name formatted through a string resource, a second
      // background color and an EditClickListener.
      nameView.setText(context.getString(2131820809, account.getName()));
      containerView.setBackgroundColor(context.getColor(2131099715));
      itemView.setOnClickListener(new EditClickListener(itemAdapter, account, this));
   }

   /**
    * Passes each argument to Logger2.dispatch, then forwards the entry to the listener's
    * onSelected callback.
    */
   private static final void handleSelected(ItemAdapter.Listener itemAdapter, Entry account, AccountViewHolder holder) {
      int unused = 2 % 2;
      int step = stateD + 61;
      stateA = step % 128;
      int parity = step % 2;
      Object[] adapterArgs = {itemAdapter, ""};
      int adapterUptime = (int) SystemClock.uptimeMillis();
      int adapterThreadId = Process.myTid();
      int adapterActiveCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, adapterArgs, adapterActiveCount, adapterThreadId, adapterUptime);
      Object[] accountArgs = {account, ""};
      int accountUptime = (int) SystemClock.uptimeMillis();
      int accountThreadId = Process.myTid();
      int accountActiveCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, accountArgs, accountActiveCount, accountThreadId, accountUptime);
      Object[] holderArgs = {holder, ""};
      int holderUptime = (int) SystemClock.uptimeMillis();
      int holderThreadId = Process.myTid();
      int holderActiveCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, holderArgs, holderActiveCount, holderThreadId, holderUptime);
      holder.getAdapterPosition();
      itemAdapter.onSelected(account);
      int nextStep = stateA + 67;
      stateD = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Same argument handling as handleSelected, but forwards the entry to onToggled.
    */
   private static final void handleToggled(ItemAdapter.Listener itemAdapter, Entry account, AccountViewHolder holder) {
      int unused = 2 % 2;
      int step = stateD + 61;
      stateA = step % 128;
      int parity = step % 2;
      Object[] adapterArgs = {itemAdapter, ""};
      int adapterUptime = (int) SystemClock.uptimeMillis();
      int adapterThreadId = Process.myTid();
      int adapterActiveCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, adapterArgs, adapterActiveCount, adapterThreadId, adapterUptime);
      Object[] accountArgs = {account, ""};
      int accountUptime = (int) SystemClock.uptimeMillis();
      int accountThreadId = Process.myTid();
      int accountActiveCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, accountArgs, accountActiveCount, accountThreadId, accountUptime);
      Object[] holderArgs = {holder, ""};
      int holderUptime = (int) SystemClock.uptimeMillis();
      int holderThreadId = Process.myTid();
      int holderActiveCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, holderArgs, holderActiveCount, holderThreadId, holderUptime);
      holder.getAdapterPosition();
      itemAdapter.onToggled(account);
      int nextStep = stateD + 85;
      stateA = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }
   }

   /**
    * Same argument handling as handleSelected, but forwards the entry to onOpened.
    */
   private static final void handleOpened(ItemAdapter.Listener itemAdapter, Entry account, AccountViewHolder holder) {
      int unused = 2 % 2;
      int step = stateA + 19;
      stateD = step % 128;
      if (step % 2 != 0) {
         Object[] adapterArgs = {itemAdapter, ""};
         int adapterUptime = (int) SystemClock.uptimeMillis();
         int adapterThreadId = Process.myTid();
         int adapterActiveCount = Thread.activeCount();
         Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, adapterArgs, adapterActiveCount, adapterThreadId, adapterUptime);
         Object[] accountArgs = {account, ""};
         int accountUptime = (int) SystemClock.uptimeMillis();
         int accountThreadId = Process.myTid();
         int accountActiveCount = Thread.activeCount();
         Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, accountArgs, accountActiveCount, accountThreadId, accountUptime);
         Object[] holderArgs = {holder, ""};
         int holderUptime = (int) SystemClock.uptimeMillis();
         int holderThreadId = Process.myTid();
         int holderActiveCount = Thread.activeCount();
         Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, holderArgs, holderActiveCount, holderThreadId, holderUptime);
         holder.getAdapterPosition();
         itemAdapter.onOpened(account);
         return;
      }
      Object[] adapterArgs = {itemAdapter, ""};
      int adapterUptime = (int) SystemClock.uptimeMillis();
      int adapterThreadId = Process.myTid();
      int adapterActiveCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, adapterArgs, adapterActiveCount, adapterThreadId, adapterUptime);
      Object[] accountArgs = {account, ""};
      int accountUptime = (int) SystemClock.uptimeMillis();
      int accountThreadId = Process.myTid();
      int accountActiveCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, accountArgs, accountActiveCount, accountThreadId, accountUptime);
      Object[] holderArgs = {holder, ""};
      int holderUptime = (int) SystemClock.uptimeMillis();
      int holderThreadId = Process.myTid();
      int holderActiveCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, holderArgs, holderActiveCount, holderThreadId, holderUptime);
      holder.getAdapterPosition();
      itemAdapter.onOpened(account);
      throw null;
   }

   /**
    * Reached through compute with the selector-2 layout of holder and text. It builds a scale
    * animator on the detail view and attaches a frame listener that carries the new text.
    */
   private static Object animateDetailText(Object[] args) {
      AccountViewHolder holder = (AccountViewHolder) args[0];
      String text = (String) args[1];
      int unused = 2 % 2;
      ViewAnimator viewAnimator = ViewAnimator.INSTANCE;
      TextView detailView = holder.detailView;
      Intrinsics.checkNotNullExpressionValue(detailView, "");
      // The animator runs from 0.0 to 1.0.
      ObjectAnimator animator = ViewAnimator.scale(detailView, 0.0F, 1.0F);
      // The frame listener keeps the holder and the new text, so each frame can reach
      // applyAnimationUpdate through dispatchAnimationUpdate with the animator added.
      animator.addUpdateListener(new AnimationUpdateListener(holder, text));
      // The overshoot interpolator goes briefly past the end value before it settles.
      animator.setInterpolator(new OvershootInterpolator());
      animator.start();
      int step = stateA + 47;
      stateD = step % 128;
      if (step % 2 == 0) {
         int quotient = 19 / 0;
      }
      return null;
   }

   /**
    * Handles a single animation frame, and changes the text only when the animated value is
    * exactly 0.0. Frames with any other value leave the text as it is.
    */
   private static final void applyAnimationUpdate(AccountViewHolder holder, String text, ValueAnimator animator) {
      int unused = 2 % 2;
      int step = stateD + 51;
      stateA = step % 128;
      int parity = step % 2;
      Object[] holderArgs = {holder, ""};
      int holderUptime = (int) SystemClock.uptimeMillis();
      int holderThreadId = Process.myTid();
      int holderActiveCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, holderArgs, holderActiveCount, holderThreadId, holderUptime);
      Object[] textArgs = {text, ""};
      int textUptime = (int) SystemClock.uptimeMillis();
      int textThreadId = Process.myTid();
      int textActiveCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, textArgs, textActiveCount, textThreadId, textUptime);
      Object[] animatorArgs = {animator, ""};
      int animatorUptime = (int) SystemClock.uptimeMillis();
      int animatorThreadId = Process.myTid();
      int animatorActiveCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, animatorArgs, animatorActiveCount, animatorThreadId, animatorUptime);
      Object animatedValue = animator.getAnimatedValue();
      // getAnimatedValue is cast to Float, so this expects an animator whose values are floats.
      Intrinsics.checkNotNullExpressionValue(animatedValue, "");
      if (((Float) animatedValue).floatValue() == 0.0F) {
         holder.detailView.setText(text);
      }
      int nextStep = stateD + 3;
      stateA = nextStep % 128;
      if (nextStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Reached through compute with the selector-1 layout: holder, text and animator.
    */
   private static Object runAnimationUpdate(Object[] args) {
      AccountViewHolder holder = (AccountViewHolder) args[0];
      String text = (String) args[1];
      ValueAnimator animator = (ValueAnimator) args[2];
      int unused = 2 % 2;
      int step = stateD + 85;
      stateA = step % 128;
      int parity = step % 2;
      applyAnimationUpdate(holder, text, animator);
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return null;
   }

   /**
    * Sets customKey, the value that decryptChars mixes into each character.
    */
   static void initCustomKey() {
      customKey = 452188439592382998L;
   }

   /**
    * Formats a visible code through compute with the same arguments that bind uses inline.
    */
   private static String formatVisibleCode(String code) {
      Object[] args = {code};
      int myPid = Process.myPid();
      return (String) compute((int) Runtime.getRuntime().totalMemory(), 2048149931, Process.myPid(),
            (int) Runtime.getRuntime().freeMemory(), myPid, args, -2048149931);
   }

   /**
    * Starts the detail text animation through compute with the same arguments that bind uses
    * inline.
    */
   private final void animateDetail(String text) {
      Object[] args = {this, text};
      int myPid = Process.myPid();
      compute((int) SystemClock.elapsedRealtime(), 1460998145, Thread.activeCount(),
            (int) Process.getStartElapsedRealtime(), myPid, args, -1460998143);
   }

   /**
    * Public entry that calls handleOpened, which forwards the entry to the listener's onOpened
    * callback.
    */
   public static void dispatchOpened(ItemAdapter.Listener itemAdapter, Entry account, AccountViewHolder holder) {
      int unused = 2 % 2;
      int step = stateA + 63;
      stateD = step % 128;
      int parity = step % 2;
      handleOpened(itemAdapter, account, holder);
      if (parity == 0) {
         int quotient = 28 / 0;
      }
   }

   /**
    * Public entry that calls handleToggled, which forwards the entry to the listener's onToggled
    * callback.
    */
   public static void dispatchToggled(ItemAdapter.Listener itemAdapter, Entry account, AccountViewHolder holder) {
      int unused = 2 % 2;
      int step = stateA + 47;
      stateD = step % 128;
      int parity = step % 2;
      handleToggled(itemAdapter, account, holder);
      if (parity == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Public entry that calls handleSelected, which forwards the entry to the listener's onSelected
    * callback.
    */
   public static void dispatchSelected(ItemAdapter.Listener itemAdapter, Entry account, AccountViewHolder holder) {
      int unused = 2 % 2;
      int step = stateD + 123;
      stateA = step % 128;
      int parity = step % 2;
      handleSelected(itemAdapter, account, holder);
      int nextStep = stateA + 31;
      stateD = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Bundles the frame arguments into the three-element layout that compute passes on to
    * runAnimationUpdate.
    */
   public static void dispatchAnimationUpdate(AccountViewHolder holder, String text, ValueAnimator animator) {
      Object[] args = {holder, text, animator};
      int myPid = Process.myPid();
      compute((int) SystemClock.uptimeMillis(), 1510637653, (int) Process.getElapsedCpuTime(),
            new Random().nextInt(66531473), myPid, args, -1510637652);
   }

   /**
    * Builds a string of count*4+1 bytes. It starts from base*4+71 and adds signed deltas from
    * encodedBytes, beginning at index 4-offset*4. All arithmetic is done in int, and each value is
    * truncated to a byte when stored.
    */
   private static String decodeBytes(short base, int offset, byte count) {
      int last = count * 4;
      int position = 4 - offset * 4;
      byte[] source = encodedBytes;
      int value = base * 4 + 71;
      byte[] bytes = new byte[last + 1];
      int index;
      if (source == null) {
         int previous = position;
         position++;
         value += previous;
         index = 0;
      } else {
         index = 0;
      }
      // The first byte is written before any delta is read, so a count of 0 yields a one-character
      // string without touching encodedBytes.
      while (true) {
         bytes[index] = (byte) value;
         int next = index + 1;
         if (index == last) {
            // The hibyte constructor maps each byte to a char with a high byte of 0, giving one
            // char per byte.
            return new String(bytes, 0);
         }
         byte delta = source[position];
         position++;
         value += delta;
         index = next;
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable be thrown from a method without a throws
    * clause. The declared RuntimeException return type only lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Holds the factory that builds holders from a parent view group.
    */
   public static final class Companion {
      private Companion() {
      }

      public static AccountViewHolder create(ViewGroup group) {
         Object[] args = {group, ""};
         int uptime = (int) SystemClock.uptimeMillis();
         int threadId = Process.myTid();
         int activeCount = Thread.activeCount();
         Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, threadId, uptime);
         // Passing false for attachToRoot leaves the row unattached. The parent supplies layout
         // parameters, and RecyclerView attaches the view itself later.
         View view = LayoutInflater.from(group.getContext()).inflate(2131492893, group, false);
         Intrinsics.checkNotNull(view);
         return new AccountViewHolder(view);
      }

      /**
       * Used only by the static initializer, and the marker byte is ignored.
       */
      public Companion(byte marker) {
         this();
      }
   }
}
