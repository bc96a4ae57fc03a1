/*
 * Scene plugin base combining RMonitorPlugin and RequestType; adds no members of its own.
 */
package com.tencent.rmonitor.base.plugin.monitor

import a20.RequestType

abstract class QAPMScenePlugin : RMonitorPlugin(), RequestType
