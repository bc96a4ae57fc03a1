package app.article.edit;

/**
 * Immutable state holding one enabled flag.
 */
public final class SearchFlagState extends ReferenceEditBase {
    public final boolean enabled;

    public SearchFlagState(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
