package app.editor.paging

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import java.util.LinkedList

/**
 * The live-photo player pool: idle players in viewList, players in use in imageViewList. Both lists
 * are empty at creation and are bound to the given context.
 */
class ImageEditorTransitionState(val context: Context) {
    val viewList = LinkedList<ExoPlayer>()
    val imageViewList = LinkedList<ExoPlayer>()
}
