package upgrade;

import upgradecallback.UpgradeCallback;

/**
 * Final UpgradeCallback implementation that declares no members of its own.
 */
public final class UpgradeListener implements UpgradeCallback {
}
