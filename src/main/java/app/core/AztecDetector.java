/*
 * Turns three located corner points in a binary image into a square grid of sampled modules.
 * detect estimates the module size from pixel runs measured along the lines between the points
 * (calculateModuleSize, measureRun and scanLength), rounds the point spacing to a module count and
 * derives a dimension that is 1 modulo 4. When the layout for that dimension has rings, it
 * searches widening regions near the expected fourth corner for an extra pattern. The found point,
 * or a parallelogram estimate, fixes the fourth corner, and a perspective transform built from all
 * four corners drives the grid sampler.
 */
package app.core;

public final class AztecDetector {
    public final BitMatrix image;
    /**
     * Left null unless the caller sets it; handed unchanged to each TransitionScanner.
     */
    public ResultPointCallback resultPointCallback;

    public AztecDetector(BitMatrix image) {
        this.image = image;
    }

    /**
     * Takes first, second and third of the triple as the top-left, top-right and bottom-left
     * points; throws ComponentException when the module size is under one pixel or the rounded
     * count leaves a remainder of 3.
     */
    public DetectorResult detect(KeyTriple keyTriple) throws PreallocatedCancelException, ComponentException {
        Point2 topLeft = keyTriple.first;
        Point2 topRight = keyTriple.second;
        Point2 bottomLeft = keyTriple.third;
        // Averages the module-size estimates taken along the top edge and the left edge.
        float moduleSize = (calculateModuleSize(topLeft, topRight) + calculateModuleSize(topLeft, bottomLeft)) / 2.0f;
        if (moduleSize < 1.0f) {
            throw ComponentException.getInstance();
        }
        float distance = Point2.distance(topLeft, topRight) / moduleSize;
        // Rounds half away from zero, e.g. 13.6 becomes 14 and -13.6 becomes -14.
        int widthModules = (int) (distance + (distance < 0.0f ? -0.5f : 0.5f));
        float distance2 = Point2.distance(topLeft, bottomLeft) / moduleSize;
        // The two rounded counts are averaged with truncation, e.g. 14 and 15 give 14.
        int averageModules = (widthModules + ((int) (distance2 + (distance2 < 0.0f ? -0.5f : 0.5f)))) / 2;
        // the dimension has to be congruent to 1 modulo 4
        int dimension = averageModules + 7;
        // Example: an average of 14 gives 21, remainder 1, which is kept; 15 gives 22, remainder
        // 2, so 15 + 6 = 21; 13 gives 20, remainder 0, so 13 + 8 = 21; 16 gives 23, remainder 3,
        // and is rejected.
        int remainder = dimension & 3;
        if (remainder == 0) {
            dimension = averageModules + 8;
        } else if (remainder == 2) {
            dimension = averageModules + 6;
        } else if (remainder == 3) {
            throw ComponentException.getInstance();
        }
        AztecLayout layout = AztecLayout.getLayout(dimension);
        // Four modules per layer; adding 10 gives the divisor for the correction fraction below.
        int layerModules = layout.layers << 2;
        Point2 alignmentPattern = null;
        if (layout.ringSizes.length > 0) {
            float topRightX = topRight.x;
            float topLeftX = topLeft.x;
            float bottomLeftX = bottomLeft.x;
            float topRightY = topRight.y;
            float topLeftY = topLeft.y;
            float bottomLeftY = bottomLeft.y;
            // the alignment pattern sits 3 modules inside the estimated bottom right corner
            float correction = 1.0f - (3.0f / (layerModules + 10));
            // topRight - topLeft + bottomLeft is the fourth parallelogram corner, and the estimate
            // moves from topLeft toward it by the correction fraction, e.g. 2 layers give 8 + 10 =
            // 18 and a fraction of 1 - 3/18 ≈ 0.833.
            int estimatedX = (int) (topLeft.x + ((((topRightX - topLeftX) + bottomLeftX) - topLeft.x) * correction));
            int estimatedY = (int) (topLeft.y + ((((topRightY - topLeftY) + bottomLeftY) - topLeft.y) * correction));
            search:
            for (int factor = 4; factor <= 16; factor <<= 1) {
                try {
                    int allowance = (int) (factor * moduleSize);
                    int left = Math.max(0, estimatedX - allowance);
                    // The region is clipped to the image, and a clip that leaves it under three
                    // modules wide or high counts as a failed attempt.
                    int regionWidth = Math.min(this.image.width - 1, estimatedX + allowance) - left;
                    if (regionWidth < moduleSize * 3.0f) {
                        throw ComponentException.getInstance();
                    }
                    int top = Math.max(0, estimatedY - allowance);
                    int regionHeight = Math.min(this.image.height - 1, estimatedY + allowance) - top;
                    if (regionHeight < moduleSize * 3.0f) {
                        throw ComponentException.getInstance();
                    }
                    // The scanner's start, span, extent and center fields bound the columns and
                    // rows scanned below.
                    TransitionScanner transitionScanner = new TransitionScanner(this.image, left, top, regionWidth, regionHeight, moduleSize, this.resultPointCallback);
                    int startX = transitionScanner.start;
                    int height = transitionScanner.span;
                    int endX = transitionScanner.extent + startX;
                    int middleY = (height / 2) + transitionScanner.center;
                    // stateCount[1] holds the current run of set pixels, [2] the unset run after
                    // it, and [0] the unset run before it once a shift has happened.
                    int[] stateCount = new int[3];
                    // Row offsets from the middle run 0, -1, +1, -2, +2 and so on, so rows nearest
                    // the middle are tried first.
                    for (int row = 0; row < height; row++) {
                        // search rows outward from the middle, alternating below and above
                        int y = (((row + 1) / 2) * ((row & 1) == 0 ? 1 : -1)) + middleY;
                        stateCount[0] = 0;
                        stateCount[1] = 0;
                        stateCount[2] = 0;
                        int x = startX;
                        // Skips leading unset pixels so that counting starts on the first set
                        // pixel of the row.
                        while (x < endX && !transitionScanner.image.get(x, y)) {
                            x++;
                        }
                        int state = 0;
                        while (x < endX) {
                            if (transitionScanner.image.get(x, y)) {
                                if (state == 1) {
                                    stateCount[state] = stateCount[state] + 1;
                                } else if (state == 2) {
                                    // A set pixel in state 2 closes an unset-set-unset triple,
                                    // which is checked; if it does not match, the triple shifts
                                    // left, so the trailing unset run becomes the leading one and
                                    // the new set pixel starts a run of 1.
                                    if (transitionScanner.isCandidateRatio(stateCount)) {
                                        Point2 candidate = transitionScanner.foundCandidate(stateCount, y, x);
                                        if (candidate != null) {
                                            alignmentPattern = candidate;
                                            break search;
                                        }
                                    }
                                    stateCount[0] = stateCount[2];
                                    stateCount[1] = 1;
                                    stateCount[2] = 0;
                                    state = 1;
                                } else {
                                    // State 0 occurs only on the first set pixel of the row, which
                                    // opens the set run.
                                    state++;
                                    stateCount[state] = stateCount[state] + 1;
                                }
                            } else {
                                if (state == 1) {
                                    state++;
                                }
                                stateCount[state] = stateCount[state] + 1;
                            }
                            x++;
                        }
                        // A triple still open at the end of the row gets one more check, with endX
                        // as its end column.
                        if (transitionScanner.isCandidateRatio(stateCount)) {
                            Point2 candidate = transitionScanner.foundCandidate(stateCount, y, endX);
                            if (candidate != null) {
                                alignmentPattern = candidate;
                                break search;
                            }
                        }
                    }
                    // With no immediate match, the first candidate the scanner kept is used; an
                    // empty list counts as a failed attempt.
                    if (transitionScanner.candidates.isEmpty()) {
                        throw ComponentException.getInstance();
                    }
                    alignmentPattern = transitionScanner.candidates.get(0);
                    break;
                } catch (ComponentException e) {
                    // nothing found in this region, retry with a larger one
                }
            }
        }
        // Corner points sit 3.5 modules in from the grid edges, and the extra pattern sits 3
        // modules further in; for dimension 25 this gives 21.5 and 18.5.
        float dimMinusThree = dimension - 3.5f;
        float bottomRightX;
        float bottomRightY;
        float sourceBottomRight;
        if (alignmentPattern != null) {
            bottomRightX = alignmentPattern.x;
            bottomRightY = alignmentPattern.y;
            sourceBottomRight = dimMinusThree - 3.0f;
        } else {
            // Without the extra pattern, the fourth corner completes a parallelogram from the
            // three points.
            bottomRightX = (topRight.x - topLeft.x) + bottomLeft.x;
            bottomRightY = (topRight.y - topLeft.y) + bottomLeft.y;
            sourceBottomRight = dimMinusThree;
        }
        // Maps the unit square onto the module-space centres in the order top-left, top-right,
        // bottom-right, bottom-left, which is the same order used for the image quadrilateral
        // below.
        PerspectiveTransform sourceTransform = PerspectiveTransform.squareToQuadrilateral(3.5f, 3.5f, dimMinusThree, 3.5f, sourceBottomRight, sourceBottomRight, 3.5f, dimMinusThree);
        // adjoint of the source transform maps the module grid back onto the unit square
        PerspectiveTransform perspectiveTransform = new PerspectiveTransform(
                (sourceTransform.a22 * sourceTransform.a33) - (sourceTransform.a23 * sourceTransform.a32),
                (sourceTransform.a23 * sourceTransform.a31) - (sourceTransform.a21 * sourceTransform.a33),
                (sourceTransform.a21 * sourceTransform.a32) - (sourceTransform.a22 * sourceTransform.a31),
                (sourceTransform.a13 * sourceTransform.a32) - (sourceTransform.a12 * sourceTransform.a33),
                (sourceTransform.a33 * sourceTransform.a11) - (sourceTransform.a13 * sourceTransform.a31),
                (sourceTransform.a31 * sourceTransform.a12) - (sourceTransform.a32 * sourceTransform.a11),
                (sourceTransform.a12 * sourceTransform.a23) - (sourceTransform.a13 * sourceTransform.a22),
                (sourceTransform.a13 * sourceTransform.a21) - (sourceTransform.a23 * sourceTransform.a11),
                (sourceTransform.a11 * sourceTransform.a22) - (sourceTransform.a12 * sourceTransform.a21));
        PerspectiveTransform destinationTransform = PerspectiveTransform.squareToQuadrilateral(topLeft.x, topLeft.y, topRight.x, topRight.y, bottomRightX, bottomRightY, bottomLeft.x, bottomLeft.y);
        // Matrix product of the destination transform and the inverted source, so module
        // coordinates pass through the unit square and onto the image quadrilateral.
        PerspectiveTransform perspectiveTransform2 = new PerspectiveTransform(
                destinationTransform.a11 * perspectiveTransform.a11 + destinationTransform.a21 * perspectiveTransform.a12 + destinationTransform.a31 * perspectiveTransform.a13,
                destinationTransform.a11 * perspectiveTransform.a21 + destinationTransform.a21 * perspectiveTransform.a22 + destinationTransform.a31 * perspectiveTransform.a23,
                destinationTransform.a11 * perspectiveTransform.a31 + destinationTransform.a21 * perspectiveTransform.a32 + destinationTransform.a31 * perspectiveTransform.a33,
                destinationTransform.a12 * perspectiveTransform.a11 + destinationTransform.a22 * perspectiveTransform.a12 + destinationTransform.a32 * perspectiveTransform.a13,
                destinationTransform.a12 * perspectiveTransform.a21 + destinationTransform.a22 * perspectiveTransform.a22 + destinationTransform.a32 * perspectiveTransform.a23,
                destinationTransform.a12 * perspectiveTransform.a31 + destinationTransform.a22 * perspectiveTransform.a32 + destinationTransform.a32 * perspectiveTransform.a33,
                destinationTransform.a13 * perspectiveTransform.a11 + destinationTransform.a23 * perspectiveTransform.a12 + destinationTransform.a33 * perspectiveTransform.a13,
                destinationTransform.a13 * perspectiveTransform.a21 + destinationTransform.a23 * perspectiveTransform.a22 + destinationTransform.a33 * perspectiveTransform.a23,
                destinationTransform.a13 * perspectiveTransform.a31 + destinationTransform.a23 * perspectiveTransform.a32 + destinationTransform.a33 * perspectiveTransform.a33);
        // The point array lists bottom-left, top-left and top-right, and adds the extra pattern
        // only when one was found.
        return new DetectorResult(GridSamplerFactory.getInstance().sampleGrid(this.image, dimension, dimension, perspectiveTransform2), alignmentPattern == null ? new Point2[]{bottomLeft, topLeft, topRight} : new Point2[]{bottomLeft, topLeft, topRight, alignmentPattern});
    }

