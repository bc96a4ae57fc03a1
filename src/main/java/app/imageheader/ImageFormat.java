package app.imageheader;

/**
 * The main format of an image as read from its header by {@link ImageTypeParser}; the _A kinds
 * have an alpha channel.
 */
public enum ImageFormat {
    GIF("gif"),
    JPEG("jpeg"),
    PNG_A("png"),
    PNG("png"),
    WEBP_A("webp"),
    WEBP("webp"),
    HEIF("heif"),
    UNKNOWN("jpeg");

    /** The file extension of the format, lower-case. */
    private final String extension;

    ImageFormat(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }
}
