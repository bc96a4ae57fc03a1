/*
 * Reads an EditText's text and strips surrounding whitespace.
 */
package app.letter.autoreply

import android.widget.EditText

internal object TrimKeywordFunction : (EditText) -> String {
        override fun invoke(et: EditText): String = et.text.toString().trim()
    }
