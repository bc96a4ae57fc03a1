/*
 * Sets the dot on a named tab from a checker's result. A tab that is not in the pager is skipped,
 * and its checker is never called.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class TabSelectionHandler(private val `$this`: InteractionDetailsActivity) : Function2<String, Function0<Boolean?>, Unit> {

    override fun invoke(tab: String, checker: Function0<Boolean?>) {
        val index = `$this`.pagerAdapter.tabs.indexOf(tab)
        if (index >= 0) {
            val showDot = checker.invoke()
            // A null checker result hides the dot, the same as false.
            `$this`.setTabDotVisible(index, showDot == true)
        }
    }
}
