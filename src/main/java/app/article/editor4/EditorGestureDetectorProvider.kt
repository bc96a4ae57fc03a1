/*
 * Each call builds a new GestureDetectorCompat for the editor layout, with an
 * EditorGestureListener bound to that layout, and returns it typed as Any.
 */
package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.EditorLayout
import androidx.core.view.GestureDetectorCompat

class EditorGestureDetectorProvider(private val editorLayout: EditorLayout) : () -> Any {
    override fun invoke(): Any {
        return GestureDetectorCompat(editorLayout.context, EditorGestureListener(editorLayout))
    }
}
