package app.article.copyright

import androidx.lifecycle.LifecycleOwner
import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository

/**
 * loadListener is cast to PreviewErrorCallback by UserListObserver, so it must implement that
 * type.
 */
class PreviewDataLoader(val lifecycleOwner: LifecycleOwner, val loadListener: PreviewLoadListener) {

    val articleRepository = AppKernel.getRepository(ArticleBaseRepository::class.java)

}
