// Stand-in for the maker's remote-config SDK (one stored config entry), which no registry serves.
package remoteconfig

class RemoteConfigItem(val key: String, val value: String?, val switchValue: Boolean)
