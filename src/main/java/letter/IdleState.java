/*
 * SealedViewState value shared through INSTANCE, with no fields.
 */
package letter;

public final class IdleState extends SealedViewState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
