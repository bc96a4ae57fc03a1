/*
 * Wraps BasicTextField and passes value and onValueChange straight through, so the caller keeps
 * the text and must feed each change back for typing to show.
 */
package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/** A plain text field that shows its placeholder while the text is empty. */
@Composable
fun MpTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
    placeholder: (@Composable () -> Unit)? = null,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        decorationBox = { innerTextField ->
            Box {
                // The placeholder is drawn first in the Box, so the text field sits above it; a
                // null placeholder shows nothing.
                if (value.text.isEmpty()) {
                    placeholder?.invoke()
                }
                innerTextField()
            }
        }
    )
}
