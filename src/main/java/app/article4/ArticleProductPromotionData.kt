package app.article4

/**
 * 商品推广信息
 */
data class ArticleProductPromotionData(
    var amount: Int = 0,      //预估成交金额
    var headCount: Int = 0,   //预估成交sku
    var numberOfOrders: Int = 0, //预估成交订单数
    var refundAmount: Int = 0, //退款金额
    var gpm: Int = 0,       //推广页面GPM
    var productListSwitch: Int = 0,
)
