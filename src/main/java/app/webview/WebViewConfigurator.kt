/*
 * Shared setup for both the xweb and the system WebView types. Cookie setup dispatches on the
 * runtime type of the view. Each configure method hides scroll bars, turns force-dark off, allows
 * mixed content in compatibility mode, appends an app tag to the current user agent and keeps
 * default caching.
 */
package app.webview

import android.content.Context
import android.os.Build
import android.webkit.WebSettings
import com.tencent.xweb.CookieManager
import com.tencent.xweb.WebView
import app.util2.ScreenConfig

object WebViewConfigurator {
    fun enableThirdPartyCookies(webview: Any) {
        // A value that is neither WebView type is ignored.
        if (webview is WebView) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true)
        } else if (webview is android.webkit.WebView) {
            android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true)
        }
    }

    fun configureSystemWebView(context: Context, webview: android.webkit.WebView) {
        webview.isVerticalScrollBarEnabled = false
        webview.isHorizontalScrollBarEnabled = false
        val settings = webview.settings
        // Force-dark and algorithmic darkening are only touched when
        // ScreenConfig.getDisplayValue() reaches 29 and 33 respectively, and lower values leave
        // the defaults.
        if (ScreenConfig.getDisplayValue() >= 29) {
            settings.forceDark = WebSettings.FORCE_DARK_OFF
        }
        if (ScreenConfig.getDisplayValue() >= 33) {
            settings.isAlgorithmicDarkeningAllowed = false
        }
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // The tag is appended to whatever the agent currently is: a base agent A becomes A, a
        // space, then the tag.
        val ua = settings.userAgentString
        val userAgent = "$ua MPAPP/3.5.1.198 xwebview"
        settings.userAgentString = userAgent
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        if (ScreenConfig.getDisplayValue() >= 21) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // This static call turns off content debugging for every system WebView in the process,
        // not only this one.
        android.webkit.WebView.setWebContentsDebuggingEnabled(false)
    }

    fun configureXWebView(context: Context, webview: WebView) {
        webview.isVerticalScrollBarEnabled = false
        webview.isHorizontalScrollBarEnabled = false
        val webSettings = webview.settings
        // Here the gate uses the real SDK level (Q is API 29) rather than ScreenConfig.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            webSettings.forceDark = WebSettings.FORCE_DARK_OFF
        }

        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        val ua2 = webSettings.userAgentString
        val newUa2 = "$ua2 MPAPP/3.5.1.198 xwebview"
        webSettings.userAgentString = newUa2
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setAppCacheEnabled(true)
        // Cache files go to the app-private webviewcache directory, which getDir creates if it is
        // absent.
        webSettings.setAppCachePath(context.getDir("webviewcache", Context.MODE_PRIVATE).absolutePath)
    }
}
