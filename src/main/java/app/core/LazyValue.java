package app.core;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

public final class LazyValue {
    public BitMatrix matrix;
    public final AbstractHolderTask task;

    public LazyValue(AbstractHolderTask task) {
        this.task = task;
    }

    // Computes the value on first use; a failed computation prints as an empty string
    @Override
    public final String toString() {
        try {
            // Only a successful result is cached; after a ComponentException, matrix stays null
            // and the next call retries.
            if (this.matrix == null) {
                this.matrix = this.task.compute();
            }
            return this.matrix.toString();
        } catch (NotFoundException e) {
            return "";
        }
    }
}
