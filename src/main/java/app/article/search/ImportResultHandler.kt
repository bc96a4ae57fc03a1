package app.article.search

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import app.network.NetworkResult
import app.util3.putBinderExtra
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchHistoryActivity
import dialog3.MpDialogUtil

/**
 * The import of the chosen article: while it loads a progress dialog shows; its content goes back
 * to the editor under "key_article_content"; a failure shows the server's message or a default.
 */
class ImportResultHandler(private val activity: SearchHistoryActivity) : (NetworkResult<*>) -> Unit {
    override fun invoke(result: NetworkResult<*>) {
        // Every state closes the previous dialog first, so none is left open.
        activity.dialog?.dismiss()
        when {
            result.isSuccess -> {
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putBinderExtra("key_article_content", result.data)
                })
                activity.finish()
            }

            result.isRunning -> {
                activity.dialog = MpDialogUtil.showProgressDialog(
                    activity, activity.getString(R.string.activity_search_article_importing)
                )
            }

            result.isFailed -> {
                val msg = result.state.message
                Toast.makeText(
                    activity,
                    if (msg.isNullOrEmpty()) activity.getString(R.string.activity_search_article_import_failed) else msg,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
