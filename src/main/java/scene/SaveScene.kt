package scene

import app.config.settings.AbstractSceneBase

/** The draft-save scene of the material request: the request carries save_type 2. */
object SaveScene : AbstractSceneBase()
