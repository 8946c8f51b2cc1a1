package Ea

import android.content.SharedPreferences
import expo.modules.securestore.SecureStoreOptions

/** The secure store: its items are kept in [preferences], each key under its keychain service. */
class j(val preferences: SharedPreferences) {

    companion object {
        /** Reads the item stored for [key] in the options' keychain service, or null. */
        @JvmStatic
        fun a(store: j?, key: String?, options: SecureStoreOptions?, continuation: rb.d_2<*>): Any? {
            return store!!.preferences.getString("${options!!.keychainService}-$key", null)
        }
    }
}
