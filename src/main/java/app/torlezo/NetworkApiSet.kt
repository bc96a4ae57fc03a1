/*
 * Supplies a second fixed set of string keys, built anew on each call; toHashSet drops any
 * duplicate entries.
 */
package app.torlezo

object NetworkApiSet : () -> HashSet<String> {
    override fun invoke(): HashSet<String> = sequenceOf(
        "AM#G_RN_A_PC",
        "PM#G_LAU_INT_FOR_PKG",
        "WM#G_CON_INFO",
        "NC#HAS_TRANS",
        "NI#G_NET_INT",
        "NI#G_TYPE",
        "NI#G_TY_NAME",
        "NI#G_SUB_TYPE",
        "TM#G_NET_TYPE",
        "TM#G_DA_NET_TYPE",
        "IA#GET_H_A",
    ).toHashSet()
}
