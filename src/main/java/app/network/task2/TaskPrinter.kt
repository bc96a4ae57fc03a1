/*
 * Logs request and response protobuf messages between banner lines. Each entry is tagged with the
 * task number and the basic info's cgi description.
 */
package app.network.task2

import app.network.task3.MpTaskBasicInfo
import com.google.protobuf.MessageLite
import log.Logger2

object TaskPrinter {
	fun printRequest(i: Int, basicInfo: MpTaskBasicInfo, req: MessageLite) {
		Logger2.info("Mp.Network.TaskPrinter", "======================Request=========================", null)
		// A message whose serialized size is over 16384 bytes is not printed; a short notice is
		// logged instead. For example, a 20000-byte request logs only "too big".
		if (req.serializedSize > 16384) {
			Logger2.info("Mp.Network.TaskPrinter", "task($i) ${basicInfo.describeCgi()}, req protobuf data is too big", null)
		} else {
			Logger2.info("Mp.Network.TaskPrinter", "task($i) ${basicInfo.describeCgi()}, req data:$req", null)
		}
		Logger2.info("Mp.Network.TaskPrinter", "======================Request=========================", null)
	}

	fun printResponse(i: Int, basicInfo: MpTaskBasicInfo, resp: MessageLite) {
		Logger2.info("Mp.Network.TaskPrinter", "======================Response=========================", null)
		// Responses use the same 16384-byte limit as requests.
		if (resp.serializedSize > 16384) {
			Logger2.info("Mp.Network.TaskPrinter", "task($i) ${basicInfo.describeCgi()}, response protobuf data is too big", null)
		} else {
			Logger2.info("Mp.Network.TaskPrinter", "task($i) ${basicInfo.describeCgi()}, resp data:$resp", null)
		}
		Logger2.info("Mp.Network.TaskPrinter", "======================Response=========================", null)
	}
}
