package app.util2

import android.content.Context
import android.media.AudioManager

/**
 * Reads the media stream's volume from the system's AudioManager.
 */
object AudioVolumeUtil {

    /** The media stream's current volume index. */
    @JvmStatic
    fun getCurrentVolume(context: Context): Int =
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC)

    /** The media stream's highest volume index. */
    @JvmStatic
    fun getMaxVolume(context: Context): Int =
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamMaxVolume(AudioManager.STREAM_MUSIC)
}
