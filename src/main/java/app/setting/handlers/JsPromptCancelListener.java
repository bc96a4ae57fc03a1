/*
 * Dialog button listener that cancels a pending JavaScript prompt result, so the prompt returns no
 * text. A null result makes the click do nothing, and the dialog stays as it is.
 */
package app.setting.handlers;

import android.content.DialogInterface;

import com.tencent.xweb.JsPromptResult;

public final class JsPromptCancelListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;

    public JsPromptCancelListener(JsPromptResult jsPromptResult) {
        this.result = jsPromptResult;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.result != null) {
            this.result.cancel();
        }
    }
}
