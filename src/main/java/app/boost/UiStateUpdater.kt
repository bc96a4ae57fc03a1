/*
 * Text-input callback that stores the new TextInputValue and copies its plain annotated text into
 * the title state, keeping both states in step.
 */
package app.boost

import app.state2.MutableState
import app.textinput.TextInputValue

internal class UiStateUpdater(
    private val titleState: MutableState<String?>,
    private val resultState: MutableState<TextInputValue>,
) : Function1<TextInputValue, Unit> {
    override fun invoke(result: TextInputValue) {
        resultState.value = result
        titleState.value = result.annotatedText.text
    }
}
