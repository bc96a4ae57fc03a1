package app.config.settings

/*
 * What the author did to a picture while modifying a published picture post: nothing yet,
 * replaced it, or deleted it (EditorUploadMedia.modifyStatus).
 */

data object ModifyStatusReset : AbstractEditorBase()

data object ModifyStatusReplace : AbstractEditorBase()

data object ModifyStatusDelete : AbstractEditorBase()
