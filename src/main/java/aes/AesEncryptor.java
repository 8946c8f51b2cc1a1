package aes;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import app.core.AuthHelper;
import crypto.EncryptionFailure;
import expo.modules.securestore.SecureStoreOptions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads SecureStore items sealed with AES in GCM mode: the item holds the Base64 ciphertext under
 * "ct" and the Base64 nonce under "iv", and the tag is the last 128 bits of the ciphertext.
 */
public class AesEncryptor {
    public Object decryptItem(String keychainAlias, JSONObject encryptedItem, KeyStore.SecretKeyEntry secretKeyEntry, SecureStoreOptions options, AuthHelper authHelper, kotlin.coroutines.Continuation<?> continuation) throws EncryptionFailure {
        try {
            byte[] ciphertext = Base64.decode(encryptedItem.getString("ct"), Base64.DEFAULT);
            byte[] iv = Base64.decode(encryptedItem.getString("iv"), Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeyEntry.getSecretKey(), new GCMParameterSpec(128, iv));
            return new String(cipher.doFinal(ciphertext), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | JSONException e) {
            throw new EncryptionFailure("Could not decrypt the item of " + keychainAlias, e);
        }
    }
}
