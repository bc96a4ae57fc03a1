package app.cmd

import app.network.protobuf.NetworkClient

/**
 * Runs a command given as "<cmd>…</cmd>" text. The commands the app generates are log uploads,
 * which the network service carries out, so the text is handed to it as is.
 */
object CmdProcessor {
    @JvmStatic
    fun process(content: String) {
        NetworkClient.uploadLog(content)
    }
}
