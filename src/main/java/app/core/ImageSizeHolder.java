/*
 * Holds one package-visible static slot of its own abstract type.
 */
package app.core;

public abstract class ImageSizeHolder {

    static ImageSizeHolder instance;
}
