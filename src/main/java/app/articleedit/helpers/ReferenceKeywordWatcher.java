/*
 * Pushes each edit of the watched field into ArticleInsertReferenceViewModel. After the text
 * changes, it launches an UpdateSourceCoroutine in the view model's scope; the other two callbacks
 * do nothing.
 */
package app.articleedit.helpers;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertReferenceActivity;

import app.article.edit.ArticleInsertReferenceViewModel;
import app.article.edit.UpdateSourceCoroutine;
import kotlinx.coroutines.BuildersKt;

public final class ReferenceKeywordWatcher implements TextWatcher {
    public final ArticleInsertReferenceActivity activity;

    public ReferenceKeywordWatcher(ArticleInsertReferenceActivity articleInsertReferenceActivity) {
        this.activity = articleInsertReferenceActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ArticleInsertReferenceActivity activity = this.activity;


        ArticleInsertReferenceViewModel viewModel = activity.getViewModel();
        // String.valueOf turns a null Editable into the text "null", not an empty string.
        String strValueOf = String.valueOf(editable);


        // Each change starts its own coroutine with no debounce, and viewModelScope cancels these
        // jobs when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateSourceCoroutine(strValueOf, viewModel));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
