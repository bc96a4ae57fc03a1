package app.feedback;

/**
 * Pairs a name with a count; the name starts empty, never null.
 */
public final class CountedText {
    public int count;
    public String name = "";
}
