/*
 * Text watcher that forwards each completed edit in the basic-info activity to the activity's
 * loadJob as a plain string. A null editable is ignored entirely.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kotlin.jvm.functions.Function1;

import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity;

import util.InputHandler;

public final class RegisterInputWatcher implements TextWatcher {
    public final RegisterBasicInfoActivity activity;

    public RegisterInputWatcher(RegisterBasicInfoActivity registerBasicInfoActivity) {
        this.activity = registerBasicInfoActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        if (editable != null) {
            int i = RegisterBasicInfoActivity.defaultScene;
            RegisterBasicInfoActivity registerBasicInfoActivity = this.activity;
            // The error text is hidden on every edit before the text reaches loadJob.
            registerBasicInfoActivity.getBinding().tvRegisterError.setVisibility(View.GONE);
            // loadJob is declared as Function1 but is cast to InputHandler before use, so any
            // other Function1 stored there throws ClassCastException.
            Function1 loadJob = registerBasicInfoActivity.loadJob;
            // The Editable is copied into a String, so edits made later do not change the value
            // passed on.
            String text = editable.toString();
            ((InputHandler) loadJob).invoke(text);
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
