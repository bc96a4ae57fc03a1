/*
 * Ignores its integer argument and renders the content through ContentScreen.render, passing the
 * stored flags with the lowest bit forced on.
 */
package app.fentador

import app.state2.a3_2

internal class FentaDorCloneGuideScreen(private val content: () -> Unit, private val changedFlags: Int) : Function2<j0.s_2, Int, Unit> {
  override fun invoke(s: j0.s_2, ignored: Int) {
    val changed: kotlin.Int = a3_2.a(this@FentaDorCloneGuideScreen.changedFlags or 1)
    ContentScreen.render(content, s, changed)
  }
}
