package app.network

/**
 * The status that a NetworkState carries, under the name some callers use.
 */
typealias NetworkStatus = ErrorCode
