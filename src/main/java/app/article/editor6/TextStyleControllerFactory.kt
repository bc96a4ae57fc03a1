/*
 * On each call, creates a TextStyleMenu from the activity, its text style view and its layout
 * options, passing MakeImageInitAction for the same activity as the last argument.
 */
package app.article.editor6

import app.article.editor2.TextStyleMenu
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity

internal class TextStyleControllerFactory(private val activity: NewMakeImageActivity) : () -> TextStyleMenu {
    override fun invoke(): TextStyleMenu {
        return TextStyleMenu(activity, activity.binding.makeTextStyle,
            activity.editState.layoutOptions, MakeImageInitAction(activity))
    }
}
