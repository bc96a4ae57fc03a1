/*
 * Declares a memberless class, so every instance carries no data.
 */
package com.tencent.mp.feature.article.base.jsonBean

class InitShopReq
