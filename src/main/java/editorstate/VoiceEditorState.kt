package editorstate

/**
 * The voice editor's page state.
 */
class VoiceEditorState(val isVoiceDraft: Boolean) {
    /** Length of the digest as the editor page counts it. */
    var digestLength = 0

    /** Set once the user edited; the draft is saved on pause only then. */
    var isEditing = false

    /** Set when a publish of this draft succeeded. */
    var isPublished = false

    /** The scene of the last publish state: 1 publish, 2 preview, 3 voice upload. */
    var publishScene = 0
}
