package scene

import app.config.settings.AbstractSceneBase

/** The preview scene of the material request: the request carries preview_check 1. */
object PreviewScene : AbstractSceneBase()
