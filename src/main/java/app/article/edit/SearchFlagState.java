package app.article.edit;

/**
 * Immutable state holding one enabled flag. It passes null to the base constructor.
 */
public final class SearchFlagState extends ReferenceEditBase {
    public final boolean enabled;

    public SearchFlagState(boolean enabled) {
        super(null);
        this.enabled = enabled;
    }
}
