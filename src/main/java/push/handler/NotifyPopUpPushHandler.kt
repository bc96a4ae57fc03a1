/*
 * Handles popup pushes only while the app is in the background: a type 100000002 packet is
 * unpacked, parsed as an UnreadItem and logged, and other types are ignored.
 */
package push.handler

import app.kernel.AppKernel
import app.proto.UnreadItem
import log.Logger2
import network.DataPacket

class NotifyPopUpPushHandler : AbstractPushHandler() {

    override fun handlePush(data: DataPacket) {
        if (AppKernel.isAppForeground) {
            Logger2.info(TAG, "jdoe Notification application foreground, ignore notifyPopup")
            return
        }
        when (data.type) {
            100000002 -> {
                val buffer = unpack(data)
                // unpack returns an empty array when decoding fails, so parsing is skipped.
                if (buffer.isEmpty()) {
                    Logger2.error(TAG, "data is empty, may be something error")
                    return
                }

                val msg: UnreadItem = UnreadItem.parseFrom(buffer)
                Logger2.info(TAG, "jdoe android pop up: %s", msg)
            }
        }
    }

    companion object {
        private const val TAG = "Mp.push.NotifyPopUpPushHandler"
    }

}
