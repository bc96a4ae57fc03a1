/*
 * A TextWatcher that copies the vote option input into the option's name after each edit.
 */
package app.article.editor4;

import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView;

import app.highlight.LinkItem;

public final class VoteOptionTextWatcher implements TextWatcher {

    public final VoteQuestionOptionView view;

    public VoteOptionTextWatcher(VoteQuestionOptionView votequestionoptionview) {
        view = votequestionoptionview;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The option object is updated in place on every edit, with no debounce.
        LinkItem linkitem = view.getOption();
        Object obj;
        if (editable != null)
            obj = editable.toString();
        else
            obj = null;
        // A null editable sets the name to "" instead of null.
        if (obj == null)
            obj = "";
        linkitem.setName((String) obj);
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }
}
