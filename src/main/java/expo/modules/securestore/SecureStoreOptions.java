/*
 * Holds one value, the keychain service, fixed at construction and returned unchanged by its only
 * getter.
 */
package expo.modules.securestore;

/** The options of a SecureStore call. */
public class SecureStoreOptions {
    private final String keychainService;

    public SecureStoreOptions(String keychainService) {
        this.keychainService = keychainService;
    }

    public String getKeychainService() {
        return keychainService;
    }
}
