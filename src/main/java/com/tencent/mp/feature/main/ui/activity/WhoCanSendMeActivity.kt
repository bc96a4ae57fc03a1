/*
 * Offers four exclusive options for who may send messages, numbered 0 to 3. The starting value
 * comes from the intent extra "key_current_setting" and defaults to 0. onCreate attaches a
 * WhoCanSendItemClickListener to each item with that item's number. refreshCheckedItems clears
 * every check and then checks only the item that matches currentSetting.
 */
package com.tencent.mp.feature.main.ui.activity

import android.os.Bundle
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.main.databinding.ActivityWhoCanSendMeBinding
import tm.SectionLayouts
import zs.WhoCanSendItemClickListener
import zs.WhoCanSendMeBindingInitializer

class WhoCanSendMeActivity : MpBaseActivity() {
    val binding: ActivityWhoCanSendMeBinding by lazy(WhoCanSendMeBindingInitializer(this))

    /**
     * This field is public, so code outside can change it. refreshCheckedItems must run afterwards
     * for the checks to follow.
     */
    var currentSetting = 0

    fun refreshCheckedItems() {
        val binding = this.binding
        binding.itemAllUsers.isChecked = false
        binding.itemFollowersOnly.isChecked = false
        binding.itemFollowers7days.isChecked = false
        binding.itemNobody.isChecked = false

        // A value outside 0 to 3 leaves every item unchecked, because all four were cleared above.
        val selectedItem = when (this.currentSetting) {
            0 -> binding.itemAllUsers
            1 -> binding.itemFollowersOnly
            2 -> binding.itemFollowers7days
            3 -> binding.itemNobody
            else -> null
        }
        selectedItem?.isChecked = true
    }

    override fun provideViewBinding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentSetting = getIntent().getIntExtra("key_current_setting", 0)
        setTitle(R.string.activity_interaction_setting_who_can_send_message)
        setupTitleBar()

        val binding = this.binding
        // These numbers must stay in step with the cases in refreshCheckedItems.
        val settingMap = mapOf(binding.itemAllUsers to 0, binding.itemFollowersOnly to 1, binding.itemFollowers7days to 2, binding.itemNobody to 3)
        for ((view, id) in settingMap) {
            view.setOnClickListener(WhoCanSendItemClickListener(this, id))
        }

        SectionLayouts.decorate(binding.llWhoCanSendMessage)
        // The first refresh runs after the listeners are attached and the section is decorated, so
        // the initial value is shown.
        refreshCheckedItems()
    }
}
