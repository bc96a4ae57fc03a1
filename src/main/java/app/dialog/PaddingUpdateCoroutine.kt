package app.dialog

import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity

/**
 * Applies the given top and bottom insets as padding of the root view.
 */
class PaddingUpdateCoroutine(private val activity: VideoCropActivity) :
    suspend (Pair<Int, Int>) -> Unit {

    override suspend fun invoke(it: Pair<Int, Int>) {
        activity.binding.root.apply {
            // Left and right padding are kept; only top and bottom are replaced.
            setPadding(
                paddingLeft, it.first,
                paddingRight, it.second
            )
        }
    }
}
