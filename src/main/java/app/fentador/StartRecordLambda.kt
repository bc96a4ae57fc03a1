/*
 * Starts recording the given sample. It first works out whether a headset is in use, sends that as
 * the flag of report 6587 (1 or 0), then starts recording through the view model and runs the
 * callback.
 */
package app.fentador

import android.content.Context
import android.media.AudioManager
import android.os.Build
import app.talrevel.ReportHelper
import app.consent.Sample
import app.consent.startRecord
import app.util2.AudioOutputTypeFilter

class StartRecordLambda(
    private val context: Context,
    private val owner: FentaDorCloneRecordFragment,
    private val sample: Sample,
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() = owner.run {
        val audioManager =
            this@StartRecordLambda.context
                .getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // On Android 12 (S) and later, the current communication device is checked first; if it is
        // absent or fails the filter, the older checks below still run.
        val isUsingHeadphone = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    audioManager.communicationDevice
                        ?.let(AudioOutputTypeFilter) == true -> true

            else -> {
                // Any of the wired, Bluetooth A2DP or SCO flags, or any input device passing
                // AudioOutputTypeFilter, counts as a headset.
                audioManager.isWiredHeadsetOn ||
                        @Suppress("DEPRECATION")
                        audioManager.isBluetoothA2dpOn ||
                        @Suppress("DEPRECATION")
                        audioManager.isBluetoothScoOn ||
                        audioManager
                            .getDevices(AudioManager.GET_DEVICES_INPUTS)
                            .any(AudioOutputTypeFilter)
            }
        }

        ReportHelper.launchClickReport(
            6587,
            if (isUsingHeadphone) 1 else 0
        )

        viewModel.startRecord(sample)
        callback()
    }
}
