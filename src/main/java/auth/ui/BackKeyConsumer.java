/*
 * Consumes back-key events in a dialog, press and release alike, so back does nothing there; other
 * keys return false and pass on.
 */
package auth.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;

public class BackKeyConsumer implements DialogInterface.OnKeyListener {
    public BackKeyConsumer(GenLoginAuthActivity activity) {
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
