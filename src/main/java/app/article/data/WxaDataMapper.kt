package app.article.data

import app.proto.AppLaunchInfo
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import sdk.util.ConvertUtil

object WxaDataMapper {
    fun toWxaDataList(wxaInfoList: List<AppLaunchInfo>): List<WxaData> {
        // headImgUrl is always empty, content is taken over as it is, and serviceType uses 0 as
        // the toIntOr fallback.
        return wxaInfoList.map { wxaInfo ->
            WxaData(
                appId = wxaInfo.appid,
                nickName = wxaInfo.nickname,
                headImgUrl = "",
                path = wxaInfo.path,
                serviceType = ConvertUtil.toIntOr(wxaInfo.servicetype, 0),
                content = wxaInfo.content
            )
        }
    }
}
