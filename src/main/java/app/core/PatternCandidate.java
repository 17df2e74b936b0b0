/*
 * A ZXing ResultPoint that carries an estimated module size and how many detections have been
 * averaged into it.
 */
package app.core;

import com.google.zxing.ResultPoint;

public final class PatternCandidate extends ResultPoint {
    public final float estimatedModuleSize;
    public final int count;

    PatternCandidate(float x, float y, float estimatedModuleSize) {
        this(x, y, estimatedModuleSize, 1);
    }

    private PatternCandidate(float x, float y, float estimatedModuleSize, int count) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }

    /**
     * Takes y before x. It matches when both coordinates lie within moduleSize and the two sizes
     * differ by at most 1 or by at most this estimate.
     */
    final boolean matches(float moduleSize, float centerY, float centerX) {
        return Math.abs(centerY - getY()) <= moduleSize && Math.abs(centerX - getX()) <= moduleSize && (Math.abs(moduleSize - this.estimatedModuleSize) <= 1.0f ||
                Math.abs(moduleSize - this.estimatedModuleSize) <= this.estimatedModuleSize);
    }

    /**
     * Count-weighted running average, e.g. count 2 at x 10 combined with x 13 gives (20 + 13) / 3
     * = 11.
     */
    final PatternCandidate combineWith(float centerY, float centerX, float newModuleSize) {
        int i = this.count + 1;
        return new PatternCandidate(((this.count * getX()) + centerX) / i, ((this.count * getY()) + centerY) / i,
                ((this.count * this.estimatedModuleSize) + newModuleSize) / i, i);
    }
}
