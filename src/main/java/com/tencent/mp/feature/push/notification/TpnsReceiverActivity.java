/*
 * Receives push-notification links, records a statistics event for recognized popups, and sends
 * the user into the app's launcher. Both onCreate and onNewIntent pass their intent to
 * handleIntent. handleIntent parses the link's query parameters into a PushPopup, reports its
 * mapped key type when there is one, hands the link to AppKernel, then calls launchApp. launchApp
 * starts the launcher in a new task and finishes this activity, so it does not stay open after
 * handling.
 */
package com.tencent.mp.feature.push.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mars.xlog.Log;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;

import kotlin.text.StringsKt;

import kv.PopupKvTypes;

import proto.PushPopup;

import app.chat.media.PushChannel;
import app.kernel.AppKernel;
import app.usage.KvReporter;

public final class TpnsReceiverActivity extends AppCompatActivity {
    /**
     * Log tag used by every log line in this activity.
     */
    public final String tag = "Mp.push.TpnsReceiverActivity";

    // Builds the popup from the query parameters; null if any of them is missing or not a number.
    public final PushPopup parseIntent(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            String unread = uri.getQueryParameter("unread");
            // toIntOrNull yields null for text that is not a valid Int, including values outside
            // Int range, so "unread=abc" or "unread=99999999999" both make parseIntent return
            // null.
            Integer unreadValue = (unread != null) ? StringsKt.toIntOrNull(unread) : null;
            String content = uri.getQueryParameter("content");
            String selector = uri.getQueryParameter("selector");
            Integer selectorValue = (selector != null) ? StringsKt.toIntOrNull(selector) : null;
            String count = uri.getQueryParameter("count");
            Integer countValue = (count != null) ? StringsKt.toIntOrNull(count) : null;
            if (unreadValue != null && content != null && selectorValue != null && countValue != null) {
                return PushPopup.newBuilder().setUnread(unreadValue).setContent(content).setSelector(selectorValue).setCount(countValue).build();
            }
        }
        return null;
    }

    /**
     * launchApp runs whether or not the popup parsed or mapped to a key type, so a malformed link
     * still opens the app. The link is handed to the kernel first: the main screen opens the screen
     * it names when it resumes.
     */
    public final void handleIntent(Intent intent) {
        PushPopup popup = parseIntent(intent);
        Log.i(this.tag, "handleIntent popup: " + popup);
        if (popup != null) {
            Integer keyType = PopupKvTypes.INSTANCE.getKvType(popup);
            Log.i(this.tag, "handleIntent kvType: " + keyType);
            if (keyType != null) {
                // Each handled intent with a mapped key type reports once, with value 1.
                KvReporter.INSTANCE.reportValues(keyType, 1);
            }
        }
        AppKernel.INSTANCE.updatePushMessage(intent.getData(), PushChannel.TPNS);
        launchApp();
    }

    public final void launchApp() {
        Log.i(this.tag, "launchApp");
        Intent launchIntent = new Intent();
        // The target is named by a class-name string resolved in this app's package.
        // FLAG_ACTIVITY_NEW_TASK lets it start in its own task.
        launchIntent.setClassName(this, "com.tencent.mp.feature.launcher.ui.LauncherActivity");
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(launchIntent);
        // Finishing right after the start keeps this activity out of the back stack.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(this.tag, "onCreate intent: " + getIntent());
        Intent intent = getIntent();
        handleIntent(intent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.i(this.tag, "onNewIntent intent: " + intent);
        // The new intent is handled directly and setIntent is not called, so getIntent() keeps
        // returning the intent seen in onCreate.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
