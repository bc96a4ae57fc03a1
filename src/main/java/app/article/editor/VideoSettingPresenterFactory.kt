/*
 * Wraps the activity's jsBridge in a new EditorWebViewBridge on every call, so callers never share
 * an instance.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import editor.bridge.EditorWebViewBridge

// class: VideoSettingPresenterFactory
internal class VideoSettingPresenterFactory(private val activity: VideoSettingActivity) : () -> EditorWebViewBridge {
    override fun invoke(): EditorWebViewBridge {
        return EditorWebViewBridge(activity.jsBridge)
    }
}
