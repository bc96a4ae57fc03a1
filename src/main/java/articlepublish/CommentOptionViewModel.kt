package articlepublish

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopicContainer

/**
 * Base of the publish-setting screens' view models (ArticleSearchViewModel, ArticleBaseViewModel,
 * ArticleSearchResultViewModel). liveData carries the article's selected topics to the screen.
 */
open class CommentOptionViewModel(application: Application) : AndroidViewModel(application) {
    val liveData = MutableLiveData<ArticleTopicContainer>()
}
