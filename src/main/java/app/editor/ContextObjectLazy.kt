/*
 * Builds a new ImageEditorTransitionState from the held context each time it is invoked.
 */
package app.editor

import android.content.Context
import app.editor.paging.ImageEditorTransitionState

class ContextObjectLazy(
    val context: Context
) : Function0<ImageEditorTransitionState> {
    override fun invoke(): ImageEditorTransitionState {
        return ImageEditorTransitionState(context)
    }
}
