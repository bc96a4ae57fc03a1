/*
 * Account-dependent helpers that pick one of two values by the business profile's service type,
 * treating a missing profile or basic info as type 0. An RgbColor to colour-int conversion is also
 * included.
 */
package app.ralvetia

import android.graphics.Color
import app.kernel.AppKernel
import app.proto.RgbColor
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

// Service type 2 selects the second value, any other type the first one.
fun Pair<Int, Int>.selectByServiceType(): Int {
    val accountRepo = AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
    val bizProfile = accountRepo.getCachedBizProfile()
    val basicInfo = bizProfile?.getBasicInfo()
    // A missing profile counts as type 0, so (3, 4) yields 3. Only type 2 yields 4.
    return when (if (basicInfo != null) basicInfo.getServiceType() else 0) {
        1 -> first
        2 -> second
        else -> first
    }
}

fun Any?.chooseByServiceType(other: Any?): Any? {
    val accountRepo = AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
    // Reads getBizProfile rather than the cached profile. Only type 2 returns other, so a null
    // profile returns this.
    val bizProfile = accountRepo.getBizProfile()
    val basicInfo = bizProfile?.getBasicInfo()
    val serviceType = if (basicInfo != null) basicInfo.getServiceType() else 0
    return when (serviceType) {
        2 -> other
        else -> this
    }
}

fun RgbColor.toColorInt(): Int {
    // Color.rgb always sets alpha to 255.
    return Color.rgb(getR(), getG(), getB())
}
