package encryption;

import java.security.KeyStore;

import expo.modules.securestore.SecureStoreOptions;

/** An encryptor whose items are guarded by a key in the Android key store. */
public interface KeyEncryptor {
    String getKeychainAlias(SecureStoreOptions options);

    String buildKeyTag(SecureStoreOptions options, boolean requireAuthentication);

    KeyStore.Entry createKeyEntry(KeyStore keyStore, SecureStoreOptions options);
}
