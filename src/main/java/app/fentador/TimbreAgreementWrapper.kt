package app.fentador

import androidx.compose.runtime.Composable

internal class TimbreAgreementWrapper(
  private val title: String,
  private val subtitle: String,
  private val onAgree: () -> Unit,
  flags: Int,
) {
  /**
   * Delegates to FentaDorAgreementScreen with the stored title, subtitle and callback.
   */
  @Composable
  operator fun invoke() {
    FentaDorAgreementScreen(this.title, this.subtitle, this.onAgree);
  }
}
