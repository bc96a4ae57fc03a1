package app.article.publish

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import log.Logger2
import com.tencent.mp.feature.article.base.databinding.DialogSaveDraftBinding

/**
 * The progress dialog shown while an article is saved: a status icon and a title. The tasks that
 * save update its title, and end it with a success or failure animation before dismissing it.
 */
class SaveDraftDialog(
    context: Context,
    private var title: String,
    private val cancelable: Boolean
) : Dialog(context) {

    val binding: DialogSaveDraftBinding by lazy { SaveDraftBindingFactory(context)() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        binding.tvMsg.text = title
    }

    fun updateTitle(title: String) {
        this.title = title
        binding.tvMsg.text = title
    }

    /**
     * Fades the status icon out; end runs when the fade has finished, to show the result.
     */
    fun dismissWithAnimation(end: (Animator) -> Unit) {
        binding.ivStatus.animate()
            .alpha(0F)
            .setDuration(100L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.ivStatus.animate().setListener(null)
                    end(animation)
                }
            })
            .start()
    }

    /** Dismisses only a showing dialog, and ignores a window that is already gone. */
    fun dismissSafely() {
        if (!isShowing) return
        try {
            dismiss()
        } catch (e: IllegalArgumentException) {
            Logger2.e(TAG, "dismiss fail: %s", e.message)
        }
    }

    private companion object {
        const val TAG = "Mp.Article.SaveDraftDialog"
    }
}
