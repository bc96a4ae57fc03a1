package app.mainui

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import notification2.NotificationChannelFactory

/**
 * Sets up what pushes need on the device: the notification channels they are posted to.
 */
class PushHelper {
    fun createNotificationChannels(context: Context) {
        // Channels exist only from Android 8.0 (API 26) on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (type in CHANNEL_TYPES) {
            NotificationChannelFactory.INSTANCE.createChannel(context, type)?.let {
                manager.createNotificationChannel(it)
            }
        }
    }

    companion object {
        val CHANNEL_TYPES = arrayOf("channel_system", "channel_other", "channel_interaction", "channel_message")
    }
}
