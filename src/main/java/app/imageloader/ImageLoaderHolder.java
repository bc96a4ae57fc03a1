/*
 * Static holder for one cached ImageLoader, with a singleton instance.
 */
package app.imageloader;

public final class ImageLoaderHolder {

    /**
     * Nothing in this class sets the cache, so it stays null until some code assigns it.
     */
    public static ImageLoader cache;
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
}
