/*
 * Subclass of the Android BroadcastReceiver that overrides only the callback invoked for each
 * delivered broadcast.
 */
package com.tencent.mp.feature.base.extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class FlowBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        throw NullPointerException()
    }
}
