package app.proto

// The builders under the names that the sign-in requests give them.

typealias RequestHeaderBuilder = ImageListBuilder

typealias RealNameVerifyRequestBuilder = GetLocalPathContinuation

typealias VerifyCodeRequestBuilder = RequestBuilder
