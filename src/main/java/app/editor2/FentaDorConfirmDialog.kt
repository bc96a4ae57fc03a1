/*
 * Non-cancelable bottom-sheet confirmation whose answer a caller reads by suspending in
 * showAndAwait. The positive button completes the pending deferred with true and the negative with
 * false, each then closing the sheet. onStop completes any still-pending deferred with null, so
 * the caller gets null when the sheet stops without a button tap. The style only selects the
 * positive button's background.
 */
package app.editor2

import android.content.Context
import androidx.annotation.StringRes
import app.util3.TextStyleUtil
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.DialogFentaDorConfirmBinding
import kotlinx.coroutines.CompletableDeferred

class FentaDorConfirmDialog(
    context: Context,
    style: ConfirmDialogStyle,
    title: CharSequence,
    @StringRes positiveTextRes: Int,
    @StringRes negativeTextRes: Int
) : BottomSheetDialog(context) {

    var resultDeferred: CompletableDeferred<Boolean?>? = null

    private val bindingLazy = lazy {
        DialogFentaDorConfirmBinding.inflate(layoutInflater)
    }

    val binding: DialogFentaDorConfirmBinding by bindingLazy

    init {
        setContentView(binding.root)
        setSheetCancelable(false)

        binding.titleText.text = title
        TextStyleUtil.setTextWeight(binding.titleText, 500)

        val positiveDrawableRes = when (style) {
            ConfirmDialogStyle.Green -> R.drawable.bg_small_btn_strong
            ConfirmDialogStyle.Red -> R.drawable.bg_btn_error
        }
        binding.positiveButton.setBackgroundResource(positiveDrawableRes)
        binding.positiveButton.setText(positiveTextRes)
        binding.positiveButton.setOnClickListener {
            resultDeferred?.complete(true)
            cancel()
        }
        binding.negativeButton.setText(negativeTextRes)
        binding.negativeButton.setOnClickListener {
            resultDeferred?.complete(false)
            cancel()
        }
    }

    /**
     * The deferred is stored before show(), so both button listeners and onStop can reach it once
     * the sheet is visible.
     */
    suspend fun showAndAwait(): Boolean? {
        val deferred = CompletableDeferred<Boolean?>().also {
            this.resultDeferred = it
        }
        show()
        return deferred.await()
    }

    override fun onStop() {
        super.onStop()
        // Completing only when unfinished keeps a button's true or false from being replaced by
        // null.
        resultDeferred?.takeIf { !it.isCompleted }?.complete(null)
        resultDeferred = null
    }
}
