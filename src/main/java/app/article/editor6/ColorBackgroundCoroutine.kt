/*
 * Animates a border around the given EditText, over a white fill, in a color parsed from a hex
 * string given without its leading "#".
 */
package app.article.editor6

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.EditText
import animation.BorderAnimator
import kotlinx.coroutines.CoroutineScope
import app.util.dp

class ColorBackgroundCoroutine(
    private val editText: EditText,
    private val borderWidthDp: Float,
    private val backgroundColor: String
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // Color.parseColor throws on a malformed string, so the catch gives opaque white
        // 0xFFFFFFFF and the animation still runs.
        val borderColorInt = try {
            Color.parseColor("#$backgroundColor")
        } catch (e: Throwable) {
            0xFFFFFFFF.toInt()
        }
        BorderAnimator.animateBorder(
            editText,
            ColorDrawable(Color.WHITE),
            borderColorInt,
            4.dp,
            borderWidthDp
        )
    }
}
