/*
 * Returns the intent's integer extra named from, or 2 when it is absent.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity

internal class FromSourceProvider(private val activity: NewMakeImageActivity) : Function0<Any> {
    override fun invoke(): Any = activity.intent.getIntExtra("from", 2)
}
