package app.network.wpkg

import log.Logger2

/**
 * Whether a request goes to the WPKG backend; only test builds use it, so this build never does
 * and only logs so.
 */
object WPkgModuleCheck {
    @JvmStatic
    fun isEnabled(cgiPath: String?): Boolean {
        Logger2.info("UseWPkgModuleCheck", "非测试包，暂不启用 WPKG 请求后台", null)
        return false
    }
}
