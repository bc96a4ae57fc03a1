package app.reprint

/** One account of a reprint account search, as parsed from search_list. */
class SearchUser {
    var username = ""
    var nickname = ""
    var openId = ""
    var picUrl = ""
    var status = 0
    var wxName = ""
}
