/*
 * Supplies the dustbin page's text from its "remove_text" argument; returns null when the fragment
 * has no arguments or the key is absent.
 */
package interaction.detail2

import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment

class DustbinRemoveTextProvider: () -> String? {

    private var fragment: InteractionDustbinPageFragment

    constructor(fragment: InteractionDustbinPageFragment) {
        this.fragment = fragment
    }

    override fun invoke(): String? {
        return this.fragment.getArguments()?.getString("remove_text")
    }

}
