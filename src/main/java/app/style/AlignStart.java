/*
 * Singleton SizedBaseAlt alignment built with code 1 and null.
 */
package app.style;

public final class AlignStart extends SizedBaseAlt {
    public static final AlignStart instance = new AlignStart();

    public AlignStart() {
        super(1, null);
    }
}
