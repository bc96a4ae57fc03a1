/*
 * Adapts FanLetterSheet to a two-argument lambda. It ignores the passed int and gives
 * FanLetterSheet its stored flags with the lowest bit set through j0.a3_2.a, so 4 becomes 5.
 */
package app.boost

import account.GrowthInteractState
import com.tencent.mp.feature.boost.ui.viewmodel.FanProfile

class ContentWrapperComposable(
    private val profile: FanProfile?,
    private val promotion: GrowthInteractState?,
    private val onInputChange: (Any?) -> Unit,
    private val onClose: () -> Unit,
    private val flags: Int
) : (j0.s_2, Int) -> Unit {
    override fun invoke(composeScope: j0.s_2, unused: Int) {
        FanLetterSheet(profile, promotion, onInputChange, onClose, composeScope, j0.a3_2.a(flags or 1))
    }
}
