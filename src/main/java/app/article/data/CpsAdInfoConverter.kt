/*
 * Turns proto report records into CpsAdInfo domain objects, one for each record, keeping list
 * order.
 */
package app.article.data

import com.tencent.mp.feature.data.biz.account.domain.article.CpsAdInfo

import app.proto.ReportRecord

class CpsAdInfoConverter {
    fun toCpsAdInfoList(cpsAdInfos: List<ReportRecord>): List<CpsAdInfo> {
        return cpsAdInfos.map {
            // The arguments are positional, so their order must match the CpsAdInfo constructor;
            // the coordinate's type, x and y fill the last three.
            CpsAdInfo(
                it.pid,
                it.traceid,
                it.dataBuffer,
                it.templateid,
                it.extinfo,
                it.content,
                it.coordinate.type,
                it.coordinate.x,
                it.coordinate.y
            )
        }
    }
}
