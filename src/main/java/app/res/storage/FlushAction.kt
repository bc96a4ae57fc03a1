/*
 * Callback that calls flush on the given ResStorageHelper when invoked.
 */
package app.res.storage

internal class FlushAction(
    private val manager: ResStorageHelper
) : () -> Unit {

    override fun invoke() {
        manager.flush()
    }

}
