package app.core;

/**
 * Abstract base class holding a source image and computing a matrix from it.
 */
public abstract class AbstractHolderTask {
  private final GrayImage image;

  public AbstractHolderTask(GrayImage image) {
    // The image is stored as given, with no copy or null check.
    this.image = image;
  }

  public final GrayImage getImage() {
    return image;
  }

  public abstract BitGrid compute() throws ComponentException;

}
