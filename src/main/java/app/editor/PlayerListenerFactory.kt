/*
 * Builds an EditorPlayerListener for the playlist adapter it was given.
 */
package app.editor

class PlayerListenerFactory(
    private val voicePlaylist: SearchMusicAdapter
) : () -> Any {

    override fun invoke(): Any {
        return EditorPlayerListener(
            voicePlaylist
        )
    }
}
