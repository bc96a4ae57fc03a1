/*
 * A factory callback that builds a new ImageTextEditorAnimHelper on each call. It passes in the
 * activity, its binding and its edit state, plus a FloatMenuHandler and a ScrollToTopRef2 that
 * both wrap the same activity.
 */
package app.article.editor6

import app.article.editor4.ImageTextEditorAnimHelper
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

/** 
 * 动画辅助类工厂
 */
class ImageTextPresenterFactory(private val activity: ImageTextEditorActivity) : () -> ImageTextEditorAnimHelper {
    override fun invoke(): ImageTextEditorAnimHelper {
        ImageTextEditorActivity.DEFAULT_VALUE
        return ImageTextEditorAnimHelper(
            activity,
            activity.binding,
            activity.editState,
            FloatMenuHandler(activity),
            ScrollToTopRef2(activity)
        )
    }
}
