/*
 * Frame layout wrapping an inflated save button: clicks on its root call onSavedListener, the
 * label shows the save menu string, and setEnabled copies the enabled state onto root and label
 * unless enabledLocked is set. createAlphaAnimator only builds a 200 ms eased fade of the label;
 * the caller must start it.
 */
package app.article.editor4

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ViewSaveCloudBinding

class SaveCloudView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching and then added by hand, so the binding wraps the inner root that
     * becomes this layout's child.
     */
    val binding: ViewSaveCloudBinding = ViewSaveCloudBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_save_cloud, this, false).also { addView(it) },
    )
    /**
     * While true, setEnabled still updates this view itself but leaves the root and label in their
     * current state.
     */
    var enabledLocked = false
    var onSavedListener: (() -> Unit)? = null

    init {
        binding.rootView.setOnClickListener {
            onSavedListener?.invoke()
        }
        // This runs during construction, so it copies the initial enabled state; later changes
        // arrive through setEnabled.
        binding.textView.isEnabled = isEnabled
        val text = resources.getString(R.string.article_menu_save)
        binding.textView.text = text
    }

    fun createAlphaAnimator(i: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(binding.textView, "alpha", i).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 200L
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabledLocked) {
            binding.rootView.isEnabled = enabled
            binding.textView.isEnabled = enabled
        }
    }
}
