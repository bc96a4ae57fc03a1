package settings

import app.config.settings.AbstractConfigBase

/** The image text editor's bottom area with nothing open: the setting view shows. */
object EditorStateIdle : AbstractConfigBase()

/** The keyboard is open under the editor. */
object EditorStateKeyboard : AbstractConfigBase()

/** The more toolbar stands in the keyboard's place. */
object EditorStateMore : AbstractConfigBase()

/** The smiley panel stands in the keyboard's place. */
object EditorStateSmiley : AbstractConfigBase()
