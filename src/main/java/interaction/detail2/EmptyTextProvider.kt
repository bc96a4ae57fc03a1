/*
 * Supplies the dustbin page's empty_text argument, or null when there are no arguments or the key
 * is absent.
 */
package interaction.detail2

import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment

internal class EmptyTextProvider(private val fragment: InteractionDustbinPageFragment) :
    Function0<String?> {

    override fun invoke(): String? {
        return fragment.arguments?.getString("empty_text")
    }
}
