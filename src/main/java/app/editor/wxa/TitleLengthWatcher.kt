/*
 * Watches the card title and measures it with NativeUtil.utf8Length over its UTF-8 bytes. Past 35
 * it shows a red count and disables the header's done option. Otherwise it hides the count and
 * re-enables the option.
 */
package app.editor.wxa

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity
import com.tencent.mp.nativeutil.NativeUtil
import log.Logger2

class TitleLengthWatcher(private val activity: EditWxaActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = (s ?: "").toString()
        val titleLength = NativeUtil.utf8Length(text.toByteArray(Charsets.UTF_8))
        Logger2.e("Mp.Editor.EditWxaActivity", "updateTextCounter: titleLength: $titleLength", null)
        // 超过 35 字节时显示计数并禁用完成按钮
        if (titleLength > 35) {
            activity.binding.tvContentCount.visibility = View.VISIBLE
            val wxaTitleLengthText = SpannableString("$titleLength/35")
            val wxaTitleColorSpan = ForegroundColorSpan(
                ContextCompat.getColor(activity, R.color.text_color_red)
            )

            wxaTitleLengthText.setSpan(
                wxaTitleColorSpan,
                0,
                titleLength.toString().length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            activity.binding.tvContentCount.text = wxaTitleLengthText
            // The header option is copied with only enable changed; when it is null, null is
            // passed on.
            activity.setHeader(activity.viewHolder.option?.copy(enable = false))
        } else {
            // INVISIBLE rather than GONE keeps the counter's space, so the layout does not shift
            // as the title crosses the limit.
            activity.binding.tvContentCount.visibility = View.INVISIBLE
            activity.setHeader(activity.viewHolder.option?.copy(enable = true))
        }
    }

}
