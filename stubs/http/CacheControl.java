// Stand-in for OkHttp's CacheControl: b no-store, c max-age (-1 when absent), e private, f public.
package http;

public final class CacheControl {
    public static int n;
    public final boolean b;
    public final int c;
    public final boolean e;
    public final boolean f;

    public CacheControl(boolean noStore, int maxAgeSeconds, boolean isPrivate, boolean isPublic) {
        this.b = noStore;
        this.c = maxAgeSeconds;
        this.e = isPrivate;
        this.f = isPublic;
    }
}
