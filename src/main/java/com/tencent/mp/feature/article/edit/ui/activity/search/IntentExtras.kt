package com.tencent.mp.feature.article.edit.ui.activity.search

import android.app.Activity
import com.google.protobuf.Parser
import com.tencent.mp.feature.base.extensions.ByteArrayList

/** Reads an Int extra of the launching intent on first use, or defaultValue when it is absent. */
fun Activity.intentInt(key: String, defaultValue: Int): Lazy<Int> =
    lazy { intent.getIntExtra(key, defaultValue) }

/** Reads a String extra of the launching intent on first use, or defaultValue when it is absent. */
fun Activity.intentString(key: String, defaultValue: String): Lazy<String> =
    lazy { intent.getStringExtra(key) ?: defaultValue }

/** Reads a Boolean extra of the launching intent on first use, or defaultValue when it is absent. */
fun Activity.intentBoolean(key: String, defaultValue: Boolean): Lazy<Boolean> =
    lazy { intent.getBooleanExtra(key, defaultValue) }

/**
 * Reads a list of protobuf messages, passed as a ByteArrayList extra of their bytes, on first use;
 * an absent extra gives an empty list.
 */
fun <T> Activity.intentProtoList(key: String, parser: Parser<T>): Lazy<ArrayList<T>> =
    lazy { ArrayList(intent.getParcelableExtra<ByteArrayList>(key)?.data?.map { parser.parseFrom(it) } ?: emptyList()) }
