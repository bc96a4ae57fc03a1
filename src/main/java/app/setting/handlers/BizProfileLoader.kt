/*
 * Loads the biz profile through the activity's view model and fills the profile screen with the
 * avatar, name, alias, signature, real-name and email rows. On success the profile is stored on
 * the activity before anything is bound. On failure only an error is logged. Every path that
 * completes clears needsReload, including the early return taken when no email is bound or
 * pending.
 */
package app.setting.handlers

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizProfileActivity
import log.Logger2
import config.migration.BoostPreferences
import app.util.DensityUtil
import kotlin.math.roundToInt

suspend fun loadBizProfile(activity: BizProfileActivity) {

    // get model result
    val result = activity.viewModel.loadProfile()
    // Only a success result is bound, and its data is asserted non-null, so a success without data
    // throws here.
    if (result.isSuccess()) {
        activity.profileInfo = result.data!!
        activity.profileInfo?.let { info ->
            // load avatar as a circle, falling back to the default avatar
            val avatarBinding = activity.binding.avatarItem.binding
            Glide.with(avatarBinding.ivAvatar)
                .load(info.basicInfo.headimageUrl)
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .circleCrop()
                .into(avatarBinding.ivAvatar)
            // bind value of name item
            activity.binding.nicknameItem.setSummary(
                if (info.basicInfo.nickname.isEmpty()) {
                    // An empty nickname shows the default new-registration name instead of a blank
                    // summary.
                    activity.getString(R.string.name_default_new_reg)
                } else {
                    info.basicInfo.nickname
                }
            )
            // bind value of alias item
            activity.binding.aliasItem.setSummary(
                if (info.basicInfo.alias.isEmpty()) {
                    // An empty alias falls back to the username.
                    info.basicInfo.username
                } else {
                    info.basicInfo.alias
                }
            )
            // bind value of signature item
            activity.binding.introduceItem.description = (
                if (info.basicInfo.signature.isEmpty()) {
                    activity.getString(R.string.text_not_set)
                } else {
                    info.basicInfo.signature
                }
            )
            // When realnameType is 0 the verification row is filled in. Any other value hides that
            // row and gives the registration row list gravity 0 and a 12dp top margin.
            if (info.basicInfo.realnameType == 0) {
                // bind value for verified name
                val isVerifyNameClicked = BoostPreferences.getBoolean("real_name", false)
                activity.binding.realNameItem.setSummary(
                    activity.getString(
                        if (info.basicInfo.isRealnameverify == 1) {
                            R.string.activity_biz_profile_biz_real_name_verified
                        } else {
                            R.string.activity_biz_profile_biz_real_name_not_verified
                        }
                    )
                )
                // The dot shows only while the account is unverified and the real_name preference
                // is still false. Once that flag is set, the dot stays off even if the account is
                // still unverified.
                if (!isVerifyNameClicked && info.basicInfo.isRealnameverify == 0) {
                    activity.binding.realNameItem.setShowDot(true)
                }
            } else {
                activity.binding.realNameItem.setVisibility(View.GONE)
                activity.binding.registerInfoItem.setListGravity(0)
                activity.binding.registerInfoItem.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = DensityUtil.dp2px(12).roundToInt()
                }
            }

            // With neither a bound nor a pending email, both email views are hidden and the
            // function returns early, so needsReload has to be cleared here.
            if (info.bindMail.isEmpty() && info.unactiveEmail.isEmpty()) {
                activity.binding.emailItem.setVisibility(View.GONE)
                activity.binding.emailDesc.root.setVisibility(View.GONE)
                activity.needsReload = false
                return
            }
            // bind value for email item
            activity.binding.emailDesc.descriptionTextView.text =
                activity.getString(R.string.activity_biz_profile_email_desc)
            // A bound address takes priority and is shown as it is. For example, an empty bindMail
            // with unactiveEmail set shows the verifying string instead.
            activity.binding.emailItem.setSummary(
                when {
                    info.bindMail.isNotEmpty() -> {
                        info.bindMail
                    }
                    info.unactiveEmail.isNotEmpty() -> {
                        activity.getString(R.string.biz_bind_mail_processing_verifying)
                    }
                    else -> {
                        activity.getString(R.string.text_not_set)
                    }
                }
            )
        }
    } else if (result.isFailed()) {
        Logger2.e("Mp.setting.BizProfileActivity", "load profile failed", null)
    }
    activity.needsReload = false
}
