package app.article.copyright

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import java.io.Serializable

/**
 * The article's pay-read setting as the setting view and the pay-read screen edit it; it travels
 * between them as the "nornetix_data" extra. mode 0 is free, 1 a single paid article, 2 a paid
 * collection (albumId).
 */
class NornetixData : Serializable {
    /** The account may use pay-read. */
    var available: Boolean = false
    /** Pay-read is banned for the account. */
    var banned: Boolean = false
    /** The account may use paid collections (mode 2). */
    var payEnabled: Boolean = false
    /** Why pay-read can't be switched on; 0 when it can. */
    var disabledReason: Int = 0
    var mode: Int = 0
    var preface: String = ""
    /** Price of a single paid article; -1 while unset. */
    var amount: Int = -1
    var albumId: Long = 0L
    var trialReadPercent: Int = -1
    var trialReadIndex: Int = -1
    /** The free-read part the pay-read screen shows; the trial percent, -1 while unset. */
    val trialReadLimit: Int get() = trialReadPercent
    var giftEnabled: Boolean = false

    companion object {
        private const val serialVersionUID = 1L

        /** Takes the pay-read fields of the article being edited. */
        @JvmStatic
        fun of(data: ArticleEditorWebViewData): NornetixData = NornetixData().apply {
            available = data.bizNornetixPermissive
            banned = data.bizNornetixBanned
            payEnabled = data.bizNornetixCollectionPermissive
            mode = data.nornetixMode
            preface = data.nornetixPreface
            amount = data.nornetixAmount
            albumId = data.nornetixCollectionId
            trialReadPercent = data.nornetixTrialReadPercent
            trialReadIndex = data.nornetixTrialReadIndex
            giftEnabled = data.nornetixGift
        }
    }
}
