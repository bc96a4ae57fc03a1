/*
 * Declares an empty repository that only inherits BaseRepository behaviour.
 */
package com.tencent.mp.feature.sync.repository

import com.tencent.mp.feature.base.repository.BaseRepository

class PopupInfoRepository : BaseRepository()
