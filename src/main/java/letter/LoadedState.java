/*
 * SealedViewState value shared through INSTANCE, with no fields.
 */
package letter;

public final class LoadedState extends SealedViewState {
    public static final LoadedState INSTANCE = new LoadedState();

    public LoadedState() {
        super(null);
    }
}
