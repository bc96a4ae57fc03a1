package articlepublish

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the publish-setting screens' view models (ArticleSearchViewModel, ArticleBaseViewModel,
 * ArticleSearchResultViewModel), which add nothing to it.
 */
open class CommentOptionViewModel(application: Application) : AndroidViewModel(application)
