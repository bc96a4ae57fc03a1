/*
 * Applies each shop link loading state to the insert screen. Loading shows the progress bar and
 * hides the error text. An error hides the bar and shows the error message. On success it shows a
 * toast and hides both views, then opens card type selection: product types 2 and 3 get the browse
 * link and type 1 gets the cps link. If the needed link is null, no selection opens.
 */
package app.articleedit.helpers

import android.view.View
import app.article.edit.BizEditState
import app.article.edit.LoadingState
import app.article.edit.ShopCardError
import app.article.edit.ShopCardSuccess
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.ShopInsertLinkActivity
import animation3.ToastFactory

internal class ShopInsertLinkStatusHandler(
    private val activity: ShopInsertLinkActivity
) : suspend (BizEditState) -> Unit {
    override suspend fun invoke(it: BizEditState) {
        when (it) {
            // LoadingState is matched by equality with its single instance, while the other
            // branches match by type.
            LoadingState.INSTANCE -> {
                this.activity.binding.pbLoading.setVisibility(View.VISIBLE)
                this.activity.binding.tvError.setVisibility(View.GONE)
            }
            is ShopCardError -> {
                (it as ShopCardError)
                this.activity.binding.pbLoading.setVisibility(View.GONE)
                this.activity.binding.tvError.setVisibility(View.VISIBLE)
                this.activity.binding.tvError.setText(it.message)
            }
            is ShopCardSuccess -> {
                (it as ShopCardSuccess)
                ToastFactory.createFromText(
                    this.activity,
                    this.activity,
                    this.activity.getString(R.string.activity_shop_insert_known)
                    ).show()
                this.activity.binding.pbLoading.setVisibility(View.GONE)
                this.activity.binding.tvError.setVisibility(View.GONE)

                var productType = it.productType
                var browseUrl = it.insertShopCard
                var cpsUrl = it.insertCpsCard
                var originCommission = it.originCommission
                var originCommissionRate = it.originCommissionRate
                // Example: product type 3 with a non-null shop card link opens selection with that
                // link and a null cps link. Product type 3 with a null link opens nothing.
                if ((productType == 2 || productType == 3) && browseUrl != null) {
                    // The status bar flag is cleared only on this path, not for product type 1.
                    this.activity.clearStatusBarFlag()
                    this.activity.startSelectShopCardType(
                        productType,
                        browseUrl,
                        null,
                        originCommission,
                        originCommissionRate
                    )
                }
                // The two checks are separate ifs, but a product type cannot be both 1 and 2 or 3,
                // so at most one selection opens.
                if (productType == 1 && cpsUrl != null) {
                    this.activity.startSelectShopCardType(
                        productType,
                        null,
                        cpsUrl,
                        originCommission,
                        originCommissionRate
                    )
                }
            }
        }
    }
}
