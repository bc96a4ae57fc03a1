/*
 * Returns 4dp converted to pixels for the given context, boxed as Any.
 */
package app.article.editor4

import android.content.Context
import app.util.DensityUtil

class ContextPaddingLambda(private val context: Context) : () -> Any {
    override operator fun invoke(): Any {
        return DensityUtil.dpToPx(context, 4.0f)
    }
}
