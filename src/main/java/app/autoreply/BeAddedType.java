/*
 * Passes text "beadded" and null to TextHolder; INSTANCE is a ready shared copy.
 */
package app.autoreply;

public final class BeAddedType extends TextHolder {
    public static final BeAddedType INSTANCE = new BeAddedType();

    public BeAddedType() {
        super("beadded", null);
    }
}
