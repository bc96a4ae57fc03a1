/*
 * Editor configuration mapped by Gson, where merge fills in what this object lacks from another
 * one.
 */
package com.tencent.mp.feature.article.base.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EditorJsConfig(
    @SerializedName("reprint_config")
    var reprintConfig: ReprintConfig? = null
) {

    /**
     * With no reprintConfig set, this takes other's object by reference. Otherwise it copies only
     * titleNotAllowEdit, even a null value, and skips a null other.reprintConfig.
     */
    fun merge(other: EditorJsConfig) {
        if (null == reprintConfig) {
            reprintConfig = other.reprintConfig
        } else {
            other.reprintConfig?.run {
                reprintConfig?.titleNotAllowEdit = titleNotAllowEdit
            }
        }
    }

    @Keep
    data class ReprintConfig(
        @SerializedName("title_not_allow_edit")
        var titleNotAllowEdit: String? = null
    )
}
