/*
 * Opens a fixed container-settings page in the shared web view screen. On closing, it checks
 * whether a docker test group key is now set, turns offline packages on or off to match, and
 * caches that flag as a string.
 */
package com.tencent.mp.feature.webview.ui

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import app.webview.DockerHelper
import app.offline.OfflinePackageManager
import app.webview.WebViewData

class DockerWebViewActivity : WebViewActivity() {
  override fun prepareIntentData(intentData: WebViewData): WebViewData {
    intentData.url = "https://mp.weixin.qq.com/index/SetContainer"
    return intentData
  }

  override fun finish() {
    super.finish()
    val hasDockerDebug = DockerHelper.updateTestGroupKey().isNotEmpty()
    OfflinePackageManager.instance.ready = hasDockerDebug
    ConfigRepository.putCachedString("offline_package_docker_enable", "$hasDockerDebug")
  }
}
