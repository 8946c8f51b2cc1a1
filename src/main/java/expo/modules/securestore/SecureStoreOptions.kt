package expo.modules.securestore

/** Options of a secure-store call: the keychain service that the key belongs to. */
class SecureStoreOptions(val keychainService: String = "key_v1")
