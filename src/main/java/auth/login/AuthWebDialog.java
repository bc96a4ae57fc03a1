/*
 * Dialog that shows a page in a WebView under a title bar, styled from the shared UiConfig. The
 * first show() sets window features and bar colours, adds either a custom or a default title bar,
 * then creates the WebView and loads url; later calls reuse those views and only reshow the
 * dialog. The back action steps back in page history before dismissing, and dismiss stops any page
 * load. webView stays null until the first show(), so goBackOrDismiss must not run before it.
 */
package auth.login;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class AuthWebDialog extends Dialog {
    public final String title;
    public final String url;
    public LinearLayout contentLayout;
    public WebView webView;

    public AuthWebDialog(Context context, int theme, String title, String url) {
        super(context, theme);
        this.title = title;
        this.url = url;
    }

    public void goBackOrDismiss() {
        if(this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            this.dismiss();
        }

    }

    @Override
    public void dismiss() {
        // Page loading is stopped after the window goes away, so a load does not keep running
        // behind a hidden dialog; the null check covers dismissal before the first show().
        super.dismiss();
        if(this.webView != null) {
            this.webView.stopLoading();
        }

    }

    @Override
    public void show() {
        // contentLayout doubles as the first-show flag; window features have to be requested
        // before setContentView, which is why they are set inside this block ahead of it.
        if(this.contentLayout == null) {
            this.requestWindowFeature(1);
            this.getWindow().setFeatureDrawableAlpha(0, 0);
            UiConfig uiConfig = ConfigManager.getInstance(this.getContext()).getUiConfig();
            // Bar colours are applied only when a navigation bar colour is configured; otherwise
            // the configured status bar colour is ignored as well.
            if(uiConfig.navigationBarColor != 0) {
                this.getWindow().addFlags(-2147483648);
                this.getWindow().clearFlags(67108864);
                this.getWindow().setStatusBarColor(uiConfig.statusBarColor);
                this.getWindow().setNavigationBarColor(uiConfig.navigationBarColor);
            }

            // The combined flags are applied even when they are 0, which replaces any system UI
            // visibility flags set earlier on the decor view.
            int optionsFlags = 0;
            if(uiConfig.lightStatusBar) {
                optionsFlags |= 8192;
            }

            if(uiConfig.immersiveNavigation) {
                optionsFlags |= 4098;
            }

            this.getWindow().getDecorView().setSystemUiVisibility(optionsFlags);

            // If building the title bar throws, the error is printed and contentLayout is still
            // set as the content, possibly without a title bar.
            try {
                this.contentLayout = new LinearLayout(this.getContext());
                this.contentLayout.setOrientation(1);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                this.contentLayout.setLayoutParams(layoutParams);
                UiConfig config = ConfigManager.getInstance(this.getContext()).getUiConfig();
                String titleText = this.title;
                // An empty title falls back to ServiceTerms.termsTitles at the configured index;
                // an index out of range throws into the catch below.
                if(TextUtils.isEmpty(this.title)) {
                    titleText = ServiceTerms.termsTitles[config.termsTitleIndex];
                }
                // -1 means no custom title layout. A custom layout is inflated without being
                // attached, wrapped by createTitleBar, and the view named by backButtonId gets the
                // back handler. Otherwise a default bar with a DialogCancelListener is built.
                if(config.titleLayoutRes != -1) {
                    View customTitle = this.getLayoutInflater().inflate(config.titleLayoutRes, this.contentLayout, false);
                    View titleBar = LayoutUtils.createTitleBar(this.getContext(), customTitle, 1118481, 0, titleText, null);
                    String id = config.backButtonId;
                    if(!TextUtils.isEmpty(id)) {
                        Context context = this.getContext();
                        // An unknown backButtonId throws NotFoundException, which the catch below
                        // takes, so the custom title bar is never added to the layout.
                        int resId = context.getResources().getIdentifier(id, "id", context.getPackageName());
                        if (resId == 0) {
                            throw new Resources.NotFoundException(id);
                        }
                        View button = titleBar.findViewById(resId);
                        if (button != null) {
                            button.setOnClickListener(new BackClickListener(this));
                        }
                    }
                    this.contentLayout.addView(titleBar);
                } else {
                    this.contentLayout.addView(LayoutUtils.createTitleBar(this.getContext(), null, 1118481, 2236962, titleText, new DialogCancelListener(this)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.setContentView(this.contentLayout);
        }

        if(this.webView == null) {
            UiConfig uiConfig1 = ConfigManager.getInstance(this.getContext()).getUiConfig();
            this.webView = new WebView(this.getContext());
            WebSettings settings = this.webView.getSettings();
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            settings.setSavePassword(false);
            settings.setDomStorageEnabled(uiConfig1.domStorageEnabled);
            settings.setJavaScriptEnabled(true);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(-1, -1);
            this.contentLayout.addView(this.webView, layoutParams1);
            // A plain WebViewClient keeps followed links inside this WebView instead of handing
            // them to another app; the WebView is added after the title bar, so it sits below it.
            this.webView.setWebViewClient(new WebViewClient());
            this.webView.loadUrl(this.url);
        }

        super.show();
    }
}
