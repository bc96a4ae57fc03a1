/*
 * Handles taps on the back button of an AuthWebDialog. It stops its WebView loading, then lets the
 * dialog go back or dismiss.
 */
package auth.login;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
    public final AuthWebDialog dialog;

    public BackClickListener(AuthWebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 停止 WebView 加载并处理返回逻辑
        dialog.webView.stopLoading();
        dialog.goBackOrDismiss();
    }
}
