package styleable

import com.tencent.mp.R

/**
 * The attributes of ArticleTrendView, in the index order its constructor reads them.
 */
object ArticleTrendViewAttrs {
    val attrs: IntArray = R.styleable.ArticleTrendView
}
