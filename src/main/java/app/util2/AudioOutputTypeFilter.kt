package app.util2

import android.media.AudioDeviceInfo

/**
 * True for a device the user listens and speaks through on the head: a wired or USB headset,
 * wired headphones, or a Bluetooth headset.
 */
object AudioOutputTypeFilter : (AudioDeviceInfo) -> Boolean {
    override fun invoke(device: AudioDeviceInfo): Boolean = when (device.type) {
        AudioDeviceInfo.TYPE_WIRED_HEADSET,
        AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
        AudioDeviceInfo.TYPE_USB_HEADSET,
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
        AudioDeviceInfo.TYPE_BLE_HEADSET -> true
        else -> false
    }
}
