/*
 * Bottom-sheet name-entry dialog with a text-cancel navigation icon and a save header item whose
 * enabled state tracks the input length. The field starts with defaultName and the cursor at its
 * end. Each text change runs updateCounter, which shows the counter once the limit is exceeded and
 * enables save only for 1 to 16 characters. Saving runs SubmitTextCoroutine, and onStop completes
 * a pending resultDeferred with null.
 */
package app.editor2

import android.content.Context
import android.view.View
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.DialogFentaDorInputNameBinding
import app.touch.OnTextChangeWatcher
import app.ui.widget.ElectSetupHandler
import kotlinx.coroutines.CompletableDeferred
import app.bottomsheet.NavIcon
import app.bottomsheet.OptionMenuItem

class FentaDorInputNameDialog(
    context: Context,
    defaultName: String?
) : BottomSheetDialog(context) {

    companion object {
        private const val MAX_LENGTH = 16
    }

    var resultDeferred: CompletableDeferred<CharSequence?>? = null

    private val bindingLazy = lazy {
        DialogFentaDorInputNameBinding.inflate(layoutInflater)
    }

    val binding: DialogFentaDorInputNameBinding by bindingLazy

    init {
        setContentView(binding.root)
        setSheetCancelable(true)

        setTitleText(context.getString(R.string.dialog_read_timbre_input_name_title))
        // The action bar is rebuilt only when the icon actually changes.
        if (viewHolder.navIcon != NavIcon.TextCancel) {
            viewHolder.navIcon = NavIcon.TextCancel
            viewHolder.updateActionBar()
        }
        setHeader(
            OptionMenuItem(
                visible = true,
                enable = false,
                textRes = R.string.app_save,
                onClicked = SubmitTextCoroutine(this, null) as suspend () -> Unit
            )
        )

        binding.inputEditText.also {
            viewHolder.inputAnchor = it
            it.setText(defaultName)
            it.setSelection(defaultName?.length ?: 0)
            it.filters = arrayOf(ElectSetupHandler.textFilter)
            it.addTextChangedListener(OnTextChangeWatcher(::updateCounter))
        }
        updateCounter(defaultName)
    }

    /**
     * With 18 characters, remainCount is -2, so the counter shows -2 and save is disabled. With 10
     * characters it is 6, the counter is hidden and save is enabled. Null or empty text disables
     * save.
     */
    fun updateCounter(text: String?) {
        val remainCount = MAX_LENGTH - (text?.length ?: 0)
        binding.limitText.visibility = if (remainCount < 0) View.VISIBLE else View.GONE
        binding.limitText.text = remainCount.toString()
        val enable = text != null && text.length in 1..MAX_LENGTH
        // The current header option is copied so only enable changes. If no option is set,
        // setHeader receives null.
        setHeader(viewHolder.option?.copy(enable = enable))
    }

    override fun onStop() {
        super.onStop()
        resultDeferred?.takeIf { !it.isCompleted }?.complete(null)
        resultDeferred = null
    }
}
