/*
 * Builds a new MakeImageLayoutController from the activity, its binding and its edit state on
 * every call; nothing is cached, so each call returns a fresh controller.
 */
package app.article.editor6

import app.makeimage.MakeImageLayoutController
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity

class MakeImagePresenterFactory(
    private val activity: NewMakeImageActivity,
) : () -> MakeImageLayoutController {

    override fun invoke(): MakeImageLayoutController {
        return MakeImageLayoutController(
            activity,
            activity.binding,
            activity.editState
        )
    }
}
