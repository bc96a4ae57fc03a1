// Stand-in for the maker's remote-config SDK (its client settings), which no registry serves: the
// settings the app gives the client. No server is reached with them (see ShiplyClient).
package remoteconfig

class ShiplyConfigBuilder {
    var appId: String = ""
    var appSecret: String = ""
    var userId: String = ""
    var isDebug: Boolean = false
    var connectTimeout: Int = 0
    var readTimeout: Int = 0
    var packageName: String = ""
    var appVersionText: String = ""
    var deviceModel: String = ""
    var manufacturer: String = ""
    var systemVersion: String = ""
    var deviceId: String = ""
    var is64Bit: Boolean = false
    var enableReport: Boolean = false
    val customProperties: MutableMap<String, String> = mutableMapOf()
}
