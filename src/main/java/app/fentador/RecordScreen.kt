package app.fentador

import androidx.compose.runtime.Composable
import theme.MpTheme

/**
 * The guide step's screen: the clone guide, whose button marks the guide seen and opens the
 * recording step.
 */
@Composable
fun ComposeFragment.RecordScreen() {
  MpTheme {
    FentaDorCloneGuideContent(GuideDismissAction(this))()
  }
}
