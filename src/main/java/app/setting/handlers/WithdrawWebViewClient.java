/*
 * WebView client for the withdraw page. When a page finishes, it injects the bridge script and
 * closes the activity's loading dialog. When loading fails, it closes the dialog and launches
 * WithdrawFailCoroutine with the activity as the coroutine scope, an empty context and the default
 * start.
 */
package app.setting.handlers;

import com.tencent.mp.feature.setting.ui.WithdrawActivity;
import com.tencent.xweb.WebView;
import com.tencent.xweb.WebViewClient;

import editor2.BridgeScriptHelper;

public final class WithdrawWebViewClient extends WebViewClient {

    public final WithdrawActivity activity;

    public WithdrawWebViewClient(WithdrawActivity withdrawActivity) {
        super();
        this.activity = withdrawActivity;
    }

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A null view skips only the bridge injection; the dialog is still dismissed below.
        if (view != null) {
            BridgeScriptHelper.injectBridge(view);
        }
        if (this.activity.getLoadingDialog() != null) {
            this.activity.getLoadingDialog().dismiss();
        }
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

        // The getter is called again for the dismiss, and a null dialog is skipped, so the error
        // path still goes on to launch the coroutine.
        if (this.activity.getLoadingDialog() != null) {
            this.activity.getLoadingDialog().dismiss();
        }

        WithdrawActivity withdrawActivity = this.activity;
        // WithdrawFailCoroutine is started after the dialog is dismissed, with this activity as
        // its argument.
        kotlinx.coroutines.BuildersKt.launch(withdrawActivity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WithdrawFailCoroutine(withdrawActivity));
    }
}
