/*
 * Dialog button listener that confirms the pending JavaScript dialog result if one was supplied.
 * It ignores the button index and does not dismiss the dialog.
 */
package app.setting.handlers;

import android.content.DialogInterface;

import com.tencent.xweb.JsResult;

public final class JsConfirmListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public JsConfirmListener(JsResult jsResult) {
        this.result = jsResult;
    }

    public final void onClick(DialogInterface dialog, int which) {
        if (this.result != null) {
            this.result.confirm();
        }
    }
}
