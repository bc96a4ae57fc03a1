// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a maker's SDK that no registry serves.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
