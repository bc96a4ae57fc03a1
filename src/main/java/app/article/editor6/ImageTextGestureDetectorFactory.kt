/*
 * Builds a new GestureDetector on each invocation, with its touch events going to an
 * ImageTextGestureListener bound to the same editor activity.
 */
package app.article.editor6

import android.view.GestureDetector
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextGestureDetectorFactory(
    val activity: ImageTextEditorActivity,
) : () -> GestureDetector {
    override operator fun invoke(): GestureDetector =
        GestureDetector(activity, ImageTextGestureListener(activity))
}
