package scene

import app.config.settings.EditScene

/** Edit scene 2: any other editor, which has no toolbar item list of its own. */
object OtherEditScene : EditScene(2)
