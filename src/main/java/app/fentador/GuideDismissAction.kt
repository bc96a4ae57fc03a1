/*
 * Stores the guide flag as true in preferences, then starts the preview through the owner's
 * ViewModel.
 */
package app.fentador

import config.migration.BoostPreferences

internal class GuideDismissAction(
  private val owner: ComposeFragment,
) : Function0<Unit> {
  override fun invoke() {
    val viewModel = owner.viewModel;
    BoostPreferences.putBoolean("read_timbre_guide_v2", true);
    viewModel.startPreview(true);
  }
}
