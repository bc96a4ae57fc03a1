package app.imageheader;

/**
 * The main format of an image as read from its header by {@link ImageTypeParser}; the _A kinds
 * have an alpha channel.
 */
public enum ImageFormat {
    GIF,
    JPEG,
    PNG_A,
    PNG,
    WEBP_A,
    WEBP,
    HEIF,
    UNKNOWN
}
