package codec;

import java.util.HashMap;

/**
 * The app's extra parameters for every upgrade strategy request; they override the SDK's own
 * parameters of the same key.
 */
public final class UpgradeExtras extends HashMap<String, String> {
    public static final UpgradeExtras INSTANCE = new UpgradeExtras();

    private UpgradeExtras() {
    }
}
