/*
 * Runs the suspend onClicked of a bottom-sheet action button in the owner's coroutine scope. While
 * it runs, a progress indicator is shown in place of the button text.
 */
package app.bottomsheet

import android.graphics.Color
import android.view.View
import android.widget.Button
import com.tencent.mp.feature.base.databinding.LayoutBottomSheetActionBarBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActionButtonClickListener (
    private val owner: BottomSheetContainer,
    private val textView: Button,
    private val binding: LayoutBottomSheetActionBarBinding,
    private val item: OptionMenuItem
) : View.OnClickListener {
    /**
     * Holds the current click's job, so taps made while it is still active are ignored.
     */
    private var job: Job? = null

    override fun onClick(v: View?) {
        if (job?.isActive == true) return
        // If the owner has no scope, nothing runs and job becomes null. The text is hidden by
        // turning it transparent rather than removing it, so the button keeps its layout.
        job = owner.coroutineScope?.launch {
            // 交给异步程序，处理完业务后再消失容器
            val savedTextColor = textView.getCurrentTextColor()
            textView.setTextColor(Color.TRANSPARENT)
            binding.menuSheetBottomPbOption.visibility = View.VISIBLE
            // The saved color and the hidden progress are restored only after this suspend call
            // returns.
            item.onClicked?.invoke()
            textView.setTextColor(savedTextColor)
            binding.menuSheetBottomPbOption.visibility = View.GONE
        }
    }

}
