/*
 * Reacts only after an edit, and only when the search box has become empty: it clears the adapter,
 * hides action bar item 1, then reloads the article list or clears the selection of the one
 * already loaded. beforeTextChanged and onTextChanged do nothing.
 */
package app.ixtetro.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import ixtetro.ClearSelectionAction;
import ixtetro.LoadArticleListAction;
import ixtetro.SelectArticleViewModel;

import com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity;

import kotlin.collections.EmptyList;

public final class SelectArticleSearchWatcher implements TextWatcher {
    public final SelectIxteTroActivity activity;

    public SelectArticleSearchWatcher(SelectIxteTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null Editable counts as empty too.
        boolean emptyInput = editable == null || editable.length() == 0;
        if (emptyInput) {
            int defaultInt = SelectIxteTroActivity.DEFAULT_INT;
            SelectIxteTroActivity current = activity;
            current.getAdapter().setList(EmptyList.INSTANCE);
            current.setActionBarItemVisible(1, false);
            SelectArticleViewModel viewModel = current.getViewModel();
            // With no article list loaded yet, it is loaded again. Otherwise the loaded list is shown
            // again with its selection cleared.
            if (viewModel.getPagedListState().getData().isEmpty()) {
                current.refreshArticles(false);
            } else {
                viewModel.clearSelection();
            }
        }
    }
}
