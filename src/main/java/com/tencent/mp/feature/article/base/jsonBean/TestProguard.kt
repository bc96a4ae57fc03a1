/*
 * Two-field data class holding a name and an Int age.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class TestProguard (
    val name: String,
    val age: Int
)
