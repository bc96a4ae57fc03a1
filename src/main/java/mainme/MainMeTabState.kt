package mainme

/**
 * What the "me" tab shows. MainMeTabLoader fills the account part from the stored profile and
 * config; the statistics, fans and withdrawal parts are filled as their requests return. A
 * negative count or time means "not known yet".
 */
class MainMeTabState {
    var fanCount: Int = 0
    var nickname: String = ""
    var alias: String = ""
    var headImageUrl: String = ""
    var verifyStatus: Int = 0
    var letterHeadImg: String = ""
    var hasNewMessage: Boolean = false
    var showUpdateDot: Boolean = false
    var showFentaDorNew: Boolean = false
    var showNornetixBalance: Boolean = false
    var nameVerified: Boolean = false
    var showAgreementAd: Boolean = false
    var adAssistantEnabled: Boolean = false
    var agreementAdEnabled: Boolean = false
    var showAdPublisherRevenue: Boolean = false
    var showCaldaNor: Boolean = false
    var showGrowthFootprint: Boolean = false

    var statisticsUpdateTime: Long = -1
    var readCount: Int = -1
    var readCountTrend: Int = 0
    var shareCount: Int = -1
    var shareCountTrend: Int = 0
    var hasVideoPlayCount: Boolean = false
    var videoPlayCount: Int = -1

    var fansDotCount: Int = 0

    var hasWithdrawAccount: Boolean = false
    var withdrawNotOpened: Boolean = false
    var withdrawAmount: Long? = null
    var withdrawReviewing: Boolean = false
}
