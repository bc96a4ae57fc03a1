/*
 * Builds an Android notification channel for one of four known channel ids, taking its name and
 * description from localised string resources; any other id yields null. The channel is only
 * constructed here and is not registered with a notification manager, and the NotificationChannel
 * class needs Android 8.0 or later.
 */
package notification2;

import android.app.NotificationChannel;
import android.content.Context;

import com.tencent.mp.R;

public final class NotificationChannelFactory {
    public static final NotificationChannelFactory INSTANCE = new NotificationChannelFactory();

    public final NotificationChannel createChannel(Context context, String channelType) {
        NotificationChannel notificationChannel;
        // A switch on a String throws NullPointerException for a null channelType before the
        // default branch can be reached.
        switch (channelType) {
            case "channel_system":
                // Importance 4 is NotificationManager.IMPORTANCE_HIGH, shared by the system,
                // interaction and message channels.
                notificationChannel = new NotificationChannel("channel_system", context.getString(R.string.channel_system_name), 4);
                notificationChannel.setDescription(context.getString(R.string.channel_system_desc));
                return notificationChannel;
            case "channel_other":
                // Importance 2 is IMPORTANCE_LOW, so notifications on this channel show without
                // making a sound.
                notificationChannel = new NotificationChannel("channel_other", context.getString(R.string.channel_other_name), 2);
                notificationChannel.setDescription(context.getString(R.string.channel_other_desc));
                return notificationChannel;
            case "channel_interaction":
                notificationChannel = new NotificationChannel("channel_interaction", context.getString(R.string.channel_interaction_name), 4);
                notificationChannel.setDescription(context.getString(R.string.channel_interaction_desc));
                return notificationChannel;
            case "channel_message":
                notificationChannel = new NotificationChannel("channel_message", context.getString(R.string.channel_message_name), 4);
                notificationChannel.setDescription(context.getString(R.string.channel_message_desc));
                return notificationChannel;
            default:
                break;
        }
        // Unknown ids end here, so callers must handle a null channel.
        return null;
    }
}
