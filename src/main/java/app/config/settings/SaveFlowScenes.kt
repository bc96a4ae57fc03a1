package app.config.settings

import scene.PreviewScene

/**
 * The mode and style that the publish settings page hands ArticleSaveFactory for a preview and for
 * a publish. The mode picks ArticleShowRiskTask's wording (ModeI save, ModeJ preview, ModeK
 * publish); the style picks the extra field BuildMaterialRequestTask adds to the material request.
 */
val PreviewMode: AbstractDefaultsHolder get() = ModeJ.INSTANCE_J

/** A preview's material request carries preview_check 1. */
val PreviewStyle: AbstractSceneBase get() = PreviewScene

val PublishMode: AbstractDefaultsHolder get() = ModeK.INSTANCE_K

/** A publish's material request carries neither save_type nor preview_check. */
object PublishStyle : AbstractSceneBase()
