/*
 * SealedViewState value shared through INSTANCE, with no fields.
 */
package letter;

public final class ErrorState extends SealedViewState {
    public static final ErrorState INSTANCE = new ErrorState();

    public ErrorState() {
        super(null);
    }
}
