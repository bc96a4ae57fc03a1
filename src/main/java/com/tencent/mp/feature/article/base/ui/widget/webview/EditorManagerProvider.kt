/*
 * Singleton function object whose every call returns the shared OfflinePackageManager instance.
 */
package com.tencent.mp.feature.article.base.ui.widget.webview

import app.offline.OfflinePackageManager

object EditorManagerProvider : () -> OfflinePackageManager {
    override fun invoke(): OfflinePackageManager {
        return OfflinePackageManager.instance
    }
}
