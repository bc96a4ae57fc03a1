package com.tencent.mp.feature.setting.viewmodel

import androidx.lifecycle.ViewModel
import model.AlbumType

/** The kind of album whose messages the edit screen shows. */
class AlbumMsgViewModel : ViewModel() {
    var albumType: AlbumType = AlbumType.Article
}
