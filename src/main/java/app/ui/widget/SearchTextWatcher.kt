/*
 * After every edit, hides the hint label while the field has text and shows it again when it is
 * empty. It then passes the edit text's current contents to the optional onInputChanged callback.
 */
package app.ui.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.view.isGone
import com.tencent.mp.feature.base.ui.widget.MpSearchView

class SearchTextWatcher(
    private val searchView: MpSearchView, private val editText: EditText
) : TextWatcher {

    override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) = Unit

    override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) = Unit

    override fun afterTextChanged(s : Editable?) : Unit = with(searchView) {
        // Setting isGone to true makes the hint GONE, so it takes up no space while the field has
        // text.
        binding.hintText.isGone = !s.isNullOrEmpty()
        onInputChanged?.invoke(editText.text)
    }

}
