/*
 * Shows a bottom dialog whose hint text is filled from an amount given in fen. The window is
 * pinned to the bottom at full width with no decor padding. The dialog closes on a touch outside
 * it or on the acknowledge button.
 */
package interaction.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bottomdialog.BaseBottomDialog
import com.tencent.mp.R

class NorneTixChangeHintDialog(
    private val amountFen: Int,
    context: Context
) : BaseBottomDialog(context, R.style.MpRoundBottomDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_norne_tix_change_hint)
        // These window attributes are only applied once setContentView has run, so the sheet spans
        // the screen width and hugs its content.
        window?.apply {
            val params = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            decorView.setPadding(0, 0, 0, 0)
            setAttributes(params)
        }
        setCanceledOnTouchOutside(true)

        findViewById<View?>(R.id.btn_i_know)?.apply {
            setOnClickListener {
                dismiss()
            }
        }

        // Fen to yuan with two decimals, so 1234 becomes "12.34".
        val amountText = String.format("%.2f", amountFen / 100f)
        // One tenth of the fen amount, truncated, so 1234 gives 123 and 9 gives 0.
        val amountTopReadCount = (amountFen / 10f).toInt()

        findViewById<TextView?>(R.id.tv_content)?.apply {
            text = this@NorneTixChangeHintDialog.context.getString(
                R.string.interaction_details_nornetix_change_hint_content,
                amountText, amountTopReadCount
            )
        }
    }
}
