package app.util4;

public abstract class LineSeparators {
    /**
     * Falls back to "\n" when the line.separator property is not set.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");
}
