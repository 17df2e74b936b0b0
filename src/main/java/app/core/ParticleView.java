/*
 * Animates a set of particles inside a view, with counts, lifetimes, sizes, speeds, an optional
 * bitmap and fade or spin flags read from XML attributes. Each size change rebuilds every particle
 * from one shared ParticleState and one Particle.Config. onDraw paints the live particles and,
 * while any remain, posts an InvalidateRunnable to a background HandlerThread that exists only
 * while the view is attached. The static update method advances each live particle's offset,
 * progress and rotation, handles the end of the path by restarting or reversing, applies fading
 * and schedules a redraw. When nothing is alive the view hides itself with GONE, and becoming GONE
 * resets every particle.
 */
package app.core;

import com.lordario.authenticator.R;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Random;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ParticleView extends View {

    static {
        // Runs once at class initialisation; the byte constructor only delegates to the private
        // no-argument one.
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte unused) {
            this();
        }
    }

    /**
     * Background thread that owns a Handler on its own Looper, built once in the constructor and
     * handed out by handler().
     */
    static final class Worker extends HandlerThread {
        private static final byte[] decodeTable = {};
        private static final int decodeBase;
        /**
         * These four counters are advanced by a constant and reduced modulo 128 on each pass, so
         * they stay within 0 to 127; they are static, so every Worker instance shares them.
         */
        private static int roundCounter;
        private static int roundParity;
        private static int callCounter;
        private static int callParity;
        private static long longKey;
        private static int intKey;
        private static char charKey;
        /**
         * Bound to this thread's Looper rather than the UI thread's, so anything posted here runs
         * off the main thread.
         */
        private final Handler handler;

        static {
            decodeBase = 62;
            roundCounter = 0;
            roundParity = 1;
            callCounter = 0;
            callParity = 1;
            longKey = 4914443408302791438L;
            intKey = -190457074;
            charKey = '\u6c9e';
        }

        public Worker() {
            super(nameFor());
            // The thread must be started before getLooper, because HandlerThread.getLooper returns
            // null for a thread that has not started and otherwise blocks until the looper is
            // ready.
            start();
            handler = new Handler(getLooper());
        }

        // Builds the thread name from the encoded tables.
        private static String nameFor() {
            // The signum of the timeout minus one gives the shift added to the third table entry:
            // a positive timeout gives 0.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int shift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
            char[] key = {};
            char mask = (char) Gravity.getAbsoluteGravity(0, 0);
            char[] encoded = {};
            char[] table = {};
            Object[] result = new Object[1];
            decode(shift, key, mask, encoded, table, result);
            // The decoded result is interned, so equal thread names share one String instance.
            return ((String) result[0]).intern();
        }

        /**
         * Produces one output char per element of encoded, stored in out[0]; key and table are
         * copied first so the caller's arrays are left untouched while keyCopy and tableCopy are
         * rewritten each round.
         */
        private static void decode(int shift, char[] key, char mask, char[] encoded, char[] table, Object[] out) {
            try {
                int ignored = 2 % 2;
                Token cursor = new Token();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= mask;
                tableCopy[2] += (char) shift;
                int length = encoded.length;
                char[] buffer = new char[length];
                cursor.index = 0;
                // For example, with roundCounter at 0 this gives 121, which becomes roundParity.
                int next = roundCounter + 121;
                roundParity = next % 128;
                int unusedNext = next % 2;
                while (cursor.index < length) {
                    int round = roundParity + 119;
                    roundCounter = round % 128;
                    int unusedRound = round % 2;
                    Throwable error;
                    failed: {
                        int first;
                        int second;
                        try {
                            Object[] firstArgs = {cursor};
                            // Each helper Method is looked up by a numeric id in MethodCache and
                            // created with MethodCache.make only on a miss, so later rounds and
                            // calls reuse the cached Method.
                            Object firstMethod = MethodCache.get(-1720818873);
                            if (firstMethod == null) {
                                int base = Color.rgb(0, 0, 0) + 16777220;
                                char seed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 10512);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 417;
                                byte high = (byte) (decodeBase - 5);
                                byte low = (byte) 0;
                                firstMethod = MethodCache.make(base, seed, offset, 1925118917, false, decodeString(high, low, (byte) low),
                                        new Class[]{Object.class});
                            }
                            // Both this call and the next take the shared cursor, and their
                            // Integer results pick the table slot and the key slot used below.
                            first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                            Object[] secondArgs = {cursor};
                            Object secondMethod = MethodCache.get(-1179790465);
                            if (secondMethod == null) {
                                int base = TextUtils.indexOf("", '0', 0) + 5;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char seed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8164);
                                int offset = 197 - KeyEvent.normalizeMetaState(0);
                                byte high = (byte) 3;
                                byte low = (byte) (high - 3);
                                secondMethod = MethodCache.make(base, seed, offset, 1383943165, false, decodeString(high, low, (byte) low),
                                        new Class[]{Object.class});
                            }
                            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The key slot is chosen by cursor.index modulo 4, so keyCopy must hold at
                        // least four entries.
                        int scaledKey = keyCopy[cursor.index % 4] * 32718;
                        char tableChar = tableCopy[first];
                        try {
                            Object[] updateArgs = new Object[3];
                            updateArgs[2] = (int) tableChar;
                            updateArgs[1] = scaledKey;
                            updateArgs[0] = cursor;
                            Object updateMethod = MethodCache.get(543048507);
                            if (updateMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int base = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4;
                                char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int offset = 347 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte high = (byte) 0;
                                byte low = (byte) high;
                                updateMethod = MethodCache.make(base, seed, offset, -879830087, false, decodeString(high, low, (byte) low),
                                        new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) updateMethod).invoke(null, updateArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The second result indexes both keyCopy and tableCopy, so it has to lie
                        // within both arrays.
                        int scaledSecond = keyCopy[second] * 32718;
                        char secondChar = tableCopy[first];
                        char mixed;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = (int) secondChar;
                            mixArgs[0] = scaledSecond;
                            Object mixMethod = MethodCache.get(-1949869915);
                            if (mixMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int base = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
                                float maxVolume = AudioTrack.getMaxVolume();
                                char seed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int offset = TextUtils.indexOf("", "") + 158;
                                byte high = (byte) 1;
                                byte low = (byte) (high - 1);
                                mixMethod = MethodCache.make(base, seed, offset, 1612169255, false, decodeString(high, low, (byte) low),
                                        new Class[]{int.class, int.class});
                            }
                            mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Writing the mixed char and cursor.value back means each round changes
                        // the state that the next round reads.
                        tableCopy[second] = mixed;
                        keyCopy[second] = cursor.value;
                        int position = cursor.index;
                        char encodedChar = encoded[cursor.index];
                        // Each output char is the updated key char XORed with the encoded char and
                        // the three static keys, each taken after an XOR with the same constant
                        // and narrowed through its own cast.
                        buffer[position] = (char) (int) (keyCopy[second] ^ encodedChar ^ (longKey ^ 0x44339c3df4a5db0eL)
                                ^ (int) (intKey ^ 0x44339c3df4a5db0eL) ^ (char) (int) (charKey ^ 0x44339c3df4a5db0eL));
                        cursor.index++;
                        continue;
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is thrown when present to surface
                    // the real failure.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                String decoded = new String(buffer);
                int last = roundCounter + 55;
                roundParity = last % 128;
                int unusedLast = last % 2;
                out[0] = decoded;
            } catch (Throwable undeclared) {
                // Routed through rethrow so that checked Throwables can leave a method that
                // declares none.
                throw rethrow(undeclared);
            }
        }

        /**
         * Returns the Handler built in the constructor; the counter arithmetic around it does not
         * affect the result.
         */
        public final Handler handler() {
            int ignored = 2 % 2;
            // With callCounter at 0: 0 + 115 = 115 sets callParity to 115, then 115 + 27 = 142
            // sets callCounter to 14.
            int next = callCounter + 115;
            int parity = callParity = next % 128;
            int unusedNext = next % 2;
            Handler handler = this.handler;
            int after = parity + 27;
            callCounter = after % 128;
            int unusedAfter = after % 2;
            return handler;
        }

        /**
         * Builds a byte array of length 1 - 3 * count, so a count of 0 gives one byte; the first
         * byte is start + 65 and each later byte adds the next table entry to the previous one.
         */
        private static String decodeString(short start, short tableStart, byte count) {
            int tableIndex = 3 - tableStart * 3;
            byte[] table = decodeTable;
            int scaledCount = count * 3;
            int current = start + 65;
            byte[] out = new byte[1 - scaledCount];
            int last = 0 - scaledCount;
            int position = -1;
            if (table == null) {
                current = last + current;
            }
            while (true) {
                position++;
                out[position] = (byte) current;
                tableIndex++;
                if (position == last) {
                    // The two-argument String constructor uses the second value as the high byte
                    // of each char, so with 0 every char equals its byte read as unsigned.
                    return new String(out, 0);
                }
                current += table[tableIndex];
            }
        }

        /**
         * Because the cast to T is unchecked and erased, the checked Throwable is thrown
         * unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Null when no drawable attribute is set; passed to each Particle through Particle.Config.
     */
    private final Bitmap bitmap;
    private final int particleCount;
    private final int trailLength;
    private final int lifeMin;
    private final int lifeMax;
    private final int speedMin;
    private final int speedMax;
    private final int sizeMin;
    private final int sizeMax;
    private final boolean fadeOut;
    private final boolean spin;
    /**
     * Null until the first onSizeChanged, which is why onDraw, update and onVisibilityChanged all
     * check it.
     */
    private Particle particles[];

    /**
     * Set in onAttachedToWindow and quit in onDetachedFromWindow; invalidateLater depends on it.
     */
    private Worker worker;

    public ParticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Object[] contextArgs = {context, ""};
        int contextUptime = (int) SystemClock.uptimeMillis();
        int contextTid = android.os.Process.myTid();
        int contextThreads = Thread.activeCount();
        // Each constructor argument is passed to Logger2.dispatch paired with an empty string,
        // along with a fixed id pair and current runtime counters; nothing it returns is used
        // here.
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contextArgs, contextThreads, contextTid, contextUptime);
        Object[] attrsArgs = {attrs, ""};
        int attrsUptime = (int) SystemClock.uptimeMillis();
        int attrsTid = android.os.Process.myTid();
        int attrsThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, attrsArgs, attrsThreads, attrsTid, attrsUptime);
        // Indexes below are positions within R.styleable.ParticleView, each with its own default,
        // for example 200 particles and a lifetime of 150 to 250.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ParticleView);
        Intrinsics.checkNotNullExpressionValue(a, "");
        try {
            particleCount = a.getInt(10, 200);
            Drawable drawable = a.getDrawable(3);
            if(drawable != null)
                bitmap = BitmapUtils.fromDrawable(drawable);
            else
                bitmap = null;
            lifeMin = a.getInt(1, 150);
            lifeMax = a.getInt(0, 250);
            trailLength = a.getInt(2, 10);
            // Size defaults are 2 and 8 density-independent pixels turned into pixels and
            // truncated: at density 3.0 they become 6 and 24.
            sizeMin = a.getDimensionPixelSize(5, (int) (2 * getResources().getDisplayMetrics().density));
            sizeMax = a.getDimensionPixelSize(4, (int) (8 * getResources().getDisplayMetrics().density));
            speedMin = a.getInt(7, 2);
            speedMax = a.getInt(6, 8);
            fadeOut = a.getBoolean(9, false);
            spin = a.getBoolean(8, false);
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } finally {
            // Recycling in finally returns the TypedArray even when a read or the bitmap
            // conversion throws.
            a.recycle();
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A quit HandlerThread cannot be restarted, so each attach creates a fresh Worker.
        worker = new Worker();
    }

    @Override
    protected final void onDetachedFromWindow() {
        HandlerThread worker = this.worker;
        if(worker == null) {
            Object[] args = {""};
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
            int random = new Random().nextInt();
            Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, args, random, startElapsed, totalMemory);
            worker = null;
        }
        // Quitting stops the worker's looper, so runnables still queued there are dropped once the
        // view leaves the window.
        worker.quit();
        super.onDetachedFromWindow();
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A single ParticleState instance is shared by every particle built in this pass.
        ParticleState stateVo = new ParticleState();
        int width = getWidth(), height = getHeight();
        Particle.Config config = new Particle.Config(width, height, bitmap, lifeMin, lifeMax, trailLength, sizeMin, sizeMax, speedMin, speedMax, fadeOut, spin);
        // Every size change discards the old particles; a particleCount of 0 gives an empty array,
        // so the next onDraw finds nothing alive and hides the view.
        Particle created[] = new Particle[particleCount];
        for(int index = 0; index < particleCount; index++)
            created[index] = new Particle(stateVo, config);
        particles = created;
    }

    @Override
    protected final void onVisibilityChanged(View changedView, int visibility) {
        Object[] args = {changedView, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        super.onVisibilityChanged(changedView, visibility);
        // Only reacts when this view itself becomes GONE, not when an ancestor hides it or it
        // becomes INVISIBLE.
        if(changedView == this && visibility == View.GONE) {
            final Particle particles[] = this.particles;
            if(particles != null)
                for(Particle particle : particles)
                    particle.reset(null);
        }
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Object[] args = {canvas, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        super.onDraw(canvas);
        // In the layout editor the method returns right after the superclass draws, so no
        // particles are painted or scheduled.
        if(isInEditMode())
            return;
        final Particle drawn[] = this.particles;
        if(drawn != null) {
            Object[] arrayArgs = {drawn, ""};
            int arrayUptime = (int) SystemClock.uptimeMillis();
            int arrayTid = android.os.Process.myTid();
            int arrayThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, arrayArgs, arrayThreads, arrayTid, arrayUptime);
            Iterator<Particle> iterator = ArrayIteratorKt.iterator(drawn);
            boolean available = false;
            while(iterator.hasNext()) {
                Particle particle = iterator.next();
                if(particle.isAlive()) {
                    particle.draw(canvas);
                    available = true;
                }
            }
            // A redraw is queued only while at least one particle was drawn; otherwise the view
            // hides itself, and going GONE calls onVisibilityChanged with this view, which resets
            // the particles.
            if(available)
                invalidateLater();
            else
                setVisibility(GONE);
        }
        else
            setVisibility(GONE);
    }

    private final void invalidateLater() {
        Worker worker = this.worker;
        if(worker == null) {
            Object[] args = {""};
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
            int random = new Random().nextInt();
            Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, args, random, startElapsed, totalMemory);
            worker = null;
        }
        // The InvalidateRunnable goes to the worker's queue instead of being invalidated inline,
        // so the next step runs on the background thread.
        worker.handler().post(new InvalidateRunnable(this));
    }

    /**
     * Advances each live particle one step and requests a redraw if any moved;
     * postInvalidateOnAnimation may be called from a non-UI thread.
     */
    public static void update(ParticleView view) {
        Object[] args = {view, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        Particle particles[] = view.particles;
        if(particles != null) {
            boolean invalidate = false;
            for(Particle particle : particles)
                if(particle.isAlive()) {
                    particle.offset += particle.offsetStep;
                    double progress = particle.progress += particle.speed;
                    particle.rotation += particle.rotationStep;
                    // Example: with length 100, progress 98 and speed 5, progress becomes 103 and
                    // passes the end.
                    if(progress > particle.config.length) {
                        // A looping particle that is not reversed restarts from minus one step; a
                        // reversed one clears the flag and resets with null; a non-looping one is
                        // set just past the end by one step and marked reversed.
                        if(particle.looping)
                            if(particle.reversed) {
                                particle.reversed = false;
                                particle.reset(null);
                            }
                            else
                                particle.reset(-(double) particle.step);
                        else {
                            particle.progress = (double) particle.config.length + particle.step;
                            particle.reversed = true;
                        }
                    }
                    // Alpha shrinks linearly with progress: base alpha 255, length 100 and
                    // progress 40 give 255 * 60 / 100 = 153.
                    if(particle.config.fadeEnabled)
                        particle.paint().setAlpha((int) (particle.alpha * ((float) (particle.config.length - particle.progress) / particle.config.length)));
                    invalidate = true;
                }
            if(invalidate)
                view.postInvalidateOnAnimation();
        }
    }
}
