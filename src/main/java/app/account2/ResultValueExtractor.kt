/*
 * Maps a retry exception to its ValueListResponse value when its code is 0, and to null otherwise.
 */
package app.account2

import app.network.protobuf.ProtoRetryException
import app.proto.ValueListResponse

object ResultValueExtractor :
    (ProtoRetryException) -> Int? {

    override fun invoke(exception: ProtoRetryException): Int? {
        return if (exception.code == 0) (exception.protoResponse as ValueListResponse).value else null
    }

}
