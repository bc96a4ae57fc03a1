package network

import app.network.protobuf.NetworkClient

/**
 * Whether the network client is bound to the network service: its manager exists and holds the
 * service that the binder hands it on connection.
 */
object NetworkClientUtil {

    @JvmStatic
    fun hasConnectService(): Boolean = NetworkClient.getNetworkClientManager()?.service != null
}
