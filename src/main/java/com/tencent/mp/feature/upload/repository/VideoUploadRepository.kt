/*
 * Repository over BaseRepository that holds one process-wide concurrent map, typed Any to Any, in
 * its companion object.
 */
package com.tencent.mp.feature.upload.repository

import com.tencent.mp.feature.base.repository.BaseRepository
import java.util.concurrent.ConcurrentHashMap

class VideoUploadRepository : BaseRepository() {

    companion object {
        val MAPPINGS = ConcurrentHashMap<Any, Any>()
    }
}
