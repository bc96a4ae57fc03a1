// Stand-in for the web kernel's view (com.tencent.xweb.WebView), a maker's SDK that no registry
// serves. It is android.webkit.WebView, and the kernel's clients are android.webkit's clients.
package com.tencent.xweb;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import java.util.Map;

public class WebView extends android.webkit.WebView {
    private WebViewClient xwebClient;
    private WebChromeClient xwebChromeClient;

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Vertical scroll offset of the page; the system web view scrolls itself, so this is its scrollY. */
    public int getWebScrollY() {
        return getScrollY();
    }

    /** The kernel in use: the system web view. */
    public static String getCurrentModuleWebCoreType() {
        return "WV_KIND_SYS";
    }

    /** Called on each scroll change of the page. */
    protected void onWebViewScrollChanged(int l, int t, int oldl, int oldt) {
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        onWebViewScrollChanged(l, t, oldl, oldt);
    }

    public void setWebViewClient(WebViewClient client) {
        setWebViewClient(client == null ? new android.webkit.WebViewClient() : (android.webkit.WebViewClient) client);
    }

    @Override
    public void setWebViewClient(android.webkit.WebViewClient client) {
        xwebClient = client instanceof WebViewClient ? (WebViewClient) client : null;
        super.setWebViewClient(client);
    }

    @Override
    public WebViewClient getWebViewClient() {
        return xwebClient;
    }

    public void setWebChromeClient(WebChromeClient client) {
        setWebChromeClient((android.webkit.WebChromeClient) client);
    }

    @Override
    public void setWebChromeClient(android.webkit.WebChromeClient client) {
        xwebChromeClient = client instanceof WebChromeClient ? (WebChromeClient) client : null;
        super.setWebChromeClient(client);
    }

    @Override
    public WebChromeClient getWebChromeClient() {
        return xwebChromeClient;
    }

    static WebResourceRequest wrap(final android.webkit.WebResourceRequest request) {
        if (request == null) {
            return null;
        }
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return request.getUrl();
            }

            @Override
            public boolean isForMainFrame() {
                return request.isForMainFrame();
            }

            @Override
            public boolean isRedirect() {
                return android.os.Build.VERSION.SDK_INT >= 24 && request.isRedirect();
            }

            @Override
            public boolean hasGesture() {
                return request.hasGesture();
            }

            @Override
            public String getMethod() {
                return request.getMethod();
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return request.getRequestHeaders();
            }
        };
    }
}
