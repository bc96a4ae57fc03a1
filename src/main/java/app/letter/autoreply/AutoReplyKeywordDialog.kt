/*
 * A bottom sheet that collects one or more keywords and a match mode. onStart resets it to a
 * single empty row. addKeywordInput appends rows, each with a 30-char filter and
 * KeywordTextWatcher, KeywordKeyListener and KeywordFocusListener, capped at maxKeywordCount minus
 * reservedSlots. updateSaveEnabled enables the header only when every row holds 1 to 30 chars.
 * Both suspend entry points hand this dialog to ShowKeywordDialogTask. collectJob is the pending
 * result, and onStop completes it with null if nothing else has. Header and mode-label clicks go
 * to OnClickOkFunction and ModeToggleClickListener.
 */
package app.letter.autoreply

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.Toast
import androidx.core.view.children
import app.bottomsheet.OptionMenuItem
import app.ui.widget.ElectSetupHandler
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.DialogAutoReplyInputKeywordBinding
import com.tencent.mp.feature.personal.letter.databinding.DialogAutoReplyInputKeywordItemBinding
import kotlinx.coroutines.CompletableDeferred

class AutoReplyKeywordDialog(context: Context, private val maxKeywordCount: Int) :
  BottomSheetDialog(context) {
  val binding by lazy {
    DialogAutoReplyInputKeywordBinding.bind(
      LayoutInflater.from(context).inflate(R.layout.dialog_auto_reply_input_keyword, null, false)
    )
  }

  /**
   * Subtracted from maxKeywordCount when rows are added, e.g. max 10 and 3 reserved allow 7 rows;
   * it is reset to 0 on each start.
   */
  var reservedSlots: Int = 0

  /**
   * Changed only through setMatchMode, so the stored mode and the mode label stay in step.
   */
  var matchMode: Int = DEFAULT_MODE
    private set
  var collectJob: CompletableDeferred<KeywordResult?>? = null

  /**
   * The newest row; while it is empty, no further row is added.
   */
  var lastEditText: EditText? = null

  /** Shows the dialog with slotCount inputs reserved; null when it closes without a result. */
  suspend fun showKeywordDialog(slotCount: Int): KeywordResult? =
    ShowKeywordDialogTask(this, slotCount, null, null)()

  /** Shows the dialog prefilled with one keyword and its mode, to edit it. */
  suspend fun parseKeywords(slotCount: Int, keywordText: String, mode: Int): KeywordResult? =
    ShowKeywordDialogTask(this, slotCount, keywordText, mode)()

  fun addKeywordInput() {
    // The limit counts existing rows, e.g. maxKeywordCount 5 and reservedSlots 2 show the toast
    // once 3 rows exist.
    if (binding.flInput.childCount >= maxKeywordCount - reservedSlots) {
      Toast.makeText(context,
        context.getString(R.string.dialog_auto_reply_input_keyword_over_count_limit, maxKeywordCount),
        Toast.LENGTH_SHORT
      ).show()
      return
    }

    // A null lastEditText (fresh start) passes, so the first row is always added.
    if (lastEditText?.text?.isEmpty() == true) {
      return
    }

    // Only the first row gets the full hint; later rows get the short one.
    val keywordHint = if (binding.flInput.childCount == 0) {
      context.getString(R.string.dialog_auto_reply_input_keyword_hint)
    } else {
      context.getString(R.string.dialog_auto_reply_input_keyword_hint_simple)
    }

    // flInput is passed for layout params only; the row is attached by the explicit addView below.
    val inflate = layoutInflater.inflate(
      R.layout.dialog_auto_reply_input_keyword_item,
      binding.flInput,
      false
    )

    binding.flInput.addView(inflate)

    DialogAutoReplyInputKeywordItemBinding.bind(inflate).apply {
      etWord.hint = keywordHint
      // The 30-char cap matches the 1..30 range checked in updateSaveEnabled.
      etWord.filters = arrayOf<InputFilter>(ElectSetupHandler.textFilter, InputFilter.LengthFilter(30))
      etWord.addTextChangedListener(KeywordTextWatcher(etWord, keywordHint, this@AutoReplyKeywordDialog))
      etWord.setOnKeyListener(KeywordKeyListener(this@AutoReplyKeywordDialog, etWord))
      etWord.setOnFocusChangeListener(KeywordFocusListener(this@AutoReplyKeywordDialog, etWord))
      etWord.requestFocus()
      lastEditText = etWord
    }
  }

  fun updateSaveEnabled() {
    // Only direct children of flInput that are EditText are checked; if there are none, all() is
    // true and the header is enabled.
    val allLengthValid = binding.flInput.children.filterIsInstance<EditText>().all { it.length() in 1..30 }
    setHeader(viewHolder.option?.copy(enable = allLengthValid))
  }

  fun setMatchMode(mode: Int) {
    // Modes other than 0 and 1 show an empty label but are still stored.
    binding.modeText.text = when (mode) {
      0 -> context.getString(R.string.dialog_auto_reply_input_keyword_mode_contain)
      1 -> context.getString(R.string.dialog_auto_reply_input_keyword_mode_exact)
      else -> ""
    }
    matchMode = mode
  }

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    setContentView(binding.root)
    viewHolder.dimBackground = false
    setSheetCancelable(true)
    setHeader(
      OptionMenuItem(
        onClicked = OnClickOkFunction(this)
      )
    )
    binding.modeText.setOnClickListener(ModeToggleClickListener(this))
  }

  override fun onStart() {
    super.onStart()
    // Each start rebuilds the form: 0 reserved slots, no rows, one empty row, default mode.
    reservedSlots = 0
    binding.flInput.removeAllViews()
    // It must be cleared before addKeywordInput; otherwise a stale empty row would block the first
    // add.
    lastEditText = null

    addKeywordInput()

    setMatchMode(DEFAULT_MODE)
    // The new row is empty, so this leaves the header disabled.
    updateSaveEnabled()
  }

  override fun onStop() {
    super.onStop()
    collectJob?.let {
      // Only a still-pending job is completed, so an awaiting caller gets null when the sheet
      // closes without a result.
      if (!it.isCompleted) {
        it.complete(null)
      }
    }
    collectJob = null
  }

  private companion object {
    const val DEFAULT_MODE = 0
  }
}
