package app.util2

import android.os.Build

/**
 * Gives the device's SDK level, for ScreenConfig's lazy value.
 */
object SdkIntProvider : () -> Int {
    override fun invoke(): Int = Build.VERSION.SDK_INT
}
