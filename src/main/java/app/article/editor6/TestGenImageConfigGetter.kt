/*
 * Reads the MakeImageConfig stored under "imageConfig" in the activity's launching intent on each
 * call, returning null when that extra is absent.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TestGenImageActivity
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig

class TestGenImageConfigGetter(private val activity: TestGenImageActivity) : () -> MakeImageConfig? {
    override fun invoke(): MakeImageConfig? = activity.intent.getParcelableExtra<MakeImageConfig>("imageConfig")
}
