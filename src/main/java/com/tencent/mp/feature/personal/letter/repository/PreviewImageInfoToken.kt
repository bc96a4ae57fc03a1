/*
 * A second Gson type token for ImageInfo, separate from LocalImageInfoToken.
 */
package com.tencent.mp.feature.personal.letter.repository

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.personal.letter.ui.bean.info.ImageInfo

class PreviewImageInfoToken : TypeToken<ImageInfo>()
