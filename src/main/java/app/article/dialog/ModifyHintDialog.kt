/*
 * Shows a hint panel anchored to the bottom at full width, with text chosen by withDigest, and
 * reports the visible display frame height to heightChange. onCreate sets the content, window
 * placement and flags, then registers the global layout listener. After that, every layout pass
 * recomputes the frame height and calls heightChange only when that height is not zero and differs
 * from lastHeight.
 */
package app.article.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.DialogModifyHintBinding

class ModifyHintDialog(
    context: Context,
    private val withDigest: Boolean,
    val heightChange: Function1<Int, Unit>,
) : Dialog(context, R.style.ImageEditorOperateDialog) {

    val binding by lazy {
        DialogModifyHintBinding.bind(
            this@ModifyHintDialog.getLayoutInflater().inflate(R.layout.dialog_modify_hint, null)
        )
    }
    /**
     * Starts at 0, so the first non-zero frame height always counts as a change.
     */
    var lastHeight = 0

    // Reports the visible frame height whenever it changes.
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        binding.getRoot().getWindowVisibleDisplayFrame(rect)
        // Takes the difference of the frame's bottom and top. For example, top 80
        // and bottom 1200 gives 1120.
        val currentHeight = rect.bottom - rect.top
        // A zero height is skipped and leaves lastHeight unchanged.
        if (currentHeight != lastHeight && currentHeight != 0) {
            lastHeight = currentHeight
            heightChange.invoke(currentHeight)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogRoot = binding.getRoot()
        this@ModifyHintDialog.setContentView(dialogRoot)
        this.getWindow()?.let { window ->
            val params = window.getAttributes()
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setAttributes(params)
            // The window is not focusable, so key input focus and the soft keyboard stay with the
            // window beneath the dialog.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        dialogRoot.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener)
    }

    override fun onStart() {
        super.onStart()
        // The text is set in onStart rather than onCreate, so it is applied from withDigest each
        // time the dialog starts.
        binding.tvContent.setText(
            if (withDigest) R.string.dialog_modify_hint_with_digest
            else R.string.dialog_modify_hint_without_digest,
        )
    }
}
