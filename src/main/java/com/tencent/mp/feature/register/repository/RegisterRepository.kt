package com.tencent.mp.feature.register.repository

import app.login3.GetPhoneNumberAction
import app.login3.RegisterAction
import app.login3.SendSmsVerifyCodeAction
import app.proto.AppInfoReply
import app.proto.AuthTicket
import app.proto.BaseResponse3
import app.proto.PhoneAuthResponse
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Requests of registering an account: the phone number behind a one-tap token, the SMS code of a
 * phone number, and the new account. Each request is queued on BaseRepository and suspends until
 * its callback resumes it; a failed request throws.
 */
class RegisterRepository : BaseRepository() {

    /** Asks for the phone number that the one-tap sign-in token stands for. */
    suspend fun getPhoneNumByToken(bindFlag: Boolean, token: String?, carrier: String?): PhoneAuthResponse =
        suspendCancellableCoroutine<Any> { continuation ->
            BaseRepository.enqueue(GetPhoneNumberAction(bindFlag, token ?: "", carrier ?: "", continuation))
        } as PhoneAuthResponse

    /** Registers an account for a phone number checked by one-tap sign-in. */
    suspend fun doRegisterByRichAuth(phoneNum: String, authTicket: AuthTicket?, flag: Boolean): AppInfoReply =
        suspendCancellableCoroutine<Any> { continuation ->
            BaseRepository.enqueue(RegisterAction(phoneNum, "", flag, continuation, authTicket))
        } as AppInfoReply

    /** Registers an account for a phone number and the SMS code sent to it. */
    suspend fun doRegisterByPhoneVerify(phoneNum: String?, code: String?): AppInfoReply =
        suspendCancellableCoroutine<Any> { continuation ->
            BaseRepository.enqueue(RegisterAction(phoneNum ?: "", code ?: "", false, continuation, null))
        } as AppInfoReply

    /** Sends an SMS code to the phone number; emits the server's answer once. */
    fun bindPhone(phoneNum: String): Flow<BaseResponse3> = flow {
        val response = suspendCancellableCoroutine<Any> { continuation ->
            BaseRepository.enqueue(SendSmsVerifyCodeAction(phoneNum, continuation))
        }
        emit(response as BaseResponse3)
    }
}
