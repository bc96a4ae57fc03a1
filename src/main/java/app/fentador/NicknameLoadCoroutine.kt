package app.fentador

import androidx.compose.runtime.MutableState
import com.tencent.mp.R
import app.proto.UserAccountInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the account nickname and the latest article title; without a title,
 * a default article text with the nickname is used.
 * */
@Suppress("UNCHECKED_CAST")
suspend fun FentaDorCloneFragment.loadNickname(
    nicknameState: MutableState<String>,
    articleState: MutableState<String?>,
) {
    // Account fetch runs on IO. A missing account or nickname becomes "".
    nicknameState.value = withContext(
        Dispatchers.IO,
        AccountFetchCoroutine(null) as suspend CoroutineScope.() -> UserAccountInfo?
    )?.basicInfo
        ?.nickname ?: ""

    // Fetched after the nickname because the fallback text is formatted with it.
    articleState.value = viewModel.fetchLatestAppmsgTitle()
    if (articleState.value.isNullOrEmpty()) {
        // Without a context, such as a detached fragment, articleState stays null or empty.
        articleState.value = context?.run {
            getString(
                R.string
                    .activity_read_timbre_clone_agree_article_default,
                nicknameState.value
            )
        }
    }
}
