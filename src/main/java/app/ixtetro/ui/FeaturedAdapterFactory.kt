/*
 * Wraps the activity as a no-argument function that builds a new IxteTroFeaturedAdapter for it on
 * every call.
 */
package app.ixtetro.ui

import com.tencent.mp.feature.article.history.ui.IxteTroFeaturedActivity

class FeaturedAdapterFactory(private val activity: IxteTroFeaturedActivity) : () -> IxteTroFeaturedAdapter {
  override fun invoke(): IxteTroFeaturedAdapter {
    return IxteTroFeaturedAdapter(activity)
  }
}
