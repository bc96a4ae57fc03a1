/*
 * Implements IRepository with one private MutableData field, userSettingsData, created with each
 * instance.
 */
package com.tencent.mp.feature.base.repository

import app.lifecycle2.MutableData
import com.tencent.mp.framework.repository.IRepository

class GlobalRepository : IRepository {

    private val userSettingsData = MutableData()

}
