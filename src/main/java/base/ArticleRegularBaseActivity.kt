package base

import app.base.MpBaseActivity

/**
 * Base of the article editor's plain screens (pickers, bottom sheets, settings pages): an
 * MpBaseActivity whose content comes from the view binding that each screen returns.
 */
abstract class ArticleRegularBaseActivity : MpBaseActivity()
