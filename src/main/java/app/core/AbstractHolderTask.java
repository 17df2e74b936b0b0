package app.core;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

/**
 * Abstract base class holding a source image and computing a matrix from it.
 */
public abstract class AbstractHolderTask {
  private final LuminanceSource image;

  public AbstractHolderTask(LuminanceSource image) {
    // The image is stored as given, with no copy or null check.
    this.image = image;
  }

  public final LuminanceSource getImage() {
    return image;
  }

  public abstract BitMatrix compute() throws NotFoundException;

}
