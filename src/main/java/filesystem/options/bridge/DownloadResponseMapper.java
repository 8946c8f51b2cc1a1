package filesystem.options.bridge;

import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import http.Headers;

/** The legacy file system's download results: the response headers as a Bundle and the file's MD5. */
public class DownloadResponseMapper {
    /** A header that comes more than once keeps all its values, joined by ", ". */
    public static Bundle headersToBundle(DownloadResponseMapper mapper, Headers headers) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.nameAt(i);
            String previous = bundle.getString(name);
            bundle.putString(name, previous == null ? headers.valueAt(i) : previous + ", " + headers.valueAt(i));
        }
        return bundle;
    }

    /** The MD5 of the file's content, in lower-case hex. */
    public static String md5Of(DownloadResponseMapper mapper, File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, read);
            }
        }
        return String.format("%032x", new BigInteger(1, digest.digest()));
    }
}
