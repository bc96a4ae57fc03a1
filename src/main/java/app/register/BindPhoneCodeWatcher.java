/*
 * Text watcher that, after each edit, shows the code clear icon only while the text is non-empty,
 * then asks the activity to refresh its next button.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity;

public final class BindPhoneCodeWatcher implements TextWatcher {
    public final RegisterBindPhoneActivity activity;

    public BindPhoneCodeWatcher(RegisterBindPhoneActivity registerBindPhoneActivity) {
        this.activity = registerBindPhoneActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        int i = RegisterBindPhoneActivity.defaultScene;
        RegisterBindPhoneActivity registerBindPhoneActivity = this.activity;
        // Null or empty text hides the icon with GONE, so it takes up no layout space; one or more
        // characters make it visible.
        registerBindPhoneActivity.getBinding().ivClearCode.setVisibility(s == null || s.length() == 0 ? View.GONE : View.VISIBLE);
        RegisterBindPhoneActivity.updateNextButton(registerBindPhoneActivity);
    }

    /**
     * The before-change and on-change hooks are left empty, so all work waits for the final text.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
