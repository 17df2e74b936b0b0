package app.core;

import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * A strategy for writing data to a file.
 *
 * @param <T> The type of the data that will be written.
 */
public interface FileDataWriter<T> {
  /**
   * Writes the given data to the given file.
   *
   * @param data The data to write.
   * @param file The file to write the data to.
   * @param options The options to apply when writing.
   */
  boolean write(T data, File file, Options options);
}
