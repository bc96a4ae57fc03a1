package app.fentador

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import theme.MpTheme

/**
 * The agreement step: the agreement text with the nickname (shortName) and the article title
 * (longName), and a confirm button that is on only while the agreement box is checked.
 */
@Composable
fun FentaDorAgreementScreen(shortName: String, longName: String, onAgreed: () -> Unit) {
    // One unchecked state, kept across recompositions.
    val agreed = remember { mutableStateOf(false) }
    MpTheme {
        TimbreAgreementContent(onAgreed, shortName, longName, agreed)()
    }
}
