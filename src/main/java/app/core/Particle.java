package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * One particle of a ParticleView: it starts at a random point and moves in a random direction, {@link #speed} pixels
 * a step, until its {@link #progress} passes {@link Config#length}; then it starts again (looping). It is drawn as the
 * view's bitmap (or a dot) with a trail of fading copies, {@link #step} pixels apart.
 */
public final class Particle {

    /** The view's settings, shared by its particles. */
    public static final class Config {
        public final int width;
        public final int height;
        public final Bitmap bitmap;
        public final int lifeMin;
        public final int lifeMax;
        public final int trailLength;
        public final int sizeMin;
        public final int sizeMax;
        public final int speedMin;
        public final int speedMax;
        public final boolean fadeEnabled;
        public final boolean spinEnabled;
        /** How far (pixels) a particle goes before it starts again: the longest life. */
        public final int length;

        public Config(int width, int height, Bitmap bitmap, int lifeMin, int lifeMax, int trailLength, int sizeMin,
                int sizeMax, int speedMin, int speedMax, boolean fadeEnabled, boolean spinEnabled) {
            this.width = width;
            this.height = height;
            this.bitmap = bitmap;
            this.lifeMin = Math.min(lifeMin, lifeMax);
            this.lifeMax = Math.max(lifeMin, lifeMax);
            this.trailLength = Math.max(0, trailLength);
            this.sizeMin = Math.min(sizeMin, sizeMax);
            this.sizeMax = Math.max(sizeMin, sizeMax);
            this.speedMin = Math.min(speedMin, speedMax);
            this.speedMax = Math.max(speedMin, speedMax);
            this.fadeEnabled = fadeEnabled;
            this.spinEnabled = spinEnabled;
            this.length = Math.max(1, this.lifeMax);
        }
    }

    public final Config config;
    private final ParticleState state;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Sideways sway (radians) and its change a step. */
    public float offset;
    public float offsetStep;
    /** Distance travelled, pixels. */
    public double progress;
    /** Pixels a step. */
    public double speed;
    /** Rotation (degrees) and its change a step (0 unless the view spins its particles). */
    public float rotation;
    public float rotationStep;
    /** Whether the particle starts again at the end of its way. */
    public boolean looping;
    /** Set when a particle that does not loop has reached its end. */
    public boolean reversed;
    /** Spacing of the trail's copies, pixels. */
    public int step;
    /** Full opacity of this particle (0-255). */
    public int alpha;

    private float startX;
    private float startY;
    private double direction;
    private int size;

    public Particle(ParticleState state, Config config) {
        this.state = state;
        this.config = config;
        reset(null);
        // The first particles are spread along their ways, so they do not all start at once.
        progress = state.random.nextInt(config.length);
    }

    /** Starts the particle again from a new random start; {@code start} is its progress then (0 when null). */
    public void reset(Double start) {
        java.util.Random random = state.random;
        startX = random.nextInt(Math.max(1, config.width));
        startY = random.nextInt(Math.max(1, config.height));
        direction = random.nextDouble() * Math.PI * 2;
        size = between(config.sizeMin, config.sizeMax);
        speed = between(config.speedMin, config.speedMax);
        // A life between lifeMin and lifeMax: the particle begins that far before the end.
        int life = between(config.lifeMin, config.lifeMax);
        progress = (start != null ? start : 0.0) + (config.length - life);
        offset = 0F;
        offsetStep = (random.nextFloat() - 0.5F) * 0.1F;
        rotation = random.nextInt(360);
        rotationStep = config.spinEnabled ? (random.nextFloat() - 0.5F) * 10F : 0F;
        looping = true;
        reversed = false;
        step = Math.max(1, size / 2);
        alpha = 128 + random.nextInt(128);
        paint.setAlpha(alpha);
    }

    private int between(int min, int max) {
        return max > min ? min + state.random.nextInt(max - min + 1) : min;
    }

    /** Whether the particle is still on its way (a looping one always is). */
    public boolean isAlive() {
        return looping || progress <= config.length;
    }

    public Paint paint() {
        return paint;
    }

    public void draw(Canvas canvas) {
        int baseAlpha = paint.getAlpha();
        for (int i = config.trailLength; i >= 0; i--) {
            double at = progress - (double) i * step;
            if (at < 0) {
                continue;
            }
            double sway = Math.sin(offset + at / 40.0) * size;
            float x = (float) (startX + Math.cos(direction) * at - Math.sin(direction) * sway);
            float y = (float) (startY + Math.sin(direction) * at + Math.cos(direction) * sway);
            // Older copies of the trail are fainter.
            paint.setAlpha(baseAlpha * (config.trailLength + 1 - i) / (config.trailLength + 1));
            if (config.bitmap != null) {
                canvas.save();
                canvas.rotate(rotation, x, y);
                canvas.drawBitmap(config.bitmap, null,
                        new android.graphics.RectF(x - size / 2F, y - size / 2F, x + size / 2F, y + size / 2F), paint);
                canvas.restore();
            } else {
                paint.setColor((paint.getAlpha() << 24) | (Color.WHITE & 0xFFFFFF));
                canvas.drawCircle(x, y, size / 2F, paint);
            }
        }
        paint.setAlpha(baseAlpha);
    }
}
