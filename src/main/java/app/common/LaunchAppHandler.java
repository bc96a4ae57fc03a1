/*
 * ChatMediaApi implementation whose upload step does nothing and whose send step starts this app's
 * own launch activity, using the Context held by the message.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.chat.media.ChatMediaApi;
import app.chat.media.MessageContext;
import app.chat.media.PushChannel;

import app.context3.ContextExtensionsKt;

import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor;

import kotlin.coroutines.Continuation;

public final class LaunchAppHandler implements ChatMediaApi {

    @Override
    public Object uploadMedia(Uri uri, PushChannel channel, Continuation completion) {
        // Reports true without reading the uri, channel or completion.
        return true;
    }

    @Override
    public Object sendMedia(MessageContext messageContext, Continuation completion) {
        Context context = (Context) messageContext.getContext().get();
        // The context may be null, and then the call ends with true and nothing is started.
        if (context == null) {
            return true;
        }
        PackageManager packageManager = context.getPackageManager();
        // Looks up the launch intent for this app's own package; a null intent means there is
        // nothing to start, and the call still returns true.
        Intent launchIntent = InstalledAppListMonitor.getLaunchIntentForPackage(packageManager,
                context.getPackageName());
        if (launchIntent == null) {
            return true;
        }
        ContextExtensionsKt.startActivitySafely(context, launchIntent);
        // Every path returns true, whether or not an activity was started.
        return true;
    }
}
