/*
 * Request parameters with an empty host string, 2 where ShortLinkRequest passes 1, and compression
 * always off.
 */
package app.network.protobuf

import app.network.task.NetworkTaskParameter

class LongLinkRequest(cmdId: Int, cgiPath: String, needAuth: Boolean = true) : NetworkTaskParameter(
    "", 2, cmdId, cgiPath, needAuth, false
)
