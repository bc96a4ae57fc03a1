/*
 * Bottom sheet with a text input that keeps its clear icon, hint and invite button in step with
 * the text, and reports dismissal through a CompletableDeferred. onCreate sets the lazily inflated
 * binding as content, wires the text and click listeners, runs refreshState once and posts a
 * keyboard request 100 ms later. dismiss hides the soft keyboard, completes onDialogCallback with
 * requestCode and clears it.
 */
package app.article.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.edit.databinding.DialogRewardInviteBinding
import kotlinx.coroutines.CompletableDeferred
import bottomsheet.BottomSheetDialog

/**
 * requestCode is the value onDialogCallback completes with on dismiss.
 */
class RewardInviteDialog(
    context: Context,
    var requestCode: Int,
    val reporter: EditorKvReporter?
) : BottomSheetDialog(context) {

    val binding: DialogRewardInviteBinding by lazy { DialogRewardInviteBinding.inflate(layoutInflater) }

    /**
     * The repository is looked up through ArticleRepositoryGetter only on the first access to
     * value.
     */
    val repositoryLazy: Lazy<ArticleBaseRepository> = lazy(ArticleRepositoryGetter)

    /**
     * When non-null, refreshState shows this text in red under the input; null hides the hint.
     */
    var hintText: String? = null

    /**
     * Completed and then set to null in dismiss, so a deferred assigned here completes at most
     * once.
     */
    var onDialogCallback: CompletableDeferred<Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.setTitle(R.string.article_setting_reward_invite_title)
        binding.run {
            etInput.addTextChangedListener(ArticleTaskRunnerB(this@RewardInviteDialog))
            ivClear.setOnClickListener(ClearTextClickListener(binding))
            btnInvite.setOnClickListener(RewardInviteClickListener(this@RewardInviteDialog))

            refreshState()
            // The 100 ms delay lets the input attach to the window before the keyboard is
            // requested.
            etInput.postDelayed(ShowKeyboardRunnable(this@RewardInviteDialog), 100L)
        }
    }

    override fun dismiss() {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
        (inputManager as? InputMethodManager)?.hideSoftInputFromWindow(binding.etInput.windowToken, 0)
        onDialogCallback?.complete(requestCode)
        // Clearing it means a later dismiss leaves the already completed deferred alone.
        onDialogCallback = null
        super.dismiss()
    }

    /**
     * Recomputes the UI from the current text. For example, empty text hides the clear icon and
     * disables the invite button, while one character shows the icon and enables it; the input
     * itself is re-enabled on every call.
     */
    fun refreshState() {
        binding.etInput.isEnabled = true
        val text = binding.etInput.text
        val hasText = !text.isNullOrEmpty()
        binding.ivClear.isVisible = hasText
        if (hintText == null) {
            binding.tvHint.visibility = View.GONE
        } else {
            binding.tvHint.visibility = View.VISIBLE
            binding.tvHint.setText(hintText)
            binding.tvHint.setTextColor(context.resources.getColor(R.color.text_color_red))
        }
        binding.btnInvite.visibility = View.VISIBLE
        binding.btnInvite.isEnabled = hasText
    }
}
