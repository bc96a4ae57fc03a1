/*
 * Extension on the manager's companion that returns whatever its lazyValue holds.
 */
package app.offline

fun OfflinePackageManager.Companion.getInstance(): OfflinePackageManager {
    return lazyValue.value
}
