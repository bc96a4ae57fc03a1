/*
 * Singleton SizedBaseAlt alignment built with code 0 and null.
 */
package app.style;

public final class AlignEnd extends SizedBaseAlt {
    public static final AlignEnd instance = new AlignEnd();

    public AlignEnd() {
        super(0, null);
    }
}
