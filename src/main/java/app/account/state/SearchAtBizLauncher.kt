package app.account.state

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.proto.CommentSettings
import activityresult.startForResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SearchAtBizLauncher(
    private val activity: FragmentActivity,
    private val requestCode: Int,
    private val provider: AccountManager,
    private val onResult: (CharSequence) -> Unit
) : suspend () -> Unit {
    /**
     * Settings are fetched on IO. The search screen opens only if comment settings exist and
     * mentions are allowed; otherwise nothing happens.
     */
    override suspend operator fun invoke() {
        val commentSettings: CommentSettings? = withContext(Dispatchers.IO) {
            GetAccountRepositoryLambda(provider)()?.comment
        }
        if ((commentSettings != null) && !commentSettings.banMentioned) {
            // The target activity is named by a string, so renaming it fails only at runtime.
            val intent = Intent().apply {
                setClassName(
                    activity,
                    "com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity"
                )
            }
            // The result goes to SearchAtBizResultHandler, which passes the built mention to
            // onResult.
            activity.startForResult(
                intent,
                requestCode,
                callback = SearchAtBizResultHandler(
                    activity,
                    onResult
                )
            )
        }
    }

}
