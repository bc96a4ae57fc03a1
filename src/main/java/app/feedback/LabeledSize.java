package app.feedback;

/**
 * Pairs a label with a size; the label starts empty, never null.
 */
public final class LabeledSize {
    public int size;
    public String label = "";
}
