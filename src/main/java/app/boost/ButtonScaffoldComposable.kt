/*
 * Wraps a no-argument action so that invoking this object runs it; PaddingContentComposable keeps
 * one for onClose.
 */
package app.boost

import account.GrowthInteractState
import com.tencent.mp.feature.boost.ui.viewmodel.FanProfile

/**
 * Forwards every input, unchanged, into a PaddingContentComposable, wraps it with r0.i_2.b and
 * passes it to h0.w0_2.a, unless the flag check sends control to M().
 */
class ButtonScaffoldComposable(
    private val modifier: z0.i_2,
    private val inputState: j0.d2_2<Any?>,
    private val profile: FanProfile?,
    private val promotion: GrowthInteractState?,
    private val onInputChange: (Any?) -> Unit,
    private val onClose: () -> Unit
) : (j0.s_2, Int) -> Unit {
    override fun invoke(composeScope: j0.s_2, flags: Int) {
        // With flags 2 the mask gives 2 and 0xb = 2, so y() decides. With flags 3 it gives 3, so
        // the else branch runs.
        if ((flags and 0xb) == 2 && (composeScope as j0.z_2).y()) {
            (composeScope as j0.z_2).M()
        } else {
            h0.w0_2.a(
                null, null, null, null, null, 0, 0L, 0L, null,
                r0.i_2.b(
                    composeScope, -515793877, true,
                    PaddingContentComposable(modifier, inputState, profile, promotion, onInputChange, onClose)
                ),
                composeScope, 805306368, 511
            )
        }
    }
}
