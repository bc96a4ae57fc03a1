package fancomplain

/**
 * What the complaint page's bridge asks of the screen that shows it.
 */
interface FanComplainDelegate {

    /**
     * Sends the complaint (or its withdrawal) about openId; true when the server accepted it.
     */
    suspend fun requestComplainStatus(openId: String, isComplain: Boolean): Boolean

    /**
     * Lets the user pick letters of openId to attach; the ids picked, or an empty list.
     */
    suspend fun selectLetterMessages(openId: String): List<Long>
}
