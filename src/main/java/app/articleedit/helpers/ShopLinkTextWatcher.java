/*
 * Feeds the current text of the shop link field to the activity's debounced search launcher after
 * every change; the before-change and on-change callbacks are empty.
 */
package app.articleedit.helpers;

import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.mp.feature.article.edit.ui.activity.ShopInsertLinkActivity;

import app.util3.DebouncedLauncher;

public final class ShopLinkTextWatcher implements TextWatcher {
    public final ShopInsertLinkActivity activity;

    public ShopLinkTextWatcher(ShopInsertLinkActivity shopInsertLinkActivity) {
        this.activity = shopInsertLinkActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // searchJob must hold a DebouncedLauncher or the cast throws ClassCastException.
        DebouncedLauncher debouncedLauncher = (DebouncedLauncher) this.activity.searchJob;
        String string = editable != null ? editable.toString() : null;
        // A null Editable becomes an empty string, so the launcher never receives null.
        if (string == null) {
            string = "";
        }
        debouncedLauncher.invoke(string);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
