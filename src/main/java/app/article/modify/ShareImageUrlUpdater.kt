/*
 * Copies the material's originalText into the url of the given ShareImageInfo, changing that
 * object in place.
 */
package app.article.modify

import app.highlight.ModifyActionWithText
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo

/**
 * 将分享图的 URL 设为素材的原始链接
 */
class ShareImageUrlUpdater(private val material: ModifyActionWithText) : Function1<ShareImageInfo, Unit> {
  override fun invoke(info: ShareImageInfo) {
    info.url = material.originalText
  }
}
