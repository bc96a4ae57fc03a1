package app.kernel

/**
 * The device name and type that the network library is given, read from DeviceInfo on every call.
 */
object DeviceInfoProvider {
    fun getDeviceName(): String = DeviceInfo.getDeviceName()

    fun getDeviceType(): String = DeviceInfo.getOsType()
}
