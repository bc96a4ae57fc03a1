/*
 * Function object that builds a new OfflinePackageManager each time it is invoked.
 */
package app.offline

internal object ManagerFactory : () -> OfflinePackageManager {
    override fun invoke(): OfflinePackageManager {
        return OfflinePackageManager()
    }
}
