/*
 * Builds a column whose modifier applies the given padding values and runs ToggleAction on a
 * click. The column holds FanLetterInput, fed by inputState and the profile and promotion texts.
 * Below it sit an MpButton enabled by the length of that text, then a close icon. The button
 * passes the current text to onInputChange and the icon calls onClose. Each goes through a
 * callback object that the composer keeps between passes.
 */
package app.boost

import account.GrowthInteractState
import androidx.compose.foundation.layout.HorizontalAlignElement
import com.tencent.mp.R
import com.tencent.mp.feature.boost.ui.viewmodel.FanProfile
import components.MpButton
import theme.ColorPalette
import theme.RoundedCornerSizes

class PaddingContentComposable(
    private val modifier: z0.i_2,
    private val inputState: j0.d2_2<Any?>,
    private val profile: FanProfile?,
    private val promotion: GrowthInteractState?,
    private val onInputChange: (Any?) -> Unit,
    private val onClose: () -> Unit
) : (a0.p1_2, j0.s_2, Int) -> Unit {
    override fun invoke(paddingValues: a0.p1_2, composeScope: j0.s_2, flags: Int) {
        val composer = composeScope as j0.z_2
        // If the 0xe bits of flags are clear, g(paddingValues) adds 4 when true or 2 when false;
        // otherwise flags stay as given.
        val changed = if ((flags and 0xe) == 0) flags or (if (composer.g(paddingValues)) 4 else 2) else flags
        // With flags 16 and g false, changed is 18, and 18 and 0x5b = 18, so y() decides whether
        // only M() runs. With g true it is 20, which masks to 16, so the layout is built.
        if ((changed and 0x5b) == 18 && composer.y()) {
            composer.M()
            return
        }

        // Tapping the background clears focus.
        val paddedModifier = androidx.compose.foundation.layout.a_2.a(
            androidx.compose.foundation.b_2.c(
                v0.q_2.b, false, null, null,
                ToggleAction(modifier), 7, null
            ),
            paddingValues
        )
        val columnModifier = androidx.compose.foundation.layout.b_2.b(
            androidx.compose.foundation.layout.a_2.e(paddedModifier, 24f, 64f, 24f, 0.0f, 8, null), 0.0f, 1, null
        )
        val textState = inputState

        // Column layout node.
        composer.R(-483455358)
        val arrangement = a0.k_2.c
        val measurePolicy = a0.u_2.a(arrangement, v0.b_2.e, composer, 0)
        composer.R(-1323940314)
        val keyHash = composer.P
        val localMap = composer.o()
        val nodeFactory = q1.m_2.b
        val skippableContent = o1.c0_2.a(columnModifier)
        // The throw ends the method whenever a is not a j0.f_2, so nothing below runs in that
        // case.
        if (composer.a !is j0.f_2) {
            j0.n_2.a()
            throw NullPointerException()
        }
        composer.T()
        if (composer.O) {
            composer.n(nodeFactory)
        } else {
            composer.e0()
        }
        j0.n5_2.a(composer, measurePolicy, q1.m_2.f)
        j0.n5_2.a(composer, localMap, q1.m_2.e)
        val setKeyHash = q1.m_2.i
        // keyHash is stored and applied only when O is set or H() holds a different value.
        if (composer.O || composer.H() != keyHash) {
            composer.b0(keyHash)
            composer.c(keyHash, setKeyHash)
        }
        skippableContent.invoke(j0.c4_2(composer), composer, 0)
        composer.R(2058660585)

        // A null profile or promotion gives an empty string, so FanLetterInput never receives null
        // for these texts.
        val profileName = profile?.name ?: ""
        val promotionTitle = promotion?.title ?: ""
        val promotionDescription = promotion?.description ?: ""
        FanLetterInput(
            textState, profileName, promotionTitle, promotionDescription,
            androidx.compose.foundation.layout.b_2.d(
                androidx.compose.foundation.layout.b_2.c(v0.q_2.b, 0.0f, 1, null), 375f
            ),
            composer, 24582, 0
        )
        a0.g2_2.a(androidx.compose.foundation.layout.b_2.f(v0.q_2.b, 32f), composer, 6)
        // The cast throws unless the state holds a String, null included. length counts UTF-16
        // units, so 26 characters outside the Basic Multilingual Plane count as 52 and disable the
        // button.
        val text = textState.value as String
        // Sending needs 1 to 50 characters.
        val enabled = 1 <= text.length && text.length < 51
        composer.R(-373237715)
        val buttonColors = h0.b_2.a.a(
            ColorPalette.blue,
            ColorPalette.white,
            ColorPalette.gray,
            ColorPalette.black15, composer, 3510, 0
        )
        composer.r(false)
        val buttonShape = RoundedCornerSizes.large
        val buttonModifier = androidx.compose.foundation.layout.b_2.g(v0.q_2.b, 184f, 48f)
            .c(HorizontalAlignElement(v0.b_2.f))
        composer.R(-831370606)
        // A new StateInvoker is made only when g reports onInputChange changed or H() returns
        // j0.r_2.a. It is then stored by b0 and reused. It reads textState.value when pressed, so
        // it sends the text current at that moment.
        val inputChanged = composer.g(onInputChange)
        var sendAction = composer.H()
        if (inputChanged || sendAction == j0.r_2.a) {
            sendAction = StateInvoker(onInputChange, textState)
            composer.b0(sendAction)
        }
        composer.r(false)
        MpButton(
            sendAction as () -> Unit, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null, ComposeLambdas.topBarContent, composer, 805306368, 480
        )
        a0.g2_2.a(androidx.compose.foundation.layout.b_2.f(v0.q_2.b, 36f), composer, 6)
        val closeIcon = v1.d_2.a(R.drawable.ic_close_circle, composer, 0)
        val closeTint = ColorPalette.iconTint
        val closeModifier = androidx.compose.foundation.layout.b_2.f(v0.q_2.b, 48f)
            .c(HorizontalAlignElement(v0.b_2.f))
        composer.R(-831339735)
        // Same reuse rule as the send action, keyed on onClose and holding an ActionRunner.
        val closeChanged = composer.g(onClose)
        var closeAction = composer.H()
        if (closeChanged || closeAction == j0.r_2.a) {
            closeAction = ActionRunner(onClose)
            composer.b0(closeAction)
        }
        composer.r(false)
        h0.e0_2.a(closeIcon, "", androidx.compose.foundation.b_2.c(closeModifier, false, null, null, closeAction as () -> Unit, 7, null), closeTint, composer, 56, 0)
        // The six R calls in this method are matched by the six r(false) calls, and the single T()
        // by the single r(true). Keep every pair balanced when adding or removing content.
        composer.r(false)
        composer.r(true)
        composer.r(false)
        composer.r(false)
    }
}
