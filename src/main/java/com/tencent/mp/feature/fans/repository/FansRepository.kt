package com.tencent.mp.feature.fans.repository

import androidx.lifecycle.MutableLiveData
import com.tencent.mp.feature.base.repository.BaseRepository
import app.cyvenia.NewContactNumLambda

class FansRepository : BaseRepository() {

    /**
     * Returns what BaseRepository.request returns; the response arrives through the given
     * LiveData.
     */
    fun fetchUserTagList(
        userTagResponseLiveData: MutableLiveData<Any?>
    ): Int {
        return BaseRepository.request(NewContactNumLambda(userTagResponseLiveData))
    }
}