    /**
     * Measures the run from `from` toward `to` and the run back from `to`. Dividing by 7 per
     * measurement assumes each two-way run spans seven modules, so two runs are divided by 14. A
     * NaN run is dropped in favour of the other one. Example: runs of 70 and 77 pixels give 147 /
     * 14 = 10.5.
     */
    private float calculateModuleSize(Point2 from, Point2 to) {
        float measureRun = measureRun((int) from.x, (int) from.y, (int) to.x, (int) to.y);
        float measureRun2 = measureRun((int) to.x, (int) to.y, (int) from.x, (int) from.y);
        if (Float.isNaN(measureRun)) {
            return measureRun2 / 7.0f;
        }
        if (Float.isNaN(measureRun2)) {
            return measureRun / 7.0f;
        }
        return (measureRun + measureRun2) / 14.0f;
    }

    /**
     * Adds the run toward (toX, toY) to the run in the mirrored direction from the same start, and
     * subtracts 1 because the start pixel is counted in both; a NaN from either side makes the
     * total NaN.
     */
    private float measureRun(int fromX, int fromY, int toX, int toY) {
        float scanLength = scanLength(fromX, fromY, toX, toY);
        // mirror the line past the start point, clipped to the image
        int otherToX = fromX - (toX - fromX);
        // Starts at 0, so a projected y above the image is clipped to row 0 without an explicit
        // assignment.
        int otherToY = 0;
        float scale;
        if (otherToX < 0) {
            // When the mirror falls left of the image, both offsets shrink by the same scale so
            // the direction is kept, e.g. fromX 10 and toX 30 mirror to -10, the scale is 10/20 =
            // 0.5, and the end is clipped to x 0.
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else if (otherToX >= image.width) {
            scale = (float) ((image.width - 1) - fromX) / (otherToX - fromX);
            otherToX = image.width - 1;
        } else {
            scale = 1.0f;
        }
        // The y offset is first scaled by the x clip, then checked and clipped on its own.
        int projectedY = (int) (fromY - ((toY - fromY) * scale));
        float scale2;
        if (projectedY < 0) {
            scale2 = (float) fromY / (fromY - projectedY);
        } else if (projectedY >= image.height) {
            scale2 = (float) ((image.height - 1) - fromY) / (projectedY - fromY);
            otherToY = image.height - 1;
        } else {
            otherToY = projectedY;
            scale2 = 1.0f;
        }
        // The x end is rescaled by the y clip so the mirrored line keeps its slope.
        return (scanLength + scanLength(fromX, fromY, (int) (fromX + ((otherToX - fromX) * scale2)), otherToY)) - 1.0f;
    }

    /**
     * Walks a Bresenham-style line from the start toward the end and returns the Euclidean
     * distance to the first pixel past the third run, or NaN when the line ends before that run
     * begins.
     */
    private float scanLength(int fromX, int fromY, int toX, int toY) {
        // Steep lines step along y and the others along x, so the major coordinate changes by
        // exactly one per pixel.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int start;
        int end;
        if (steep) {
            start = fromY;
            end = toY;
        } else {
            start = fromX;
            fromX = fromY;
            end = toX;
            toX = toY;
        }
        // start..end runs along the major axis, fromX..toX along the minor one
        int abs = Math.abs(end - start);
        int minorDelta = toX - fromX;
        int abs2 = Math.abs(minorDelta);
        // The error starts at minus half the major length; adding the minor length each step and
        // stepping the minor coordinate when the error turns positive spreads the minor steps
        // evenly. For example, a 10 by 3 line advances the minor coordinate before pixels 2, 6 and
        // 9.
        int error = (-abs) / 2;
        int step = start < end ? 1 : -1;
        int minorStep = fromX < toX ? 1 : -1;
        // limit is one step past end, so the end pixel itself is examined.
        int limit = end + step;
        int state = 0;
        int minor = fromX;
        for (int major = start; major != limit; major += step) {
            int realX = steep ? minor : major;
            int realY = steep ? major : minor;
            // black, then white, then black again
            if ((state == 1) == image.get(realX, realY)) {
                if (state == 2) {
                    int dx = major - start;
                    int dy = minor - fromX;
                    return (float) Math.sqrt(dx * dx + dy * dy);
                }
                state++;
            }
            error += abs2;
            if (error > 0) {
                // Stops when the minor coordinate has already reached its target and would
                // overshoot.
                if (minor == toX) {
                    break;
                }
                minor += minorStep;
                error -= abs;
            }
        }
        if (state != 2) {
            return Float.NaN;
        }
        // The third run reached the end of the line, so the distance is measured to one step past
        // the end point.
        int dx = limit - start;
        return (float) Math.sqrt(dx * dx + minorDelta * minorDelta);
    }
}
