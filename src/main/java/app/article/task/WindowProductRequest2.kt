package app.article.task

import app.proto.DataResponse

/**
 * The window product command in function form: action and reqData go in the source and target
 * fields, bizData is sent as UTF-8 bytes.
 */
suspend fun windowProductRequest(action: String, reqData: String, bizData: String): DataResponse =
    WindowProductRequest(action, reqData, bizData).request()
