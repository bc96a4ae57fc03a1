package et

import app.proto.AppTypeList

/**
 * What the switch-account sheet shows: the account lists while loading or loaded, or the expired
 * sign-in that asks for a new WeChat authorization.
 */
sealed class SwitchAccountState {
    object Loading : SwitchAccountState()

    class Loaded(val appTypeLists: List<AppTypeList>) : SwitchAccountState()

    object TokenExpired : SwitchAccountState()
}
