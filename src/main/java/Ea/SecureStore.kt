package Ea

import android.content.SharedPreferences
import app.bridge.TypedHolder
import app.core.AuthHelper
import expo.modules.securestore.SecureStoreOptions
import java.security.KeyStore
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * The secure store: its items are kept in [preferences], each key under its keychain service, and
 * sealed by [encryptor] (TypedHolder kind 11) with the private key entries of [keyStore]. The
 * device's AndroidKeyStore needs no [protection].
 */
class SecureStore(val preferences: SharedPreferences, val encryptor: TypedHolder, val keyStore: KeyStore, val protection: KeyStore.ProtectionParameter? = null) {

    companion object {
        /** Reads and opens the item stored for [key] in the options' keychain service, or null. */
        @JvmStatic
        fun getItem(store: SecureStore?, key: String?, options: SecureStoreOptions?, continuation: Continuation<*>): Any? {
            val item = store!!.preferences.getString("${options!!.keychainService}-$key", null) ?: return null
            val alias = store.encryptor.getKeychainAlias(options)
            val entry = store.keyStore.getEntry(alias, store.protection) as KeyStore.PrivateKeyEntry
            return store.encryptor.decryptKeyAndFetch(alias, JSONObject(item), entry, options, AuthHelper(), continuation)
        }
    }
}
