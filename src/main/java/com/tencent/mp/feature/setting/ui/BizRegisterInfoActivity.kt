/*
 * Lists the account's registration info in a RecyclerView. The adapter comes lazily from
 * BizRegisterInfoFactory and is kept public in adapterHolder. onCreate attaches the adapter and a
 * WrapperLinearLayoutManager, then adds a styled title TextView as the list header. It then
 * launches loadBizRegisterInfo, so loading starts only after the header is in place.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import app.util.DensityUtil
import app.setting.handlers.BizRegisterInfoBindingInitializer
import app.setting.handlers.BizRegisterInfoFactory
import app.setting.handlers.loadBizRegisterInfo
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import kotlinx.coroutines.launch

class BizRegisterInfoActivity : MpBaseActivity() {

    private val bindingHolder = lazy(BizRegisterInfoBindingInitializer(this))

    val adapterHolder = lazy(BizRegisterInfoFactory(this))

    override fun getViewBinding(): ViewBinding {
        return bindingHolder.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading bindingHolder.value here creates the binding, and getViewBinding returns the
        // same instance.
        bindingHolder.value.registerInfoList.adapter = adapterHolder.value
        bindingHolder.value.registerInfoList.layoutManager = WrapperLinearLayoutManager(this)

        val headerTextView = TextView(this).apply {
            text = getString(R.string.biz_register_info)
            textSize = 22f
            setTextColor(ContextCompat.getColor(context, R.color.text_color_black_90))
            // Weight 500 is on the usual 100–900 font-weight scale, between regular (400) and bold
            // (700).
            TextStyleUtil.setFontWeight(this, 500)
        }

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // dp2px does not return an Int, so toInt truncates the result; for example, 32dp at
            // density 3.0 gives 96px.
            leftMargin = DensityUtil.dp2px(32).toInt()
            rightMargin = DensityUtil.dp2px(32).toInt()
            bottomMargin = DensityUtil.dp2px(56).toInt()
            topMargin = DensityUtil.dp2px(56).toInt()
            // This centres the header horizontally within its row.
            gravity = Gravity.CENTER
        }
        headerTextView.layoutParams = params

        adapterHolder.value.addHeaderView(headerTextView)

        launch { loadBizRegisterInfo(this@BizRegisterInfoActivity) }
    }
}
