/*
 * Reacts to any broadcast by checking whether an RFix patch is installed but still waiting for a
 * restart; if so, it finishes all activities through AppKernel and kills the app's other processes
 * so the patch can take effect.
 */
package com.tencent.mp.feature.third.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.kernel.AppKernel
import config.RFixConfig
import app.util2.ProcessUtil2

class RFixReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.i(TAG, "RFixReceiver receiver ---------------> execute")
        if (RFixConfig.patchPending) {
            Log.i(TAG, "patch installed but not restart, kill process to use patch")
            AppKernel.finishAllActivities()
            ProcessUtil2.killOtherProcesses(context)
        }
    }

    companion object {
        private const val TAG = "Mp.Third.RFxiReceiver"
    }
}
