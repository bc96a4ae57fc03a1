/*
 * Gives lazy access to the upload DAO from DaoProvider and exposes its upload-record list as
 * observable LiveData.
 */
package com.tencent.mp.feature.material.repository

import androidx.lifecycle.LiveData
import com.tencent.mp.feature.base.repository.BaseRepository
import app.data.MaterialUploadDao
import app.uploadlog.MaterialUploadInfo
import app.letter.util.DaoProvider

class MaterialUploadRepository : BaseRepository() {

    private val databaseLazy = lazy(DaoProvider)

    fun getUploadDao(): MaterialUploadDao {
        return databaseLazy.value
    }

    fun getUploadInfoLiveData(): LiveData<List<MaterialUploadInfo>> {
        return getUploadDao().loadMaterialUploadInfoList()
    }
}
