// Stand-in for the web kernel's cookie store (com.tencent.xweb.CookieManager), a maker's SDK that no
// registry serves; every call goes on to android.webkit.CookieManager.
package com.tencent.xweb;

public final class CookieManager {
    private static final CookieManager INSTANCE = new CookieManager();

    private CookieManager() {
    }

    public static CookieManager getInstance() {
        return INSTANCE;
    }

    private static android.webkit.CookieManager platform() {
        return android.webkit.CookieManager.getInstance();
    }

    public void setAcceptCookie(boolean accept) {
        platform().setAcceptCookie(accept);
    }

    public void setAcceptThirdPartyCookies(android.webkit.WebView webView, boolean accept) {
        platform().setAcceptThirdPartyCookies(webView, accept);
    }

    public void setCookie(String url, String value) {
        platform().setCookie(url, value);
    }

    public String getCookie(String url) {
        return platform().getCookie(url);
    }

    public void flush() {
        platform().flush();
    }
}
