/*
 * Maps three point-of-interest sources, a draft Poi and two proto records, into PoiData with the
 * same field layout. Every result gets type 1, and one variant takes its coordinates and content
 * from the caller instead of from the record.
 */
package app.article.data

import com.tencent.mp.feature.data.biz.account.domain.article.PoiData

import app.draft.Poi
import app.proto.PoiInfo
import app.proto.PoiInfo2

class PoiDataConverter {
    /**
     * Every field is copied from the draft except type, which is fixed at 1.
     */
    fun toPoiData(poiInfo: Poi): PoiData {
        return PoiData(
            poiid = poiInfo.poiid,
            type = 1,
            name = poiInfo.name,
            address = poiInfo.address,
            latitude = poiInfo.latitude,
            longitude = poiInfo.longitude,
            content = poiInfo.content,
            districtid = poiInfo.districtid
        )
    }
    
    /**
     * Only poiid, name, address and districtid come from the record; latitude, longitude and
     * content are the strings passed in, whatever the record holds.
     */
    fun toPoiDataWithLocation(poiInfo: PoiInfo, latitude: String, longitude: String, content: String): PoiData {
        return PoiData(
            poiid = poiInfo.poiid,
            type = 1,
            name = poiInfo.name,
            address = poiInfo.address,
            latitude = latitude,
            longitude = longitude,
            content = content,
            districtid = poiInfo.districtid
        )
    }
    
    fun toPoiDataList(poiInfoList: List<PoiInfo2>): List<PoiData> {
        // Produces one PoiData for each record, in input order, so an empty list gives an empty
        // list.
        return poiInfoList.map {
            PoiData(
                poiid = it.poiid,
                type = 1,
                name = it.name,
                address = it.address,
                latitude = it.latitude,
                longitude = it.longitude,
                content = it.content,
                districtid = it.districtid
            )
        }
    }
}
