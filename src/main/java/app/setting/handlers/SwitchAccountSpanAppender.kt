/*
 * Appends formatted count text to a shared SpannableStringBuilder. Each call formats stringResId
 * with count, colors the whole result text_select_green, then appends it and the shared suffix to
 * builder.
 */
package app.setting.handlers

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.SwitchAccountActivity

// Appends a green count text followed by the shared suffix when the count is positive.
class SwitchAccountSpanAppender(
      private val activity: SwitchAccountActivity,
      private val builder: SpannableStringBuilder,
      private val text: SpannableString
) : (Int, Int) -> Unit {

    override fun invoke(count: Int, stringResId: Int) {
        if (count > 0) {
            // This local text shadows the suffix property; for example, count 3 gives
            // getString(stringResId, 3).
            var text : SpannableString = SpannableString(activity.getString(stringResId, count))
            // The span covers the whole text from 0 to its length, with INCLUSIVE_EXCLUSIVE flags.
            text.setSpan(
              ForegroundColorSpan(activity.resources.getColor(R.color.text_select_green)),
              0,
              text.length,
              Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(text)
                    // The same suffix object is appended after every colored part.
                    var suffix : SpannableString = this.text
                builder.append(suffix)
        }
    }
}
