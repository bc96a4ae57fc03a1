package app.feedback;

/**
 * Holds a main and a secondary text, both starting empty rather than null.
 */
public final class TextPair {
    public String primaryText = "";
    public String secondaryText = "";
}
