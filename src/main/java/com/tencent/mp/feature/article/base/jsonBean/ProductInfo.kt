/*
 * Product record that @Parcelize makes Parcelable, so it can be passed through Android Bundles and
 * Intents.
 */
package com.tencent.mp.feature.article.base.jsonBean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property type, including ExtInfo in bside_info, must be one Parcelize can write, or
 * compilation fails.
 */
@Parcelize
data class ProductInfo(
    val product_id: Long,
    val title: String,
    val img_urls: ArrayList<String>,
    val stock: Int,
    val selling_price: Int,
    val platform_name: String,
    val platform_id: Int,
    val sales: Int, // 销量
    val out_product_id: String,
    val is_carrying_product: Int,
    val cps_id: Long,
    val bside_info: ExtInfo, // b侧需要的数据
    val shop_head_img: String, //== 门店头像
    val raw_product_key: String,
) : Parcelable
