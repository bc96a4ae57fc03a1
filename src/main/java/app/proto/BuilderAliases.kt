package app.proto

// The builders under the names that the sign-in requests give them.

typealias RequestHeaderBuilder = ImageListBuilder

typealias RealNameVerifyRequestBuilder = GetLocalPathContinuation

typealias VerifyCodeRequestBuilder = RequestBuilder

// The draft item message under the name that the article record loader gives it.
typealias AppMsgItem = DraftItem
