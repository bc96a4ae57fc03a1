/*
 * Glide request listener for an article cover that logs each result. On failure it logs the url
 * and the exception message, and for type 5 it puts the video icon into the cover view itself.
 */
package article.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.ui.widget.ArticleCoverView
import log.Logger2

/**
 * Logs the result of loading an article cover.
 */
class ArticleCoverLoadListener : RequestListener<Drawable> {

    private val url: String
    private val type: Int
    private val view: ArticleCoverView

    constructor(url: String, type: Int, view: ArticleCoverView) {
        this.url = url
        this.type = type
        this.view = view
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        Logger2.info(
            "Mp.ArticleBase.ArticleCoverView",
            "load article cover successfully",
            null
        )
        // Returning false leaves delivery to Glide, which then sets the drawable on its target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // e may be null, and the log line then reads "null".
        val message: String? = e?.message
        Logger2.error(
            "Mp.ArticleBase.ArticleCoverView",
            "load article cover url: " + url + " failed, exception: " + message,
            null
        )
        // For type 5 the cover falls back to a video icon and the type-5 mark is hidden.
        if (type == 5) {
            val articleCoverView: ArticleCoverView = view
            articleCoverView.findViewById<ImageView>(R.id.cover_image).setImageResource(R.drawable.icon_video)
            articleCoverView.findViewById<View>(R.id.type_five_mark).setVisibility(View.GONE)
        }
        // True marks the failure as handled for every type, so Glide skips the target's own
        // failure callback and any error placeholder.
        return true
    }
}
