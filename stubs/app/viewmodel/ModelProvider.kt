// Stand-in for AndroidX's ViewModelProvider (one view model per key in the store, made by the factory), merged with
// BiometricPrompt's CryptoObject (its cipher).
package app.viewmodel

import kotlin.reflect.KClass
import javax.crypto.Cipher

class ModelProvider {
    private val store: MutableMap<String, Any>?
    private val factory: ((Class<*>) -> Any)?
    val cipher: Cipher?

    constructor(store: MutableMap<String, Any>, factory: (Class<*>) -> Any, extras: Map<String, Any?>) {
        this.store = store
        this.factory = factory
        cipher = null
    }

    constructor(cipher: Cipher) {
        store = null
        factory = null
        this.cipher = cipher
    }

    fun get(modelClass: KClass<*>, key: String) = store!!.getOrPut(key) { factory!!(modelClass.java) }
}
