/*
 * List item for one order record. Equality and hashing cover the user, article, time, amounts,
 * platform, reply state, currency, order id and reply message, but not position. Its natural order
 * puts the newest createTime first. A single shared factory in the companion builds instances from
 * transport objects.
 */
package interaction.model

open class NornetixItemData(itemType: Int): BaseItemModel(itemType), Comparable<NornetixItemData> {

    /**
     * -1 is the default before a position is assigned. The field is left out of equals and
     * hashCode, so moving an item does not change its equality.
     */
    var position = -1

    var user = CommentUserData()


    var articleId: Long = 0

    /** 创建时间  */
    var createTime: Long = 0

    var money: Int = 0
    var platform: Int = 0

    /** 是否有回复  */
    var hasReply: Boolean = false

    /** 微币金额  */
    var weCoinCount: Int = 0

    /** 币种单位  */
    var currencySymbol: String = ""

    var orderId: String = ""

    /**
     * 回复内容
     */
    var replyMessage: String = ""

    /**
     * Comparing an item with createTime 100 against one with 200 returns 1, so the item at 200
     * sorts first.
     */
    override fun compareTo(other: NornetixItemData): Int {
        return if (other.createTime > createTime) {
            1
        } else if (other.createTime < createTime) {
            -1
        } else {
            0
        }
    }

    /**
     * Any NornetixItemData, including header subclasses, is compared field by field here.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is NornetixItemData) {
            other.user == user
                    && other.articleId == articleId
                    && other.createTime == createTime
                    && other.money == money
                    && other.platform == platform
                    && other.hasReply == hasReply
                    && other.currencySymbol == currencySymbol
                    && other.orderId == orderId
                    && other.replyMessage == replyMessage
                    && other.weCoinCount == weCoinCount
        } else {
            // A non-Nornetix object falls back to the BaseItemModel comparison.
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Mixes the same ten fields that equals compares, so equal items produce equal hashes.
        var result = user.hashCode()
        result = 31 * result + articleId.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + money
        result = 31 * result + platform
        result = 31 * result + hasReply.hashCode()
        result = 31 * result + currencySymbol.hashCode()
        result = 31 * result + orderId.hashCode()
        result = 31 * result + replyMessage.hashCode()
        result = 31 * result + weCoinCount
        return result
    }

    /**
     * platform is not printed.
     */
    override fun toString(): String {
        return "NornetixItemData(user=$user, position=$position" +
                ", articleId=$articleId" +
                ", createTime=$createTime" +
                ", money=$money" +
                ", hasReply=$hasReply" +
                ", currencySymbol=$currencySymbol" +
                ", orderId='$orderId'" +
                ", replyMessage='$replyMessage'" +
                ", weCoinCount='$weCoinCount')"
    }

    companion object {
        /**
         * One factory instance shared by every caller.
         */
        val FACTORY = NornetixItemFactory()
    }
}
