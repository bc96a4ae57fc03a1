package app.article.task

import com.google.gson.reflect.TypeToken

/** The type the product reply's JSON data is read as: any JSON value. */
class GetAProductTypeToken : TypeToken<Any>()
