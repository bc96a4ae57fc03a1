/*
 * Connects the authorization page's checkbox callback to a StateHolder. If the holder has a
 * checkbox view, it also queues a RemoveBackgroundRunnable on that view.
 */
package app.register.auth;

import android.view.View;

import com.rich.oauth.callback.CheckboxCheckedChangeListener;

import log.Logger2;

/**
 * Keeps StateHolder.isAgreementChecked in step with the agreement checkbox of the authorization page.
 */
public final class RichAuthCheckboxListener implements CheckboxCheckedChangeListener {
    public final StateHolder helper;

    public RichAuthCheckboxListener(StateHolder helper) {
        this.helper = helper;
    }

    @Override
    public void onCheckboxCheckedChange(boolean checked) {
        Logger2.e("Mp.Register.RichAuthHelper", "onCheckboxCheckedChange -> " + checked, null);
        this.helper.setAgreementChecked(checked);

        View v = this.helper.getCheckBox();
        if (v != null) {
            Runnable removeTask;
            removeTask = new RemoveBackgroundRunnable(v);
            // Posting defers the background removal to the view's message queue, so it runs after
            // this callback returns instead of inside it.
            v.post(removeTask);
        }
    }
}
