/*
 * Passes each edit of the watched field to ArticleInsertReferenceViewModel. After the text
 * changes, it launches an InsertReferenceUpdateCoroutine in the view model's scope; the other two
 * callbacks are empty.
 */
package app.articleedit.helpers;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertReferenceActivity;

import app.article.edit.ArticleInsertReferenceViewModel;
import app.article.edit.InsertReferenceUpdateCoroutine;
import kotlinx.coroutines.BuildersKt;

public final class ReferenceSearchWatcher implements TextWatcher {
    public final ArticleInsertReferenceActivity activity;

    public ReferenceSearchWatcher(ArticleInsertReferenceActivity articleInsertReferenceActivity) {
        this.activity = articleInsertReferenceActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ArticleInsertReferenceViewModel viewModel = this.activity.getViewModel();
        // A null Editable becomes the text "null" here.
        String strValueOf = String.valueOf(editable);

        // Every change launches a separate coroutine with no debounce, and all of them are
        // cancelled along with viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InsertReferenceUpdateCoroutine(strValueOf, viewModel));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
