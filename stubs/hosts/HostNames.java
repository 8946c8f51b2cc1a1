// Stand-in for OkHttp's host canonicalization: lower-case ASCII, or null when the host is not valid.
package hosts;

import java.net.IDN;
import java.util.Locale;

public final class HostNames {
    private HostNames() {
    }

    public static String canonicalize(String host) {
        try {
            String ascii = IDN.toASCII(host).toLowerCase(Locale.US);
            return ascii.isEmpty() ? null : ascii;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
