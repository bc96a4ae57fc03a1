/*
 * Updates the search screen from each network result. While the request is running it shows the
 * spinner. On failure it shows the error text. On success it hides both, then shows a toast or
 * opens the edit screen with the item and the scene.
 */
package app.article.search

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.tencent.mp.feature.article.base.domain.WeAppItem
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity
import log.Logger2
import navigation.navigate
import app.network.NetworkResult
import kotlin.coroutines.Continuation

class WxaSearchResultCollector(private val activity: SearchWxaActivity, completion: Continuation<*>? = null) : suspend (NetworkResult<WeAppItem>) -> Unit {
    override suspend fun invoke(value: NetworkResult<WeAppItem>) {
        val result = value
        val b = activity
        if (result.isSuccess) {
            b.binding.pbLoading.visibility = View.GONE
            b.binding.tvError.visibility = View.GONE
            val data = result.data!!
            // Only an item whose released is 1 and whose serviceType is not 7 reaches the edit
            // screen; any other item only shows a toast.
            if (data.released != 1) {
                Toast.makeText(b, "该小程序未发布，无法添加", Toast.LENGTH_SHORT).show()
            } else if (data.serviceType == 7) {
                Toast.makeText(b, "“请输入正确的小程序的名称，并确保小程序允许被搜索", Toast.LENGTH_SHORT).show()
            } else {
                val url = b.viewModel.url
                // An empty stored url ends the handler with just a log entry and leaves the screen
                // unchanged.
                if (url.length == 0) {
                    Logger2.e("Mp.Editor.SearchWxaActivity", "用户更改了搜索url", null)
                    return
                } else {
                    val intent = Intent()
                    intent.setClassName(b, "com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity")
                    val wxa = WeAppItem.withUrl(data, url)
                    intent.putExtra("wxa", wxa)
                    // The scene is converted through Number, so any numeric type works, but a null
                    // or non-numeric scene throws.
                    intent.putExtra("scene", (b.scene as Number).toInt())
                    b.navigate(intent, 1)
                }
            }
        } else if (result.isRunning) {
            b.binding.pbLoading.visibility = View.VISIBLE
            b.binding.tvError.visibility = View.GONE
        } else if (result.isFailed) {
            b.binding.pbLoading.visibility = View.GONE
            b.binding.tvError.visibility = View.VISIBLE
            b.binding.tvError.text = result.state.message
        }
    }
}
