/*
 * Prepares the CDN layer when stopped: it makes sure the app CDN directory exists, initializes
 * CdnLogic with the CDN path and fixed literal arguments, and then registers a new CdnRepository
 * with AppKernel. Starting only logs.
 */
package app.cdn

import app.kernel.AppKernel
import app.kernel.PathConstants
import base.state.StatefulBase
import com.tencent.mars.cdn.CdnLogic
import com.tencent.mp.feature.cdn.repository.CdnRepository
import log.Logger2

class CdnFeature : StatefulBase() {
    override fun onStart() {
        Logger2.e(TAG, "realDestroy", null)
    }

    override fun onStop() {
        Logger2.e(TAG, "realInitialize", null)
        Logger2.e(TAG, "sdcard cdn path:%s", PathConstants.appCdnPath)
        PathConstants.ensureDirectory(PathConstants.appCdnPath)
        CdnLogic.Initialize(
            PathConstants.cdnPath, null, "1",
            "BFEDFFB5EA28509F9C89ED83FA7FDDA8881435D444E984D53A98AD8E9410F1145EDD537890E10" +
                    "456190B22E6E5006455EFC6C12E41FDA985F38FBBC7213ECB810E3053D4B8D74FFBC70B4" +
                    "600ABD728202322AFCE1406046631261BD5EE3D44721082FEAB74340D73645DC0D02A293B" +
                    "962B9D47E4A64100BD7524DE00D9D3B5C1",
            "010001", "cdnwx2013usrname"
        )
        // The repository is registered only after CdnLogic.Initialize has returned.
        AppKernel.putRepository(CdnRepository::class.java, CdnRepository())
    }

    companion object {
        private const val TAG = "Mp.cdn.FeatureCdn"
    }
}
