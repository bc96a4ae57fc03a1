/*
 * Request parameters for a fixed host with 1, the caller's compression flag, and auth on by
 * default.
 */
package app.network.protobuf

import app.network.task.NetworkTaskParameter

class ShortLinkRequest(cmdId: Int, cgiPath: String, needAuth: Boolean = true, needCompress: Boolean = false) : NetworkTaskParameter(
    "short.api.example", 1, cmdId, cgiPath, needAuth, needCompress
)
