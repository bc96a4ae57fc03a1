/*
 * Monitor plugin base holding an optional pluginConfig; subclasses implement start and stop.
 */
package com.tencent.rmonitor.base.plugin.monitor

import i10.FanListAdapter

abstract class QAPMMonitorPlugin {
    var pluginConfig: FanListAdapter? = null

    abstract fun start()

    abstract fun stop()
}
