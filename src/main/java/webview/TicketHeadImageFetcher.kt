/*
 * Loads the account avatar into the ticket activity's title bar icon. fetch reuses the activity's
 * pendingUrl when it is set. Otherwise it asks the account repository for the profile's head image
 * URL and caches it in pendingUrl. The image work then switches to the main dispatcher, so fetch
 * may run in a background coroutine.
 */
package webview

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity
import app.kernel.AppKernel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取账号头像并显示在标题栏图标上
 */
class TicketHeadImageFetcher(private val activity: WebViewTicketActivity) {
    suspend fun fetch() {
        // Without a profile or URL, nothing is cached and an empty string is loaded, so the
        // repository is asked again on the next fetch.
        val url = activity.pendingUrl ?: run {
            (AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository)
                .getBizProfile()
                ?.basicInfo
                ?.headimageUrl
                ?.also {
                    activity.pendingUrl = it
                }
        } ?: ""
        withContext(Dispatchers.Main) {
            val placeholder = activity.getDrawable(R.drawable.default_avatar)
            // Nothing is shown when the activity has no action bar.
            activity.actionBar?.apply {
                this.binding.ivBarTitleIcon.isVisible = true
                // The default avatar serves both while loading and when loading fails.
                Glide.with(this).load(url).placeholder(placeholder).error(placeholder).centerCrop()
                    .into(this.binding.ivBarTitleIcon)
            }
        }
    }
}
