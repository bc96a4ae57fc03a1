package app.article6

import app.article.task.GetAProductSuspend
import app.article.task.ShopCardRequest3

/**
 * The shop card service: sends window product commands to /biz-app-ext/windowproduct.
 */
class ShopCardRepository {

    /**
     * Sends [action] with its JSON [reqData] wrapped in a transfer request and returns the parsed
     * ext_info of the reply; a failure comes back as a failed Result.
     */
    suspend fun request(action: String, reqData: String): Result<Any?> =
        ShopCardRequest3(action, reqData, this).send()

    /**
     * Sends [payload] as it is under [source] and [target] and returns the parsed reply data; a
     * failure comes back as a failed Result.
     */
    suspend fun request(source: String, target: String, payload: String): Result<Any?> =
        GetAProductSuspend(this, source, target, payload)()
}
