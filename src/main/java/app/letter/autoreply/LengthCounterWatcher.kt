/*
 * A TextWatcher for AutoReplyInputDialog that, after each edit, enables the header only for
 * lengths 1 to maxLength. It also shows a "count/max" label once the length reaches 90% of
 * maxLength.
 */
package app.letter.autoreply

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import com.tencent.mp.R

class LengthCounterWatcher(
  private val dialog: AutoReplyInputDialog,
) : TextWatcher {
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    //do nothing here.
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    //do nothing here
  }

  override fun afterTextChanged(s: Editable?) {
    // A null Editable leaves both the header and the label unchanged.
    s ?: return
    val length = s.length
    val option = dialog.viewHolder.option

    dialog.setHeader(
      option?.copy(enable = length in 1..dialog.maxLength)
    )

    val text = dialog.binding.limitText
    // For example, with maxLength 100 the label appears from 90 chars, and 101 shows "101/100"
    // with the count in red.
    if (length >= 0.9f * dialog.maxLength) {
      text.visibility = View.VISIBLE
      // shows "count/max", the count in red once it is over the limit
      val span = SpannableStringBuilder()
      // A length equal to maxLength is still shown uncoloured.
      if (length > dialog.maxLength) {
        span.append(
          length.toString(),
          ForegroundColorSpan(text.context.resources.getColor(R.color.text_color_red)),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
      } else {
        span.append(
          length.toString()
        )
      }

      span.append(
        "/"
      )

      span.append(
        dialog.maxLength.toString()
      )
      text.text = span
    } else {
      // INVISIBLE keeps the label's layout space, so the input does not shift when the label
      // appears.
      text.visibility = View.INVISIBLE
    }
  }
}
