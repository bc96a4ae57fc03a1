/*
 * Dialog button listener that cancels the pending JavaScript dialog result. A null result makes
 * the click a no-op, and the dialog is not dismissed here.
 */
package app.setting.handlers;

import android.content.DialogInterface;

import com.tencent.xweb.JsResult;

public final class JsCancelListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public JsCancelListener(JsResult jsResult) {
        this.result = jsResult;
    }

    public final void onClick(DialogInterface dialog, int which) {
        if (this.result != null) {
            this.result.cancel();
        }
    }
}
