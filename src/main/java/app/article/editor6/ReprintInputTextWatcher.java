/*
 * Passes finished edits from a ReprintEditorInputActivity to its ReprintViewModel. After each
 * change it resets the UI state to Ready and offers the Editable on the view model's action flow.
 */
package app.article.editor6;

import android.text.Editable;
import android.text.TextWatcher;

import app.article.editor4.ReprintEditorState;
import app.article.editor4.ReprintViewModel;
import app.article.editor4.StatusData;
import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorInputActivity;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReprintInputTextWatcher implements TextWatcher {

    public final ReprintEditorInputActivity activity;

    public ReprintInputTextWatcher(ReprintEditorInputActivity reprintEditorInputActivity) {
        this.activity = reprintEditorInputActivity;
    }

    public void afterTextChanged(Editable s) {
        int i = ReprintEditorInputActivity.DEFAULT_VALUE;

        ReprintViewModel viewModel = this.activity.getViewModel();
        ((MutableStateFlow) viewModel.getUiState()).setValue(new StatusData(ReprintEditorState.Ready, null, null, null, null, null, null));
        ((MutableSharedFlow) viewModel.getActionFlow()).tryEmit(s);
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
