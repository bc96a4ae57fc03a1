package upgrade.diff;

import com.tencent.upgrade.core.UpdateListener;

/**
 * Empty marker type, created when state.listener is still null.
 */
public class DiffPkgContext implements UpdateListener {
}
