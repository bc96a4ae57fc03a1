/*
 * Shows the paid-service introduction: a list of rules in a RecyclerView, a subtitle with a
 * tappable span, and two buttons. The binding and the list adapter are created lazily, and the
 * binding root is set as the content view explicitly in onCreate. listAdapter exposes the same
 * adapter instance that is attached to ruleContainer. PaidServiceStatusCoroutine,
 * EnablePaidServiceClickListener and EnablePaidServiceCancelClick each receive this activity.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import app.base.MpBaseActivity
import app.setting.handlers.EnablePaidRuleAdapterFactory
import app.setting.handlers.EnablePaidServiceCancelClick
import app.setting.handlers.EnablePaidServiceClickListener
import app.setting.handlers.PaidServiceAnnouncementLambda
import app.setting.handlers.PaidServiceBindingFactory
import app.setting.handlers.PaidServiceStatusCoroutine
import app.setting.handlers.SettingRepositoryProvider3
import app.util2.SpanUtil
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityEnablePaidServiceBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import kotlinx.coroutines.launch

class EnablePaidServiceActivity : MpBaseActivity() {

    private val bindingHolder = lazy(
        PaidServiceBindingFactory(
            activity = this
        )
    )

    private val placeholderAdapterHolder = lazy(SettingRepositoryProvider3.INSTANCE)

    private val listAdapterHolder = lazy(EnablePaidRuleAdapterFactory(this))

    /**
     * This getter goes through the lazy holder, so its first read builds the adapter if onCreate
     * has not already done so.
     */
    val listAdapter get() = listAdapterHolder.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        binding.ruleContainer.layoutManager = WrapperLinearLayoutManager(this)
        binding.ruleContainer.adapter = listAdapterHolder.value

        // 为指定文本添加点击事件
        val subtitle = resources.getString(R.string.enable_paid_service_subtitle)
        // indexOf returns -1 when the marker text is absent from the localized subtitle, so no
        // span is added for a translation without it.
        val startIndex =
            subtitle.indexOf("查看详情")
        if (startIndex != -1) {
            // The end index is exclusive, so startIndex+4 covers exactly the four-character
            // marker; a match at 12 makes characters 12 to 15 tappable.
            SpanUtil.setClickableRange(
                binding.subtitleText,
                subtitle,
                startIndex,
                startIndex + 4,
                PaidServiceAnnouncementLambda(this)
            )
        }

        binding.enablePaidButton.setOnClickListener(
            EnablePaidServiceClickListener(this)
        )
        binding.knowButton.setOnClickListener(EnablePaidServiceCancelClick(this))

        launch { PaidServiceStatusCoroutine(this@EnablePaidServiceActivity) }
    }

    val binding: ActivityEnablePaidServiceBinding
        get() = bindingHolder.value
}
