/*
 * Derives a test group key from the platform cookie for the SetContainer page and caches it in
 * memory. loadTestGroupKey returns the cached key or computes it. updateTestGroupKey rereads the
 * cookie, stores it raw in the "docker" MMKV store and refreshes the cache, but on a null or empty
 * cookie it returns "" and leaves the cache unchanged.
 */
package app.webview

import com.tencent.mmkv.MMKV
import com.tencent.xweb.CookieManager
import log.Logger2

object DockerHelper {

    private const val KEY_DOCKER_COOKIE = "docker_cookie"
    private var testGroupKey: String? = null

    fun loadTestGroupKey(): String {
        val groupKey = testGroupKey
        Logger2.e("Mp.webview.DockerHelper", "loadTestDockerGroupKey, groupKey: $groupKey")
        return groupKey ?: updateTestGroupKey()
    }

    fun updateTestGroupKey(): String {
        val modifiedCookie = CookieManager.getInstance().getCookie("https://mp.weixin.qq.com/index/SetContainer")
        if (modifiedCookie.isNullOrEmpty()) return ""

        val mmkv = MMKV.mmkvWithID("docker")
        mmkv.encode(KEY_DOCKER_COOKIE, modifiedCookie)

        val cookieMap = modifiedCookie.split(";").map { it.split("=") }
        val uni = cookieMap.firstOrNull { it.firstOrNull()?.trim() == "uniproxy_uid" }
        val docker = uni?.getOrNull(1)?.trim() ?: ""
        // For "a=1; uniproxy_uid=abc" the key is "abc". A value of "idc", or no uniproxy_uid
        // entry, gives "", and that empty key is cached too.
        val groupKey: String = if (docker != "idc") docker else ""
        Logger2.e("Mp.webview.DockerHelper", "updateTestDockerGroupKey, groupKey: $groupKey")
        testGroupKey = groupKey
        return groupKey
    }

}
