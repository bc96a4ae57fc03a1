/*
 * Action that scrolls the make-image editor to its cursor each time it is invoked.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity

class NewMakeImageInitializer(
    private val activity: NewMakeImageActivity,
) : () -> Unit {

    override fun invoke() {
        activity.scrollToCursor()
    }
}
