package app.fentador

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The agreement fragment's content: the nickname and latest article title are loaded once, and
 * confirming runs GuideShowLambda.
 */
internal class ActionCallback(
    private val fragment: FentaDorCloneFragment,
) {
    @Composable
    operator fun invoke() {
        val nickname = remember { mutableStateOf("") }
        val article = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) {
            fragment.loadNickname(nickname, article)
        }
        FentaDorAgreementScreen(nickname.value, article.value ?: "", GuideShowLambda(fragment))
    }
}
