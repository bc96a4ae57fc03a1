package scene

import app.config.settings.EditScene

/** Edit scene 0: the full editor toolbar. */
object FullEditScene : EditScene(0)
