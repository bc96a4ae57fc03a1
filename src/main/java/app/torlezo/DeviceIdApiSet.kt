/*
 * Returns a new HashSet of fixed string keys on each call, so a caller may modify the result
 * without affecting later calls.
 */
package app.torlezo

object DeviceIdApiSet : () -> HashSet<String> {
    override fun invoke(): HashSet<String> = sequenceOf(
        "TM#G_MID",
        "TM#G_MID#I",
        "TM#G_DID",
        "TM#G_DID#I",
        "SE#G_AID",
        "BU#SER",
        "TM#G_IM#I",
        "TM#G_IM",
        "TM#G_SID",
        "TM#G_SIM_SE_NUM",
        "NI#G_HW_ADDR",
        "WI#G_MA_ADDR",
        "BA#G_ADDR",
        "OAID#OPPO",
        "OAID#XIAOMI",
        "OAID#VIVO",
        "SM#G_ACTIVE_SUB_L",
        "TM#G_UICC_INFO",
    ).toHashSet()
}
