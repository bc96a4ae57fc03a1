/*
 * Picks a contrasting overlay colour for a given colour: white or black, with alpha 204, formatted
 * by ColorFormatter.
 */
package app.article.editor4

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.AndroidViewModel
import coroutines2.ColorFormatter
import log.Logger2
import kotlin.math.roundToInt

class MakeImageViewModel(application: Application) : AndroidViewModel(application) {

    fun getContrastHexColor(color: Int): String {
        // 255 * 0.8 rounds to 204, and shl 24 moves it into the alpha byte.
        val a = (255 * 0.8f).roundToInt()
        val alpha = a shl 24

        val grayScale = Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114

        // A weighted sum below 220 selects white, otherwise black. Pure red gives about 76.2, so
        // it gets white.
        val isLightColor = grayScale < 220
        Logger2.info("Mp.material.MakeImageViewModel",
            "darkness:$grayScale, isLight :$isLightColor"
        )

        return ColorFormatter.format(alpha or if (isLightColor) 0xFFFFFF else 0x000000, true)
    }
}
