// Stand-in for the maker's remote-config SDK (its report settings), which no registry serves.
package remoteconfig

class ReportSetting(val config: ShiplyConfigBuilder, val reportListener: Any?)
