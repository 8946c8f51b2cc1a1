// Stand-in for OkHttp's CacheControl.parse: reads the Cache-Control directives.
package parsing;

import http.CacheControl;
import http.Headers;

public final class CacheControlParser {
    private CacheControlParser() {
    }

    public static CacheControl parse(Headers headers) {
        boolean noStore = false;
        boolean isPrivate = false;
        boolean isPublic = false;
        int maxAge = -1;
        String value = headers.get("Cache-Control");
        if (value != null) {
            for (String directive : value.split(",")) {
                String d = directive.trim().toLowerCase(java.util.Locale.ROOT);
                if (d.equals("no-store")) {
                    noStore = true;
                } else if (d.equals("private")) {
                    isPrivate = true;
                } else if (d.equals("public")) {
                    isPublic = true;
                } else if (d.startsWith("max-age=")) {
                    try {
                        // OkHttp clamps a negative max-age to 0 and an overflowing one to
                        // Int.MAX_VALUE; here a negative value stays and an overflowing one gives
                        // -1.
                        maxAge = Integer.parseInt(d.substring(8).trim());
                    } catch (NumberFormatException ignored) {
                        maxAge = -1;
                    }
                }
            }
        }
        return new CacheControl(noStore, maxAge, isPrivate, isPublic);
    }
}
