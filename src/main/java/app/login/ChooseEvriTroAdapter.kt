/*
 * Fills one account row from its UserInfo4. The nickname falls back to a default string when
 * empty. The register info and account status each hide their text view when there is nothing to
 * show. The head image loads through Glide, round-cropped, with a default avatar placeholder.
 */
package app.login

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.proto.UserInfo4
import app.recycler.BaseAdapter2
import app.touch.OvalOutlineProvider
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.login.ui.ChooseEvriTroActivity

/**
 * The accounts of one group on the choose-account screen: avatar, nickname, register info and
 * account status of each [UserInfo4].
 */
class ChooseEvriTroAdapter(activity: ChooseEvriTroActivity, data: List<UserInfo4?>) :
    BaseAdapter2(activity, R.layout.layout_choose_biz_melberio_item, data) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Each list item must be a UserInfo4; any other type makes this cast throw.
        val userInfo = item as UserInfo4
        val avatarImageView = holder.getView(R.id.avatar_image_view) as ImageView
        val nicknameTextView = holder.getView(R.id.nickname_text_view) as TextView
        val descriptionTextView = holder.getView(R.id.description_text_view) as TextView
        val statusTextView = holder.getView(R.id.tv_account_status) as TextView

        nicknameTextView.text = userInfo.nickname.ifEmpty { context.getString(R.string.name_default_new_reg) }
        TextStyleUtil.setTextWeight(nicknameTextView, 500)
        val registerInfo = userInfo.registerInfo
        // isBlank also hides register info made only of whitespace, while the status below hides
        // only when truly empty.
        descriptionTextView.visibility = if (registerInfo.isBlank()) View.GONE else View.VISIBLE
        descriptionTextView.text = registerInfo
        val accountStatus = userInfo.acctStatus
        statusTextView.visibility = if (accountStatus.isEmpty()) View.GONE else View.VISIBLE
        statusTextView.text = accountStatus

        (com.bumptech.glide.Glide.with(context).load(userInfo.headimageUrl)
            .placeholder(R.drawable.default_avatar).circleCrop() as com.bumptech.glide.RequestBuilder<*>)
            .into(avatarImageView)
        // Clipping the view to an oval keeps the placeholder and any non-square drawable round as
        // well as the circle-cropped image.
        avatarImageView.outlineProvider = OvalOutlineProvider()
        avatarImageView.clipToOutline = true
    }
}
