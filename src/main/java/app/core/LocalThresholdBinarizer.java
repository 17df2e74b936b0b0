/*
 * Turns a grayscale image into a black-and-white BitMatrix using a threshold local to each 8×8
 * block. Images under 40 pixels in either direction use the global-histogram parent instead. The
 * first pass records a black point per block. The second averages the black points in the 5×5
 * window of blocks around each block and marks pixels at or below that average as black. The
 * result is cached, so later calls return the same matrix.
 */
package app.core;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;

public final class LocalThresholdBinarizer extends GlobalHistogramBinarizer {
    private BitMatrix matrix;

    public LocalThresholdBinarizer(LuminanceSource source) {
        super(source);
    }

    @Override
    public final BitMatrix getBlackMatrix() throws NotFoundException {
        if (matrix != null) {
            return matrix;
        }

        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        int height = source.getHeight();

        // At 40 pixels there are at least 5 blocks in each direction, which the 5×5 window needs.
        if (width < 40 || height < 40) {
            matrix = super.getBlackMatrix();
            return matrix;
        }

        byte[] luminances = source.getMatrix();
        int subWidth = width >> 3;
        // The block count rounds up: a width of 100 gives 12 + 1 = 13 blocks.
        subWidth = (width & 7) != 0 ? (subWidth + 1) : subWidth;
        int subHeight = height >> 3;
        subHeight = (height & 7) != 0 ? (subHeight + 1) : subHeight;
        int[][] blackPoints = new int[subHeight][subWidth];

        // black point of every 8x8 block
        for (int y = 0; y < subHeight; y++) {
            int top = y << 3;
            int maxTop = height - 8;

            if (top > maxTop) {
                // The last row and column of blocks are pulled back inside the image and overlap
                // their neighbours; for width 100 the 13th block starts at 92, not 96.
                top = maxTop;
            }

            for (int x = 0; x < subWidth; x++) {
                int yy = 0;
                int left = x << 3;
                int maxLeft = width - 8;

                if (left > maxLeft) {
                    left = maxLeft;
                }

                int sum = 0;
                int min = 255;
                int max = 0;
                int row = top;

                while (yy < 8) {
                    for (int xx = 0; xx < 8; xx++) {
                        int pixel = luminances[(row * width) + left + xx] & 255;
                        sum += pixel;

                        if (pixel < min) {
                            min = pixel;
                        }

                        if (pixel > max) {
                            max = pixel;
                        }
                    }

                    // enough contrast: only the sum of the remaining rows is needed
                    if (max - min > 24) {
                        // This loop leaves yy at 8 and row on the last row, so the increments
                        // below end the while loop with all 64 pixels summed.
                        for (yy++; yy < 8; yy++) {
                            int rowSum = 0;

                            int nextRow = row + 1;
                            for (int xx = 0; xx < 8; xx++) {
                                rowSum += luminances[(nextRow * width) + left + xx] & 255;
                            }

                            sum += rowSum;
                            row = nextRow;
                        }
                    }

                    yy++;
                    row++;
                }

                // sum >> 6 divides by the 64 pixels of the block.
                int average = sum >> 6;

                // low contrast: use half the minimum or the neighbouring blocks
                if (max - min <= 24) {
                    // Example: min 70 gives 35, but with the block above at 100, the block to the
                    // left at 90 and the upper-left block at 80, (100 + 180 + 80) / 4 = 90 is
                    // above 70 and is used instead. Blocks in the first row or column keep min /
                    // 2.
                    average = min / 2;

                    if (y > 0 && x > 0) {
                        int[] above = blackPoints[y - 1];
                        int neighbourAverage = (((above[x] + (2 * blackPoints[y][x - 1])) + above[x - 1]) / 4);

                        if (min < neighbourAverage) {
                            average = neighbourAverage;
                        }
                    }
                }

                blackPoints[y][x] = average;
            }
        }

        BitMatrix bitMatrix = new BitMatrix(width, height);

        // threshold every block against the 5x5 average of black points around it
        for (int y = 0; y < subHeight; y++) {
            int top = y << 3;
            int maxTop = height - 8;

            if (top > maxTop) {
                top = maxTop;
            }

            for (int x = 0; x < subWidth; x++) {
                int left = x << 3;
                int maxLeft = width - 8;

                if (left > maxLeft) {
                    left = maxLeft;
                }

                int maxX = subWidth - 3;
                int centerX;
                // The window centre is clamped to 2..subWidth−3 so that all five columns exist;
                // edge blocks share the window of the nearest inner block.
                if (x < 2) {
                    centerX = 2;
                } else if (x > maxX) {
                    centerX = maxX;
                } else {
                    centerX = x;
                }

                int maxY = subHeight - 3;
                int centerY;
                if (y < 2) {
                    centerY = 2;
                } else if (y > maxY) {
                    centerY = maxY;
                } else {
                    centerY = y;
                }

                int total = 0;
                for (int dy = -2; dy <= 2; dy++) {
                    int[] blackRow = blackPoints[centerY + dy];
                    total += ((blackRow[centerX - 2] + blackRow[centerX - 1]) + blackRow[centerX] + blackRow[centerX + 1] + blackRow[centerX + 2]);
                }

                // Dividing by 25 averages the 25 black points in the window.
                int threshold = total / 25;
                int yy = 0;
                int offset = (top * width) + left;

                while (yy < 8) {
                    for (int xx = 0; xx < 8; xx++) {
                        // A pixel at or below the threshold is marked black.
                        if ((luminances[offset + xx] & 255) <= threshold) {
                            int px = left + xx;
                            int rowStart = top + yy;
                            BitMatrix bits = bitMatrix;
                            bits.set(px, rowStart);
                        }
                    }

                    yy++;
                    // Moves offset down one image row for each row of the block.
                    offset += width;
                }
            }
        }

        matrix = bitMatrix;
        return matrix;
    }
}
