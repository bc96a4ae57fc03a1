/*
 * Loads the avatar and nickname for the basic-info screen in two steps. It first uses the head
 * image from the fetched account info, then fetches the wx user info. The wx avatar is shown only
 * if neither a picked avatarUri nor an account image is set.
 */
package app.register

import app.network.NetworkResult
import app.proto.UserAccountInfo
import app.proto.UserInfoResponse
import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity
import log.Logger2

suspend fun RegisterBasicInfoActivity.wxUserInfoCoroutine() {
    val wxAccountInfo: UserAccountInfo? = viewModel.fetchEvriTroInfo()

    if (wxAccountInfo != null) {
        val headimgurl = wxAccountInfo.basicInfo.headimageUrl
        account = headimgurl
        // An empty head image url leaves account empty and skips loading, which later allows the
        // wx avatar to be shown.
        if (account.length > 0) {
            loadAvatar(account)
        }
    }
    val result: NetworkResult<UserInfoResponse> = viewModel.wxUserRepository.fetchWxUserInfo()
    if (result.isSuccess()) {
        val wxUserInfoResponse = result.data!!
        // The stored wx avatar url is the response's head image url with "/0" appended.
        wxAvatarUrl = wxUserInfoResponse.headimgUrl + "/0"
        // 用户没选择头像，则使用从微信拉取到的头像
        if (avatarUri == null && account.isEmpty()) {
            loadAvatar(wxAvatarUrl)
        }
        // 设置好昵称
        binding.etAccountValue.setContentText(wxUserInfoResponse.nickname)
    } else if (result.isFailed()) {
        Logger2.info("Mp.Register.RegisterBasicInfoActivity", "fetch wx user info failed", null)
    }
}
