package app.reprint

/** The article white list (list) and the account white list (glist), with their total counts. */
class RemoteAccountLists {
    var totalNum = 0
    var gTotalNum = 0
    var list = ArrayList<RemoteAccount>()
    var gList = ArrayList<RemoteAccount>()
}
