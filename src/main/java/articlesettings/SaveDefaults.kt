package articlesettings

import app.config.settings.AbstractDefaultsHolder

/**
 * The defaults that the save-draft pipelines are built with (ArticleSaveFactory, the image
 * editor's save).
 */
object SaveDefaults : AbstractDefaultsHolder()
