package upgradecallback;

/**
 * The logger the app may give the upgrade SDK in its settings (customLogger); the SDK's own log
 * goes to the app's log either way.
 */
public interface UpgradeCallback {
}
