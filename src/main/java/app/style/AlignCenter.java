/*
 * Singleton SizedBaseAlt alignment built with code 2 and null.
 */
package app.style;

public final class AlignCenter extends SizedBaseAlt {
    public static final AlignCenter instance = new AlignCenter();

    public AlignCenter() {
        super(2, null);
    }
}
