package app.material5

class CreateTimeDescComparator : Comparator<MultiAppMsgItemModel> {

    override fun compare(m1: MultiAppMsgItemModel, m2: MultiAppMsgItemModel): Int {
        // create times are compared as unsigned values, newest first
        return -m1.createTime.toULong().compareTo(m2.createTime.toULong())
    }

}
