/*
 * Logs player errors by name and, when playback ends, clears the selection mark in a
 * SearchMusicAdapter's data and asks that row to redraw. The listener keeps the adapter it was
 * built with and reads its data list on each state change, so that list must hold FeedItemType
 * items.
 */
package app.editor

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import article.card.FeedItemType
import log.Logger2

/**
 * Only two callbacks act: onPlayerError logs a readable error name and onPlaybackStateChanged clears
 * the finished item's selection;
 * the others do nothing.
 */
class EditorPlayerListener(
    private val voicePlaylist: SearchMusicAdapter
) : Player.Listener {
    /**
     * Maps the numeric error code to a name through a fixed table grouped by thousands. The name
     * only goes to the log; the error is not rethrown or shown.
     */
    override fun onPlayerError(error: PlaybackException) {
        val code = error.errorCode
        // Codes absent from the table fall to the else branch: 3000 gives "invalid error code",
        // and 1000000 or above gives "custom error code".
        val errorName = when (code) {
            1000 -> "ERROR_CODE_UNSPECIFIED"
            1001 -> "ERROR_CODE_REMOTE_ERROR"
            1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW"
            1003 -> "ERROR_CODE_TIMEOUT"
            1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK"

            2000 -> "ERROR_CODE_IO_UNSPECIFIED"
            2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
            2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
            2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
            2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
            2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND"
            2006 -> "ERROR_CODE_IO_NO_PERMISSION"
            2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
            2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"

            3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
            3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
            3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
            3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"

            4001 -> "ERROR_CODE_DECODER_INIT_FAILED"
            4002 -> "ERROR_CODE_DECODER_QUERY_FAILED"
            4003 -> "ERROR_CODE_DECODING_FAILED"
            4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
            4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"

            5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
            5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"

            6000 -> "ERROR_CODE_DRM_UNSPECIFIED"
            6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
            6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED"
            6003 -> "ERROR_CODE_DRM_CONTENT_ERROR"
            6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
            6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION"
            6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR"
            6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED"
            6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED"
            else -> if (code >= 1000000) "custom error code" else "invalid error code"
        }
        // The log tag names the adapter rather than this class, so these lines show up under the
        // adapter's tag.
        Logger2.e("Mp.Edit.SearchMusicAdapter", "onPlayerError: $errorName", null)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        Logger2.e("Mp.Edit.SearchMusicAdapter", "onPlaybackStateChanged: $playbackState", null)
        // 4: 播放结束
        if (playbackState == 4) {
            //移除selected
            var position = -1
            // Only the first selected item is found and cleared, so any later selected items stay
            // marked. Every item must be a FeedItemType, or the cast throws.
            for ((pos, item) in voicePlaylist.data.withIndex()) {
                if ((item as FeedItemType).selected) {
                    position = pos
                    break
                }
            }

            // position stays -1 when nothing is selected, so an end of playback with no selection
            // changes nothing.
            if (position > -1) {
                (voicePlaylist.data[position] as FeedItemType).selected = false
                // The "voice_played" payload lets the adapter rebind only part of the row instead
                // of redrawing it whole.
                voicePlaylist.notifyItemChanged(position, "voice_played")
            }
        }
    }
}
