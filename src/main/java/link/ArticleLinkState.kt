package link

import com.tencent.mp.proto.editor.link.GetLinkInfoResp

/**
 * The link set on an article, as the server described it; null while none is set.
 */
class ArticleLinkState {
    var link: GetLinkInfoResp? = null
}
