/*
 * Holds FanLetterInput's arguments so the composable can be called later with a fresh
 * ComposeScope, passing the stored state, texts, modifier and index unchanged.
 */
package app.boost

import app.modifier.Modifier
import app.state2.ComposeScope
import app.state2.MutableState
import app.state2.updateChangedFlags

internal class ComposeRenderAdapter(
    private val state: MutableState<Any?>,
    private val title: String,
    private val subtitle: String,
    private val input: String,
    private val modifier: Modifier,
    private val flags: Int,
    private val index: Int,
) : Function2<ComposeScope, Int, Unit> {
    override fun invoke(scope: ComposeScope, p2: Int) {
        // Bit 0x1 is ORed into the stored flags before updateChangedFlags sees them, and p2 is not
        // passed on.
        FanLetterInput(
            state,
            title,
            subtitle,
            input,
            modifier,
            scope,
            updateChangedFlags(flags or 0x1),
            index,
        )
    }
}
