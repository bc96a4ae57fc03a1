/*
 * Builds a notification builder with preset settings: high priority, default sound, auto-cancel, a
 * timestamp of now, not ongoing, and a tap that opens the main activity. The returned builder has
 * no title or text set.
 */
package com.tencent.mp.feature.notification.repository

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import androidx.core.app.NotificationCompat

/**
 * 系统通知仓库
 *
 * 封装通知配置信息
 */
class NotificationRepository : BaseRepository() {
  /**
   * On Android 8.0 and later, channelId must name a channel that already exists, and that
   * channel's importance, not setPriority, decides how the notification is shown.
   */
  fun buildDefaultNotificationBuilder(
      context: Context, channelId: String = "channel_other"
  ): NotificationCompat.Builder {
    Logger2.i(TAG, "buildDefaultNotificationBuilder", null)
    val builder = NotificationCompat.Builder(context, channelId)
    builder.setShowWhen(true)
    builder.setSmallIcon(R.drawable.notification_icon)
    builder.setAutoCancel(true)
    builder.setPriority(Notification.PRIORITY_HIGH)
    builder.setWhen(System.currentTimeMillis())
    builder.setOngoing(false)
    builder.setDefaults(Notification.DEFAULT_SOUND)
    val barIntent = Intent().apply { setClassName(context, "com.tencent.mp.feature.main.ui.MainActivity") }
    // The main activity is named by a string, so renaming or moving that class breaks the tap
    // target with no compile error. The flags start it in a new task and reset an existing task
    // when needed.
    barIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    // Request code 0 with FLAG_UPDATE_CURRENT means every builder made here shares one
    // PendingIntent, which is updated in place. FLAG_IMMUTABLE states the mutability that Android
    // 12 and later require.
    builder.setContentIntent(
        PendingIntent.getActivity(
            context, 0, barIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    )
    return builder
  }

  companion object {
    private const val TAG = "Mp.notification.NotificationRepository"
  }
}
