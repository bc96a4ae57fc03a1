package app.route

import app.proto.CfgListResponse
import app.proto.KeyValuePair2

/**
 * Fetches online config values from the server for the given key-only pairs.
 */
class OnlineConfRepository {

    /**
     * Sends the online config request, with its 10-second timeout, and returns the response.
     */
    suspend fun requestOnlineConfigs(items: List<KeyValuePair2>): CfgListResponse {
        return DelayedOnlineConfRequest(items).send() as CfgListResponse
    }
}
