/*
 * Adapts a config fetch result to the processor chain: success stores the config on the request
 * and proceeds, while failure reports stage 1 and fails the request with code 201.
 */
package app.download

import app.core.ResConfig
import app.download.request.ResLoadRequest
import app.failure.FailureInfo
import app.fetch.FetchCallback

class ConfigFetchCallback(
    private val fetcher: RemoteConfigFetcher,
    private val request: ResLoadRequest,
    private val chain: ProcessorChain
) : FetchCallback {
    override fun onSuccess(resConfig: ResConfig) {
        request.updateConfig(resConfig)
        chain.proceed(request)
    }

    override fun onFailure(error: FailureInfo) {
        fetcher.report(1, request, error)
        fetcher.fail(false, 201, request, chain, error)
    }
}
