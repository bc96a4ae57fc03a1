/*
 * Returns the fmt_pre_nowday string from the given context, looked up again on each call.
 */
package app.article.publish

import android.content.Context
import com.tencent.mp.R

class TodayLabelProvider(private val context: Context) : Function0<String> {
    override fun invoke(): String {
        return context.getString(R.string.fmt_pre_nowday)
    }
}
