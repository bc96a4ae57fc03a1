/*
 * Takes the entered ID, hides any earlier error and asks the view model to load link info for it.
 * An empty ID only hides the error.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.ShopInsertLinkActivity

class ShopInsertLinkCoroutine(
    private val activity: ShopInsertLinkActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(wechatId: String) {
        activity.binding.tvError.visibility = View.GONE
        // Editor scene 1 loads the link with type 8, any other scene with 0
        val type = if (activity.editorScene == 1) 8 else 0
        when {
            // Empty input skips the load, so no request is made.
            wechatId.isNotEmpty() -> {
                activity.viewModel.loadLinkInfo(wechatId, type)
            }
        }
    }
}
