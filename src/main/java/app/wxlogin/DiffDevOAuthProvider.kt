/*
 * When invoked as a function, returns the scan-login OAuth instance from the SDK factory.
 */
package app.wxlogin

import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth

object DiffDevOAuthProvider : () -> IDiffDevOAuth {
    /**
     * 获取扫码授权
     */
    override fun invoke(): IDiffDevOAuth = com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory.getDiffDevOAuth()
}
