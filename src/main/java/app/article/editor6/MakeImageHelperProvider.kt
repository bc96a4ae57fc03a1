/*
 * Builds a new MakeImageHelper on each call from the activity, its binding and its imageData,
 * returned as Any.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity
import makeimage.MakeImageHelper

class MakeImageHelperProvider(val activity: NewMakeImageActivity) : () -> Any {
    override fun invoke(): Any = MakeImageHelper(
        context = activity,
        binding = activity.binding,
        activity.imageData,
    )
}
