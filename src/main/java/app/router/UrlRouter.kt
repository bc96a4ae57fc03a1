package app.router

import android.net.Uri
import deeplink.ConfirmUriHandler
import deeplink.ExitUriHandler
import deeplink.RFixDevUriHandler
import deeplink.WebUriHandler
import deeplink2.CaldaNorSchemeHandler
import deeplink2.CaldaNorUriHandler
import deeplink2.GrowthFootprintsUriHandler
import java.util.concurrent.CopyOnWriteArrayList
import log.Logger2

/**
 * Hands a URL to the first registered handler that matches it and handles it. A handler matches
 * when each of its set parts agrees with the URL: the scheme (getReferer), the host
 * (getUserAgent), the query parameters (getHeaders) and its own matcher (getProxyConfig).
 */
object UrlRouter {
    private const val TAG = "Mp.base.UrlRouter"

    private val handlers = CopyOnWriteArrayList<ResourceRequestHandler>()

    init {
        registerHandlers(
            ExitUriHandler(),
            WebUriHandler(),
            ConfirmUriHandler(),
            RFixDevUriHandler(),
            CaldaNorUriHandler(),
            CaldaNorSchemeHandler(),
            GrowthFootprintsUriHandler(),
        )
    }

    fun registerHandlers(vararg handler: ResourceRequestHandler) {
        handlers.addAll(handler)
    }

    /**
     * True when a handler took the URL; false when none matched or each matching one declined.
     */
    @JvmStatic
    fun route(url: String): Boolean {
        val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return false
        for (handler in handlers) {
            if (matches(handler, uri) && handler.shouldHandle(uri)) {
                Logger2.i(TAG, "url handled by ${handler.javaClass.simpleName}: $url")
                return true
            }
        }
        return false
    }

    private fun matches(handler: ResourceRequestHandler, uri: Uri): Boolean {
        val scheme = handler.referer
        if (scheme != null && !scheme.equals(uri.scheme, ignoreCase = true)) {
            return false
        }
        val host = handler.userAgent
        if (host != null && !host.equals(uri.host, ignoreCase = true)) {
            return false
        }
        val params = handler.headers
        if (params != null) {
            for ((key, value) in params) {
                if (uri.getQueryParameter(key.toString()) != value?.toString()) {
                    return false
                }
            }
        }
        val matcher = handler.proxyConfig
        @Suppress("UNCHECKED_CAST")
        if (matcher != null && (matcher as (Uri) -> Any?).invoke(uri) != true) {
            return false
        }
        return true
    }
}
