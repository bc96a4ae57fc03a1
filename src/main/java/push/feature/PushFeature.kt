package push.feature

import app.network.protobuf.NetworkClient
import base.state.StatefulBase
import log.Logger2
import push.handler.NotifyPopUpPushHandler
import push.handler.NotifyPushSyncHandler

/**
 * Hands the push handlers to the network client under the command ids whose packets they handle,
 * and takes them back when the biz features are destroyed.
 */
class PushFeature : StatefulBase() {

    override fun onStart() {
        Logger2.e(TAG, "realDestroy", null)
        NetworkClient.removePushHandler(CMD_NOTIFY_PUSH_SYNC)
        NetworkClient.removePushHandler(CMD_NOTIFY_POP_UP)
    }

    override fun onStop() {
        Logger2.e(TAG, "realInitialize", null)
        NetworkClient.setPushHandler(CMD_NOTIFY_PUSH_SYNC, NotifyPushSyncHandler())
        NetworkClient.setPushHandler(CMD_NOTIFY_POP_UP, NotifyPopUpPushHandler())
    }

    companion object {
        private const val TAG = "Mp.push.FeaturePush"

        // The packet types that NotifyPushSyncHandler and NotifyPopUpPushHandler act on.
        private const val CMD_NOTIFY_PUSH_SYNC = 100000001
        private const val CMD_NOTIFY_POP_UP = 100000002
    }
}
