/*
 * Supplies the black_30 color resolved from LetterAdapter's context2, for use as a lazy
 * initializer.
 */
package interaction.detail

import androidx.core.content.ContextCompat
import com.tencent.mp.R

class ColorProvider(private val owner: LetterAdapter) : () -> Int {
    override fun invoke(): Int {
        return ContextCompat.getColor(owner.context2, R.color.black_30)
    }
}
