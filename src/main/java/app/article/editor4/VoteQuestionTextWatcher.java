/*
 * TextWatcher that keeps the vote title of a VoteQuestionView in step with the question text,
 * copying the whole text into the vote state after each change.
 */
package app.article.editor4;

import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionView;

import app.highlight.FilterOption;

public final class VoteQuestionTextWatcher implements TextWatcher {
    public final VoteQuestionView view;

    public VoteQuestionTextWatcher(VoteQuestionView view) {
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable s) {
        FilterOption voteState = view.getVoteState();
        String str = "";
        // A null Editable is stored as an empty title; getClass() below throws
        // NullPointerException if the vote state is null.
        if (s != null) {
            String obj = s.toString();
            if (obj != null) {
                str = obj;
            }
        }
        voteState.getClass();
        voteState.setTitle(str);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
