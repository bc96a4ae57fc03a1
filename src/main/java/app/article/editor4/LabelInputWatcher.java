/*
 * A TextWatcher for the label input. After each edit it passes the text to the layout's
 * onInputChange callback. It then shows or clears the input's background and refreshes the layout.
 */
package app.article.editor4;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.EditLabelFlexLayout;

public final class LabelInputWatcher implements TextWatcher {

    public final EditLabelFlexLayout layout;

    public final Context context;

    public LabelInputWatcher(EditLabelFlexLayout editlabelflexlayout, Context context1) {
        layout = editlabelflexlayout;
        context = context1;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Object obj;
        if (editable != null)
            obj = editable.toString();
        else
            obj = null;
        // A null editable becomes "", so the callback never receives null.
        obj = obj != null ? ((String) (obj)) : "";
        layout.getOnInputChange().invoke(obj);
        // Non-empty text gets the bordered background and empty text clears it; refreshLayout runs
        // in both cases, after the background changes.
        if (((String) (obj)).length() > 0) {
            layout.inputView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_edit_flex_input));
        } else {
            layout.inputView.setBackground(null);
        }
        layout.refreshLayout();
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }
}
