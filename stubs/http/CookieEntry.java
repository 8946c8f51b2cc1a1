// Stand-in for OkHttp's Cookie: its fields and its Set-Cookie form.
package http;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class CookieEntry {
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    public CookieEntry(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    /** The Set-Cookie form; forObsoleteRfc2965 puts a dot before the domain. */
    public String format(boolean forObsoleteRfc2965) {
        StringBuilder sb = new StringBuilder(name).append('=').append(value);
        // In this stub a persistent cookie always gets an expires date, while OkHttp writes ";
        // max-age=0" instead when expiresAt is Long.MIN_VALUE.
        if (persistent) {
            SimpleDateFormat httpDate = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            httpDate.setTimeZone(TimeZone.getTimeZone("GMT"));
            sb.append("; expires=").append(httpDate.format(new Date(expiresAt)));
        }
        if (!hostOnly) {
            sb.append("; domain=").append(forObsoleteRfc2965 ? "." : "").append(domain);
        }
        sb.append("; path=").append(path);
        if (secure) {
            sb.append("; secure");
        }
        if (httpOnly) {
            sb.append("; httponly");
        }
        return sb.toString();
    }
}
