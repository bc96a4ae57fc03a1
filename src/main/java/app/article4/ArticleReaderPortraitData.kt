/*
 * Holds untyped gender, age and city lists, each empty by default.
 */
package app.article4

data class ArticleReaderPortraitData(
    var genderList: List<*> = emptyList<Any>(),
    var ageList: List<*> = emptyList<Any>(),
    var cityList: List<*> = emptyList<Any>()
)
