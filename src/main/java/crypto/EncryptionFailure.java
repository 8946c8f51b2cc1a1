package crypto;

/** An item could not be encrypted or decrypted. */
public class EncryptionFailure extends Exception {
    public EncryptionFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
