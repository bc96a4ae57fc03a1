package network

/**
 * The request and response of one network task, as BaseNetworkTask is built with
 * (app.network.protobuf.NetworkTask holds them).
 */
interface NetworkTaskData
