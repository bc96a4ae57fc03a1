/*
 * Shop-send confirmation dialog that inflates its layout once, throttles both bottom buttons with
 * setClickThrottle, and sizes its window to 80% of the screen width with wrap-content height.
 * ShowShopDialogTask binds the shop card and button handlers onto this instance and awaits
 * callback, which the cancel listener completes with false.
 */
package app.letter.autoreply

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.LayoutPersonalLetterChatSendShopBinding
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableDeferred
import app.network.setClickThrottle

internal class ChatShopSendDialog(context: Context) :
    AppCompatDialog(context, R.style.mmalertdialog) {
    val binding = LayoutPersonalLetterChatSendShopBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.layout_personal_letter_chat_send_shop, null, false)
    )

    /**
     * Pending result for the current showing; ShowShopDialogTask cancels any earlier one before
     * replacing it, so at most one caller waits at a time.
     */
    var callback: CompletableDeferred<Boolean?>? = null

    init {
        setContentView(binding.root)
        with(binding.layoutBottom) {
            mmAlertOkBtn.setClickThrottle(500)
            mmAlertCancelBtn.setClickThrottle(500)
        }
        val window = window
        window?.let {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val width: Int
            // API 30 and later read the current window bounds; older versions fall back to the
            // default display metrics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                width = wm.currentWindowMetrics.bounds.width()
            } else {
                val dm = DisplayMetrics()
                wm.defaultDisplay.getMetrics(dm)
                width = dm.widthPixels
            }
            // Example: a screen 1080 pixels wide gives a 864-pixel dialog.
            it.setLayout((width * 0.8f).roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT) // 宽度为屏幕宽度的80%，高度自适应
        }
    }
}
