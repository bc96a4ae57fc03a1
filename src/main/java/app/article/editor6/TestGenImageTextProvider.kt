/*
 * Returns the imageText extra from the launching intent, or an empty string when it is absent.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TestGenImageActivity

class TestGenImageTextProvider(private val activity: TestGenImageActivity) : () -> String {
    override fun invoke(): String {
        return activity.intent.getStringExtra("imageText") ?: ""
    }
}
