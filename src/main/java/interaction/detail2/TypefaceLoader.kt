/*
 * Loads a typeface from the given file path, sets it on the underline adapter and redraws every
 * row; createFromFile throws if the font cannot be read.
 */
package interaction.detail2

import android.graphics.Typeface

internal class TypefaceLoader(
    private val fragment: InteractionDetailUnderlineFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        val typeface = Typeface.createFromFile(it)
        fragment.underlineAdapter.run {
            this.typeface = typeface
            notifyDataSetChanged()
        }
    }
}
