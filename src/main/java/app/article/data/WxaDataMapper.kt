package app.article.data

import app.proto.AppLaunchInfo
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import sdk.util.ConvertUtil

object WxaDataMapper {
    fun toWxaDataList(wxaInfoList: List<AppLaunchInfo>): List<WxaData> {
        // fullName and headerImg are always empty. content is stored as iconUrl, and serviceType
        // uses 0 as the toIntOr fallback.
        return wxaInfoList.map { wxaInfo ->
            WxaData(
                appid = wxaInfo.appid,
                nickname = wxaInfo.nickname,
                fullName = "",  // AppLaunchInfo 中没有这个字段，设为空字符串
                headerImg = "",
                pagePath = wxaInfo.path,
                serviceType = ConvertUtil.toIntOr(wxaInfo.servicetype, 0),
                iconUrl = wxaInfo.content
            )
        }
    }
}
