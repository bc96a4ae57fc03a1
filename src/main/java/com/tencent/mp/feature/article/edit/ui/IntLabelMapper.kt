/*
 * Function object that maps an integer status to its label through RewardStatusFormatter.format.
 */
package com.tencent.mp.feature.article.edit.ui

import app.core.platform.feature.base.util.RewardStatusFormatter

internal object IntLabelMapper : ((Int) -> String) {
    private fun formatLabel(status: Int): String {
        return RewardStatusFormatter.format(status)
    }

    override fun invoke(p1: Int): String = formatLabel(p1)
}
