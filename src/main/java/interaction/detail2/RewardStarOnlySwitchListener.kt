/*
 * Reacts to the star-only reward filter switch. A real change sends a KvReport10035 event that
 * differs by direction, stores the new flag, resets list completion and reloads rewards. Choosing
 * the state already set does nothing.
 */
package interaction.detail2

import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.detail.FilterCallback
import log.Logger2

class RewardStarOnlySwitchListener(
    private val fragment: InteractionDetailRewardFragment
) : FilterCallback {

    override fun onClickSwitchStarOnly(starOnly: Boolean) {
        Logger2.info(
            "Mp.main.InteractionDetailRewardFragment",
            "onClickSwitchStarOnlyBtn: $starOnly",
            null
        )
        if (this.fragment.openRewardFlag != starOnly) {
            if (starOnly) {
                BaseRepository.execute(KvReport10035(0, 2021, 0))
            } else {
                BaseRepository.execute(KvReport10035(0, 2022, 0))
            }
            this.fragment.openRewardFlag = starOnly
            // Completion is cleared before the reload, so the new filtered list is not treated as
            // already complete.
            this.fragment.setListLoadComplete(false)
            this.fragment.loadRewardData(starOnly)
        }
    }
}
