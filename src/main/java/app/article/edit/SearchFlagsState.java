/*
 * Extends ReferenceEditBase with three final booleans, each set once in the constructor in the
 * order first, second, third.
 */
package app.article.edit;

/**
 * Immutable state made of three flags.
 */
public final class SearchFlagsState extends ReferenceEditBase {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public SearchFlagsState(boolean first, boolean second, boolean third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
