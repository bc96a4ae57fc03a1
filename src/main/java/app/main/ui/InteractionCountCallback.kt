/*
 * When a count is present, it is logged and stored as the fragment's remoteTotal; a null count is
 * ignored.
 */
package app.main.ui

import log.Logger2

class InteractionCountCallback(private val fragment: InteractionTabFragment) :
    Function1<Int?, Unit> {
    override fun invoke(value: Int?) {
        value?.let {
            val size: Int = it
            Logger2.e("Mp.main.MainInteractionTabFragment", " Interaction local data size in db: $size", null)
            fragment.remoteTotal = size
        }
    }
}
