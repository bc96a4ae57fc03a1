/*
 * Reads the "image_id" long extra from the activity's launching intent, yielding -1 when the extra
 * is absent.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity

class ImageIdExtractor(
    private val activity: NewMakeImageActivity
) : Function0<Long> {

    override fun invoke(): Long {
        return activity.getIntent().getLongExtra("image_id", -1L)
    }
}
