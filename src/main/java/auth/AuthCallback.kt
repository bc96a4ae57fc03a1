package auth

/** A screen that waits on a sign-in or phone-binding step; BindPhoneCallback is one. */
interface AuthCallback
