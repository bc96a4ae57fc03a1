/*
 * Shows the activity_growth_interact_letter_send string in TypographyStyles.smallStyle through
 * h0.p1_2.b, unless the flag check routes to M().
 */
package app.boost

import com.tencent.mp.R
import theme.TypographyStyles

object SendButtonComposable : (a0.a2_2, j0.s_2, Int) -> Unit {
    override fun invoke(button: a0.a2_2, composeScope: j0.s_2, flags: Int) {
        // With flags 16 the mask gives 16, so y() decides. With flags 17 it gives 17, so the text
        // is drawn.
        if ((flags and 0x51) == 16 && (composeScope as j0.z_2).y()) {
            (composeScope as j0.z_2).M()
        } else {
            h0.p1_2.b(
                v1.g_2.a(R.string.activity_growth_interact_letter_send, composeScope, 0),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TypographyStyles.smallStyle, composeScope, 0, 0, 65534
            )
        }
    }
}
