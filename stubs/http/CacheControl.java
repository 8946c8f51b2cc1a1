// Stand-in for OkHttp's CacheControl: no-store, max-age (-1 when absent), private and public.
package http;

public final class CacheControl {
    public static int n;
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;

    public CacheControl(boolean noStore, int maxAgeSeconds, boolean isPrivate, boolean isPublic) {
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
    }
}
