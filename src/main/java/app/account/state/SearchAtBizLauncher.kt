/*
 * Opens an account search so the user can insert a mention, but only after it reads the account's
 * comment settings off the main thread. The launcher fetches the settings on the IO dispatcher and
 * checks that mentions are not banned. It then starts the search activity for a result, and
 * SearchAtBizResultHandler turns the pick into mention text for onResult. insertLink is the public
 * entry point: it builds the launcher and runs it.
 */
package app.account.state

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.proto.AdResponseBundle
import app.proto.CommentSettings
import activityresult.startForResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SearchAtBizLauncher(
    private val activity: FragmentActivity,
    private val requestCode: Int,
    private val provider: InteractionInsertLinkViewModel,
    private val onResult: (CharSequence) -> Unit
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // GetAccountRepositoryLambda runs on the IO dispatcher. Its result is cast to
        // AdResponseBundle and its comment field is taken, so a null result gives null settings.
        val commentSettings: CommentSettings? = withContext(Dispatchers.IO) {
            (GetAccountRepositoryLambda(provider, null).invokeSuspend(Unit) as AdResponseBundle?)?.comment
        }
        // Missing settings are treated like a ban. No activity is started and onResult is never
        // called.
        if ((commentSettings != null) && !commentSettings.banMentioned) {
            val intent = Intent().apply {
                // The target activity is named only by a class-name string, so it is resolved at
                // run time, not at compile time.
                setClassName(
                    activity,
                    "com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity"
                )
            }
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

/**
 * Opens the search for an account to mention (request [requestCode]) when the account's comment
 * settings allow mentions; the mention built from the pick goes to [onResult].
 */
suspend fun insertLink(
    activity: FragmentActivity,
    requestCode: Int,
    viewModel: InteractionInsertLinkViewModel,
    onResult: (CharSequence) -> Unit,
) = SearchAtBizLauncher(activity, requestCode, viewModel, onResult)()
