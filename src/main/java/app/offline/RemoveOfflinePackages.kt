/*
 * Forwards all held packages, spread as varargs, to a single manager update call and returns that
 * call's result.
 */
package app.offline

class RemoveOfflinePackages internal constructor(
    private val manager: OfflinePackageManager,
    private val packageItems: Array<OfflinePackageInfo>
) {
    suspend operator fun invoke() = manager.update(*packageItems)
}
