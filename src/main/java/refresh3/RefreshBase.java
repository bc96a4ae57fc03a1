package refresh3;

/**
 * Base of the helpers that a list adapter hands its rows to for binding (the adapter casts it to
 * the screen's own helper).
 */
public class RefreshBase {
    public RefreshBase() {
    }
}
