package app.editor.paging

import android.content.Context
import android.view.View
import android.widget.ImageView
import java.util.LinkedList

/**
 * Both lists are empty at creation and are bound to the given context.
 */
class ImageEditorTransitionState(val context: Context) {
    val viewList = LinkedList<View>()
    val imageViewList = LinkedList<ImageView>()
}
