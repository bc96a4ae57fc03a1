/*
 * Bottom sheet that shows a hint about binding a shop and makes part of its description tappable.
 * In onCreate it sets the binding's root as content and sets the title weight. If the description
 * contains the copy string, that range becomes clickable: a tap puts a fixed link on the
 * clipboard, shows a toast and cancels the sheet. The acknowledge button is handled by a separate
 * listener that receives this dialog.
 */
package app.article.publish

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import app.util2.SpanUtil
import app.util3.TextStyleUtil
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.DialogBindShopHintBinding
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor

/**
 * @Desc: 引导绑定小店
 */

class BindShopHintDialog(
    context: Context
) : BottomSheetDialog(context) {

    /**
     * Built on first access, which happens in onCreate when the root is set as the content view.
     */
    private val binding: DialogBindShopHintBinding by lazy { BindShopHintBinder(this)() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        TextStyleUtil.setFontWeight(binding.tvTitle, 500)
        val copy = context.getString(R.string.dialog_bind_shop_hint_copy)
        val start = binding.tvDesc.text.indexOf(copy)
        // indexOf gives -1 when the description lacks the copy string, so no span is attached
        // then; a copy string of length 4 found at index 10 makes the range 10 to 14 clickable.
        if (start != -1) {
            SpanUtil.setClickableRange(
                binding.tvDesc,
                binding.tvDesc.text,
                start,
                start + copy.length
            ) {
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip goes through ClipboardMonitor instead of the manager directly, and its
                // label is the app name.
                ClipboardMonitor.setPrimaryClip(
                    clipboardManager,
                    ClipData.newPlainText(
                        context.getString(R.string.app_name),
                        "https://shop.example/shop?redirect_url=%2Fsoftchain%2Fhome"
                    )
                )
                Toast.makeText(
                    context,
                    context.getString(R.string.dialog_bind_shop_hint_copied),
                    Toast.LENGTH_SHORT
                ).show()
                // cancel is used rather than dismiss, so a cancel listener set on this dialog also
                // runs after the copy.
                cancel()
            }
        }
        binding.btnIKnow.setOnClickListener(DismissClickListener2(this))
    }
}
