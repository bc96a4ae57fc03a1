package app.reprint

/** One account of a reprint white list, as parsed by [ReprintDataJsonHelper]. */
class RemoteAccount {
    var username = ""
    var nickname = ""
    var openId = ""
    var accountId = ""
    var avatar = ""
    var status = 0
    var wxName = ""
    var canModify = 0
    var canHideSource = 0
    var canReward = 0
    var verified = 0
    var original = 0
    var opened = 0
}
