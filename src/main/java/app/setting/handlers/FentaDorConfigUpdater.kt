/*
 * Applies a new timbre configuration to FentaDorActivity: the list contents, the action-bar
 * button, the create button, and a one-time restore of a voice passed in the launch intent.
 */
package app.setting.handlers

import setting.bean.TimbreConfig
import com.tencent.mp.feature.setting.ui.FentaDorActivity

/**
 * 朗读音色配置变更的数据刷新逻辑.
 */
class FentaDorConfigUpdater(private val activity: FentaDorActivity) : suspend (TimbreConfig) -> Unit {

    override suspend fun invoke(data: TimbreConfig) {
        activity.adapter.submitList(data.timbres)

        data.apply {
            // 右上角按钮
            activity.setActionBarItemVisible(0, withUserSelected)

            // 创建按钮
            activity.binding.createLayout.isEnabled = true

            // 恢复外部传入的选中音色
            val intent = activity.intent
            // The restore runs only while the intent is still present and the user has not
            // selected a voice.
            if (intent != null && !withUserSelected) {
                val voiceId = intent.getStringExtra("voice_id")
                // The default of -1 is used when voice_type is absent, and matching needs both the
                // id and the type.
                val voiceType = intent.getIntExtra("voice_type", -1)
                timbres.firstOrNull {
                    it.id == voiceId && it.type == voiceType
                }?.let {
                    activity.getViewModel().launchSelect(it)
                    // Clearing the intent after a match stops later updates from selecting it
                    // again. When nothing matches, the intent stays and the next update tries
                    // again.
                    activity.intent = null
                }
            }
        }

    }

}
