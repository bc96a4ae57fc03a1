/*
 * Asks the user to confirm inserting one shop product, which is shown as a single row in a list
 * inside a gray bottom sheet set to 0.8 of the height. The OK header item runs onConfirm and then
 * dismisses the sheet. onCancel runs each time cancel() is called on this dialog, after the base
 * class has handled it.
 */
package interaction.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.HeightMode
import app.bottomsheet.OptionMenuItem
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.jsonBean.ProductInfo
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import shop.search.SearchShopAdapter

class ProductInsertDialog(
    context: Context,
    private val productInfo: ProductInfo,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
) : BottomSheetDialog(context) {

    /**
     * onCancel fires only through this override, after the base cancel; the OK path closes with
     * dismiss() instead.
     */
    override fun cancel() {
        super.cancel()
        onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_insert_shop_product)
        setStyle(BackgroundStyle.Gray)
        setCornerStyle(HeightMode.FixContent)
        viewHolder.setContentHeightRatio(0.8f)
        setTitleText(context.getString(R.string.dialog_insert_shop_product_title))

        setHeader(
            OptionMenuItem(
                true,
                true,
                textRes = R.string.app_ok,
                onClicked = {
                    // The confirm action runs first, then the sheet closes.
                    onConfirm()
                    dismiss()
                }
            )
        )

        val list = findViewById<RecyclerView>(R.id.rv_content)
        // The list is filled only if the layout holds rv_content; without it, the product row is
        // not shown.
        if (list != null) {
            list.layoutManager = WrapperLinearLayoutManager(list.context)

            val shopAdapter = SearchShopAdapter(list.context)
            // The adapter gets a one-element list holding the product passed in.
            shopAdapter.setList(listOf(productInfo))
            list.adapter = shopAdapter
        }
    }
}
