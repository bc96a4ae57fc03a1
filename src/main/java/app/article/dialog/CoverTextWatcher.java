/*
 * Feeds each text edit in a ModifyContentDialog into the dialog's debouncer, marking the dialog as
 * checking first; only afterTextChanged acts.
 */
package app.article.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import app.util3.DebouncedLauncher;

public final class CoverTextWatcher implements TextWatcher {
    public final ModifyContentDialog this$0;

    public CoverTextWatcher(ModifyContentDialog modifyContentDialog) {
        this.this$0 = modifyContentDialog;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // The checking flag is raised on every edit, before the debouncer decides when to run.
        this.this$0.setChecking(true);
        String text;
        // A null editable, or a null toString result, becomes the empty string, so the debouncer
        // always gets a non-null value.
        if (editable == null || (text = editable.toString()) == null) {
            text = "";
        }
        this.this$0.getDebouncer().invoke(text);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
