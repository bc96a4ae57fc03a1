package app.fentador

import app.talrevel.ReportHelper
import config.migration.BoostPreferences

/**
 * Handles the guide: marks both guide keys as seen, then picks the guide or a new preview.
 */
class GuideShowLambda(
    private val owner: FentaDorCloneFragment,
) : () -> Unit {
    override fun invoke() {
        ReportHelper.launchClickReport(6595)
        owner.viewModel.run {
            // The v2 key is read before both keys are written, and the check below uses that value.
            val guideSeen = BoostPreferences.getBoolean("read_timbre_guide_v2", false)
            BoostPreferences.putBoolean(
                "read_timbre_guide",
                true
            )

            BoostPreferences.putBoolean(
                "read_timbre_guide_v2",
                true
            )

            if (!guideSeen) {
                owner.viewModel.showGuide()
            } else {
                startPreview(isFirst = true)
            }
        }
    }
}
