/*
 * Calls activity.f.a() once per back-key release, ignoring events with a nonzero repeat count.
 * Because onKey always returns true, the dialog swallows every key, back included.
 */
package auth.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;

public class BackKeyListenerH implements DialogInterface.OnKeyListener {
    public final GenLoginAuthActivity activity;

    public BackKeyListenerH(GenLoginAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            if (keyEvent.getRepeatCount() == 0) {
                activity.f.a();
            }
        }
        return true;
    }
}
