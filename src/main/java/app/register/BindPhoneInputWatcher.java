/*
 * Text watcher that, after each edit, shows the phone clear icon only while text is present, then
 * refreshes both the get-code button and the next button.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity;

public final class BindPhoneInputWatcher implements TextWatcher {
    public final RegisterBindPhoneActivity activity;

    public BindPhoneInputWatcher(RegisterBindPhoneActivity registerBindPhoneActivity) {
        this.activity = registerBindPhoneActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        int i = RegisterBindPhoneActivity.defaultScene;
        RegisterBindPhoneActivity registerBindPhoneActivity = this.activity;
        // Null or empty text gives GONE; any character at all gives VISIBLE.
        registerBindPhoneActivity.getBinding().ivClearPhone.setVisibility(s == null || s.length() == 0 ? View.GONE : View.VISIBLE);
        // Both buttons are refreshed here, unlike the code watcher, which refreshes only the next
        // button.
        RegisterBindPhoneActivity.updateGetCodeButton(registerBindPhoneActivity);
        RegisterBindPhoneActivity.updateNextButton(registerBindPhoneActivity);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
