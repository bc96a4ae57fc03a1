/*
 * Shows the VIP music insertion hint at most once per stored preference. A flag that defaults to
 * false gates the notification, and the flag is set to true right after the notification is shown.
 */
package app.article.editor6

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import animation3.InfoNotification
import config.migration.BoostPreferences

class VipMusicHintAction(private val activity: ImageTextEditorActivity) : Function0<Unit> {
    override fun invoke() {
        val hasShown = BoostPreferences.getBoolean("insert_vip_music", false)
        if (!hasShown) {
            val notifier = InfoNotification.Companion
            val string = activity.getString(R.string.activity_search_music_insert_vip_hint)
            notifier.show(activity, activity, 0, string, false, true)
            // From then on, every later invocation reads true and skips the notification.
            BoostPreferences.putBoolean("insert_vip_music", true)
        }
    }
}
