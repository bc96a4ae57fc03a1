/*
 * Composable lambda that draws the letter input placeholder text in the palette's Black30 colour
 * and the subtitle text style.
 */
package app.boost

import app.imagecache.stringResource
import app.material.Text
import app.state2.ComposeScope
import com.tencent.mp.R
import theme.ColorPalette
import theme.TextStyles

internal object LetterInputHint : Function2<ComposeScope, Int, Unit> {
    override fun invoke(scope: ComposeScope, flags: Int) {
        // The draw is skipped only when the flags masked with 0xb equal 2 and the scope allows
        // skipping. For example, flags 2 skips, while flags 3 masks to 3 and draws.
        if ((flags and 0xb) == 2 && scope.skipping) {
            scope.skipToGroupEnd()
            return
        }
        val hint = stringResource(R.string.activity_growth_interact_letter_input_hint, scope, 0)
        Text(
            hint, null, ColorPalette.getBlack30(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyles.getSubtitleStyle(),
            scope,
            0,
            0,
            65530,
        )
    }
}
