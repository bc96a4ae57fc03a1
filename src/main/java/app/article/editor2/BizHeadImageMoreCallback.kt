package app.article.editor2

import android.content.Context
import android.content.Intent
import app.context3.startActivitySafely

/**
 * The clickable words of the recommend switch's hint: they open the account's avatar screen.
 */
class BizHeadImageMoreCallback(private val context: Context) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        val intent = Intent()
        intent.setClassName(context, "com.tencent.mp.feature.setting.ui.BizHeadImageActivity")
        context.startActivitySafely(intent)
    }
}
