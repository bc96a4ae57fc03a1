/*
 * Shows a message in a centered dialog with toast animation. onCreate sets the lazily built
 * binding as content, adjusts the window flags and attributes, then writes the message into
 * tvInfo.
 */
package app.uikit.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.tencent.mp.R

/**
 * 以 Toast 样式展示一段文字的对话框，窗口不获取焦点也不接收触摸。
 */
class TextInfoDialog constructor(context: Context, val message: String) :
    AppCompatDialog(context, R.style.Dialog_Mp_Info) {

    /**
     * lazy makes both uses below share one inflated binding; calling the provider directly would
     * inflate a second, unattached view.
     */
    private val bindingLazy = lazy(TextInfoBindingProvider(this))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindingLazy.value.root)
        // setFlags with the same value and mask sets just that bit, so the two calls combine.
        window?.also { window ->
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // The toast animation and center gravity are set on the window's existing attributes
            // object.
            val attribute = window.attributes
            attribute?.also { layoutParams ->
                layoutParams.windowAnimations = android.R.style.Animation_Toast
                layoutParams.gravity = Gravity.CENTER
            }

        }
        // This is the same binding as the content view, so the text appears in the shown dialog.
        bindingLazy.value.tvInfo.text = message

    }

}
