package scene

import app.config.settings.EditScene

/** Edit scene 1: the compact editor toolbar. */
object CompactEditScene : EditScene(1)
