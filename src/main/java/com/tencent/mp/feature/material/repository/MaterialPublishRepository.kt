package com.tencent.mp.feature.material.repository

import androidx.lifecycle.MutableLiveData
import app.letter.util.MassSendLimitAction
import app.state3.ViewState
import com.tencent.mp.feature.base.repository.BaseRepository

class MaterialPublishRepository : BaseRepository() {

    /**
     * Posts the mass-send limit, the ban list and the material's articles to liveData.
     */
    fun fetchMassSendLimitInfo(materialId: Int, liveData: MutableLiveData<ViewState>): Int {
        return execute(MassSendLimitAction(materialId, liveData))
    }
}
