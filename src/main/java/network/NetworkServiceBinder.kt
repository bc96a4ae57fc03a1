package network

import android.content.Context

/**
 * Binds the network service for the given client manager through a NetworkClientStub2, which keeps
 * retrying until the service connects. Without a manager nothing is bound and null is returned.
 */
fun NetworkServiceBinder(
    context: Context,
    packageName: String,
    serviceClassName: String,
    networkClientManager: NetworkClientManager?
): NetworkClientStub2? {
    if (networkClientManager == null) return null
    return NetworkClientStub2(context, packageName, serviceClassName, networkClientManager)
}
