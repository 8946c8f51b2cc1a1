package gb;

import java.util.Date;

import org.json.JSONObject;

/** The updates state machine's context; c() tells what each field holds. */
public final class UpdatesStateContext {
    public final boolean a, b, c, d, e, f;
    public final int g;
    public final JSONObject h, i;
    public final UpdatesRollback j;
    public final UpdatesStateError k, l;
    public final double m;
    public final Date n;
    public final int o;
    public final Date p, q;

    public UpdatesStateContext(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, int g, JSONObject h, JSONObject i,
            UpdatesRollback j, UpdatesStateError k, UpdatesStateError l, double m, Date n, int o, Date p, Date q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    /**
     * A copy of context with the given values. A set mask bit keeps the context's own value: bits 0
     * to 4 for a to e, bit 5 for m, bits 8 to 15 for h, i, j, k, l, n, p, q. Bit 6 clear marks the
     * restart (f becomes true); g and o are always kept, bit 7 has no value.
     */
    public static UpdatesStateContext a(UpdatesStateContext context, boolean a, boolean b, boolean c, boolean d, boolean e, double m, JSONObject h,
            JSONObject i, UpdatesRollback j, UpdatesStateError k, UpdatesStateError l, Date n, Date p, Date q, int mask) {
        return new UpdatesStateContext((mask & 1) != 0 ? context.a : a, (mask & 2) != 0 ? context.b : b,
                (mask & 4) != 0 ? context.c : c, (mask & 8) != 0 ? context.d : d, (mask & 16) != 0 ? context.e : e,
                (mask & 64) != 0 ? context.f : true, context.g, (mask & 256) != 0 ? context.h : h,
                (mask & 512) != 0 ? context.i : i, (mask & 1024) != 0 ? context.j : j,
                (mask & 2048) != 0 ? context.k : k, (mask & 4096) != 0 ? context.l : l,
                (mask & 32) != 0 ? context.m : m, (mask & 8192) != 0 ? context.n : n, context.o,
                (mask & 16384) != 0 ? context.p : p, (mask & 32768) != 0 ? context.q : q);
    }

    public String c() {
        return "{isStartupProcedureRunning=" + a + ", isUpdateAvailable=" + b + ", isUpdatePending=" + c
                + ", isChecking=" + d + ", isDownloading=" + e + ", isRestarting=" + f + ", sequenceNumber=" + g
                + ", latestManifest=" + h + ", downloadedManifest=" + i + ", rollback=" + j + ", checkError=" + k
                + ", downloadError=" + l + ", downloadProgress=" + m + ", lastCheckForUpdateTime=" + n
                + ", restartCount=" + o + ", downloadStartTime=" + p + ", downloadedTime=" + q + "}";
    }
}
