/*
 * Plays short haptic feedback. Each public method gets the device vibrator and then, on API 29 and
 * later, plays a predefined click, heavy-click or tick effect. Older versions get a plain 20 ms
 * buzz instead. Calls need the VIBRATE permission, and the device vibrator is fetched again on
 * every call.
 */
package coroutines2

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

object VibrationHelper {

    fun vibrateClick(context: Context) {
        val vibrator: Vibrator = getVibrator(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // API 29
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
        } else {
            // Fall back to basic vibration
            vibrator.vibrate(20)
        }
    }

    fun vibrateHeavyClick(context: Context) {
        val vibrator: Vibrator = getVibrator(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // API 29
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK))
        } else {
            // Fall back to basic vibration
            vibrator.vibrate(20)
        }
    }

    fun vibrateTick(context: Context) {
        val vibrator: Vibrator = getVibrator(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // API 29
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
        } else {
            // Fall back to basic vibration
            vibrator.vibrate(20)
        }
    }

    /**
     * API 31 and later use VibratorManager's default vibrator, while earlier versions use the
     * legacy vibrator service. If getSystemService returns null, the non-null cast throws.
     */
    private fun getVibrator(context: Context): Vibrator {
        val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // API 31
            val vibratorManager: VibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        return vibrator
    }
}
