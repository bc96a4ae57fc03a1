/*
 * Broadcast receiver that logs each delivery and, when both context and intent are present, runs a
 * WakeupUploadLog for that intent inside a block launched by TaskRunner.
 */
package com.tencent.mp.feature.integrate.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import coroutines2.TaskRunner
import log.Logger2
import app.wakeup.WakeupUploadLog

class WakeupReceiver : BroadcastReceiver() {

    companion object {
        const val defaultCode: Int = 0
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Logger2.e("Mp.integrate.WakeupReceiver", "on receive, context:%s, intent:%s", context, intent)
        // A null context or intent is only logged at debug level, and nothing is launched.
        if (context != null && intent != null) {
            TaskRunner.launch { WakeupUploadLog(intent, this, context).run() }
        } else {
            Logger2.d("Mp.integrate.WakeupReceiver", "context or intent maybe null, context:%s, intent:%s", context, intent)
        }
    }

}
