/*
 * Empty repository over BaseRepository, with an empty companion object.
 */
package com.tencent.mp.feature.upload.repository

import com.tencent.mp.feature.base.repository.BaseRepository

class UploadRepository : BaseRepository() {

    companion object
}
