/*
 * KeyStore that stores nothing: flags always read as disabled, writes report success, and removals
 * report failure.
 */
package app.storage

import keystore.KeyStore

class NoopKeyStore : KeyStore {

    override fun isEnabled(key: String): Boolean {
        return false
    }

    override fun putFlag(key: String, value: Int): Boolean {
        // do nothing
        return true
    }

    override fun removeFlag(key: String): Boolean {
        return false
    }
}
