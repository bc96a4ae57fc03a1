package app.article.edit;

/**
 * Immutable state made of a text and an enabled flag.
 */
public final class SearchTextState extends ReferenceEditBase {
    public final String text;
    public final boolean enabled;

    public SearchTextState(String text, boolean enabled) {
        super();
        this.text = text;
        this.enabled = enabled;
    }
}
