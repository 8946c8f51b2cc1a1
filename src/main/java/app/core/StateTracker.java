package app.core;

import A3.s_2;

import B2.E_2;

import K.B_2;
import K.f0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import c1.p0_2;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import yd.x_2;

public final class StateTracker {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * The meaning of lock, source, target and closed depends on kind. Each method casts these
     * fields for one kind only.
     */
    public final Object lock;
    public Object source;
    public Object target;
    public boolean closed;

    public StateTracker() {
        this.kind = 7;
        this.lock = new Object();
        this.source = new ArrayList();
        this.target = new ArrayList();
        this.closed = true;
    }

    public x_2 openFile(int i) {
        synchronized ((ld.g_2) this.target) {
            // Kinds 6 and 1 start with closed false and true respectively. In kind 6, closed
            // becomes true after commit or abort, and any later call here throws.
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            // When the entry is no longer bound to this editor, a yd.e_2 is returned and nothing
            // is written.
            if (!Cb.k.c(((ld.d_2) this.source).f, this)) {
                return new yd.e_2();
            }
            // The written array exists only when entry.d is false (see the kind 6 constructor).
            // This guard keeps the null lock from being indexed.
            if (!((ld.d_2) this.source).d) {
                boolean[] written = (boolean[]) this.lock;
                written[i] = true;
            }
            File file = (File) ((ld.d_2) this.source).c.get(i);
            yd.c_2 sink;
            try {
                try {
                    sink = yd.b_2.h(file);
                } catch (FileNotFoundException missingParent) {
                    // A missing parent directory is created and the open is tried once more. A
                    // second failure falls back to yd.e_2.
                    file.getParentFile().mkdirs();
                    sink = yd.b_2.h(file);
                }
            } catch (FileNotFoundException notFound) {
                return new yd.e_2();
            }
            return new ld.h_2(sink, new E1.d_2(22, this));
        }
    }

    public StateTracker(B_2 b_2, p0_2 p0, f0_2 f0) {
        this.kind = 1;
        this.lock = b_2;
        this.source = p0;
        this.target = f0;
        this.closed = true;
    }

    public StateTracker(ld.g_2 cache, ld.d_2 entry) {
        this.kind = 6;
        this.target = cache;
        this.source = entry;
        // The array has two slots, so openFile's index must be 0 or 1.
        this.lock = entry.d ? null : new boolean[2];
    }

    public StateTracker(E9.k timer, db.n_2 deferred, v8.c_2 procedure) {
        this.kind = 4;
        this.lock = timer;
        this.source = deferred;
        this.target = procedure;
    }

    public StateTracker(int i) {
        this.kind = 2;
        this.lock = new long[i];
        this.source = new boolean[i];
        this.target = new int[i];
    }

    public StateTracker(H3.i_2 supplier, ListenerBroadcaster listenerBroadcaster) {
        this.kind = 0;
        this.target = new NetworkStateCallback(this);
        this.source = supplier;
        this.lock = listenerBroadcaster;
    }

    public StateTracker(j3.d_2 cache, j3.c_2 entry) {
        this.kind = 5;
        this.target = cache;
        this.lock = entry;
        // One flag per cache slot, sized by cache.s. It is null when entry.e is already set.
        this.source = entry.e ? null : new boolean[cache.s];
    }

    public StateTracker(FirebaseMessaging firebaseMessaging, X7.b_2 subscriber) {
        this.kind = 3;
        this.target = firebaseMessaging;
        this.lock = subscriber;
    }

    public StateTracker(s_2 receiver) {
        this.kind = 8;
        this.lock = new v4.k(16);
        this.source = receiver.p;
        this.target = receiver.n;
        this.closed = receiver.o;
    }

    /**
     * Kind 2 only. closed acts as a "changes pending" flag here: null means nothing new since the
     * last call. Codes are 1 for newly active, 2 for newly inactive and 0 for unchanged. For
     * example, counts {3, 0} with previous {false, true} gives {1, 2}, and calling again with the
     * same counts gives null.
     */
    public int[] consumeChanges() {
        synchronized (this) {
            if (!this.closed) {
                return null;
            }
            long[] counts = (long[]) this.lock;
            int i = 0;
            int length = counts.length;
            int index = 0;
            while (index < length) {
                long count = counts[index];
                boolean active = count > 0;
                boolean[] previous = (boolean[]) this.source;
                if (active != previous[i]) {
                    int[] changes = (int[]) this.target;
                    changes[i] = active ? 1 : 2;
                } else {
                    ((int[]) this.target)[i] = 0;
                }
                previous[i] = active;
                index++;
                i++;
            }
            this.closed = false;
            // A clone is returned, so callers cannot change the array that is reused on the next
            // call.
            return (int[]) ((int[]) this.target).clone();
        }
    }

    /**
     * Kind 5 only. It always hands out slot 0 and creates the cache directory m before returning.
     */
    public File getFile() {
        File file;
        synchronized (((j3.d_2) this.target)) {
            j3.c_2 entry = (j3.c_2) this.lock;
            // Only the editor currently bound to the entry may write. A stale editor throws.
            if (entry.f != this) {
                throw new IllegalStateException();
            }
            if (!entry.e) {
                ((boolean[]) this.source)[0] = true;
            }
            file = entry.d[0];
            ((j3.d_2) this.target).m.mkdirs();
        }
        return file;
    }

    /**
     * In kind 4, closed means the procedure has completed. reportElapsed sets it, and after that
     * getState, setState and resetState all throw.
     */
    public gb.t_2 getState() {
        if (this.closed) {
            throw sneakyThrow(new Exception("Cannot get state after procedure completion"));
        }
        return ((gb.s_2) ((Z6.m_2) ((v8.c_2) this.target).n).n_3).e;
    }

    /**
     * The flag is read once under this instance's lock, and closed records that the read has
     * happened. A null result also triggers a call on the subscriber and falls back to the
     * app-level config default.
     */
    public boolean isAutoInitEnabled() {
        synchronized (this) {
            if (!this.closed) {
                this.source = readAutoInitFlag();
                if (this.source == null) {
                    ((O7.l_2) this.lock).a(new L7.i_2(27));
                }
                this.closed = true;
            }
            Boolean enabled = (Boolean) this.source;
            if (enabled != null) {
                return enabled;
            }
            L7.g_2 app = ((FirebaseMessaging) this.target).firebaseApp;
            app.a();
            f8.a_2 config = (f8.a_2) app.g.get();
            synchronized (config) {
                return config.a;
            }
        }
    }

    /**
     * The stored preference wins over manifest meta-data. Null means neither sets the flag. 128 is
     * PackageManager.GET_META_DATA, which is needed for metaData to be filled in.
     */
    public Boolean readAutoInitFlag() {
        L7.g_2 app = ((FirebaseMessaging) this.target).firebaseApp;
        app.a();
        Context context = app.a;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                    return null;
                }
                return null;
            }
            return null;
        } catch (PackageManager.NameNotFoundException notFound) {
            return null;
        }
    }

    public void abort() throws IOException {
        switch (this.kind) {
            case 5:
                j3.d_2.d((j3.d_2) this.target, this, false);
                return;
            default:
                synchronized ((ld.g_2) this.target) {
                    // A second abort or commit throws. closed is still set when the entry has
                    // already moved to another editor, so a stale editor is retired without
                    // touching the cache.
                    if (this.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (Cb.k.c(((ld.d_2) this.source).f, this)) {
                        ((ld.g_2) this.target).e(this, false);
                    }
                    this.closed = true;
                }
                return;
        }
    }

    public void commit() {
        synchronized ((ld.g_2) this.target) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (Cb.k.c(((ld.d_2) this.source).f, this)) {
                ((ld.g_2) this.target).e(this, true);
            }
            this.closed = true;
        }
    }

    /**
     * Only the current editor acts. If cache.v is set, the edit is finished as a failure;
     * otherwise the entry is only marked with e.
     */
    public void releaseIfCurrent() {
        ld.d_2 entry = (ld.d_2) this.source;
        if (!Cb.k.c(entry.f, this)) {
            return;
        }
        ld.g_2 cache = (ld.g_2) this.target;
        if (cache.v) {
            cache.e(this, false);
        } else {
            entry.e = true;
        }
    }

    public void reportElapsed() {
        // closed is set before logging, so any later state call on this procedure throws.
        this.closed = true;
        E9.k timer = (E9.k) this.lock;
        long elapsed = System.currentTimeMillis() - timer.a;
        z9.b_2 logger = (z9.b_2) timer.b;
        logger.b(z9.a_2.Timer, (String) ((bb.c_2) timer.c).invoke(elapsed), null);
        com.facebook.imagepipeline.nativecode.c_2.Z(elapsed, Vc.c_2.MILLISECONDS);
        ((db.n_2) this.source).b.V(mb.s_2.a);
    }

    public void resetState() {
        if (this.closed) {
            throw sneakyThrow(new Exception("Cannot reset state after procedure completion"));
        }
        gb.s_2 machine = (gb.s_2) ((Z6.m_2) ((v8.c_2) this.target).n).n_3;
        machine.e = gb.t_2.Idle;
        gb.a_2 previous = machine.f;
        // All flags and payloads are cleared while g and o each go up by one. For example, g 3
        // becomes 4.
        gb.a_2 resetContext = new gb.a_2(false, false, false, false, false, false, previous.g + 1, null, null, null, null,
                null, 0.0, null, previous.o + 1, null, null);
        machine.f = resetContext;
        T1.e_2.B(machine.a, "Updates state change: reset, context = " + resetContext.c());
        machine.b();
    }

    public void setState(B2.m_2 event) {
        if (this.closed) {
            throw sneakyThrow(new Exception("Cannot set state after procedure completion"));
        }
        gb.s_2 machine = (gb.s_2) ((Z6.m_2) ((v8.c_2) this.target).n).n_3;
        // A state missing from the allowed-event table falls back to nb.x_2.m. An event not in
        // that set is silently ignored.
        Set set = (Set) ((Map) gb.s_2.g).get(machine.e);
        if (set == null) {
            set = nb.x_2.m;
        }
        gb.r_2 eventType = (gb.r_2) event.n_3;
        if (set.contains(eventType)) {
            gb.t_2 nextState = (gb.t_2) ((Map) gb.s_2.h).get(eventType);
            if (nextState == null) {
                nextState = gb.t_2.Idle;
            }
            // A next state outside machine.c leaves both state and context unchanged.
            if (!machine.c.contains(nextState)) {
                return;
            }
            machine.e = nextState;
            gb.a_2 stateContext = machine.f;
            if (event instanceof gb.q_2) {
                stateContext = gb.a_2.a(stateContext, true, false, false, false, false, 0, null, null, null, null, null, null, null, null, 65534);
            } else if (event instanceof gb.o_2) {
                stateContext = gb.a_2.a(stateContext, false, false, false, false, false, 0, null, null, null, null, null, null, null, null, 65534);
            } else if (event instanceof gb.d_2) {
                stateContext = gb.a_2.a(stateContext, false, false, false, true, false, 0, null, null, null, null, null, null, null, null, 65527);
            } else if (event instanceof gb.e_2) {
                stateContext = gb.a_2.a(stateContext, false, false, false, false, false, 0, null, null, null, null, null, new Date(), null, null, 54005);
            } else if (event instanceof gb.f_2) {
                stateContext = gb.a_2.a(stateContext, false, true, false, false, false, 0, null, null, new gb.b_2(((gb.f_2) event).o), null, null, new Date(), null, null, 54005);
            } else if (event instanceof gb.g_2) {
                stateContext = gb.a_2.a(stateContext, false, true, false, false, false, 0, ((gb.g_2) event).o, null, null, null, null, new Date(), null, null, 54005);
            } else if (event instanceof gb.h_2) {
                gb.h_2 failure = (gb.h_2) event;
                stateContext = gb.a_2.a(stateContext, false, false, false, false, false, 0, null, null, null, new gb.c_2(failure.o), null, new Date(), null, null, 55287);
            } else if (event instanceof gb.i_2) {
                stateContext = gb.a_2.a(stateContext, false, false, false, false, true, 0, null, null, null, null, null, null, new Date(), null, 16335);
            } else if (event instanceof gb.n_2) {
                stateContext = gb.a_2.a(stateContext, false, false, false, false, false, ((gb.n_2) event).o, null, null, null, null, null, null, null, null, 65503);
            } else if (event instanceof gb.j) {
                stateContext = gb.a_2.a(stateContext, false, false, false, false, false, 1.0d, null, null, null, null, null, null, null, null, 12235);
            } else if (event instanceof gb.k) {
                stateContext = gb.a_2.a(stateContext, false, false, true, false, false, 0, null, null, null, null, null, null, null, null, 12267);
            } else if (event instanceof gb.l_2) {
                JSONObject jSONObject = ((gb.l_2) event).o;
                stateContext = gb.a_2.a(stateContext, false, true, true, false, false, 0, jSONObject, jSONObject, null, null, null, null, null, new Date(), 26857);
            } else if (event instanceof gb.m_2) {
                gb.m_2 rollbackFailure = (gb.m_2) event;
                stateContext = gb.a_2.a(stateContext, false, false, false, false, false, 0, null, null, null, null, new gb.c_2(rollbackFailure.o), null, null, null, 12271);
            } else if (event instanceof gb.p_2) {
                stateContext = gb.a_2.a(stateContext, false, false, false, false, false, 0, null, null, null, null, null, null, null, null, 65471);
            } else {
                // Any event subclass not listed above throws E_2 after machine.e has already been
                // changed.
                throw new E_2(0);
            }
            machine.f = stateContext;
            // gb.n_2 events update the context but are not logged.
            if (!(event instanceof gb.n_2)) {
                T1.e_2.B(machine.a, "Updates state change: " + eventType + ", context = " + stateContext.c());
            }
            Reference reference = com.bumptech.glide.d_2.updatesStateObserver;
            if (reference != null) {
                ib.a_2 observer = (ib.a_2) reference.get();
                if (observer != null && (observer instanceof Ra.c_2)) {
                    LinkedHashMap entries = ((Ra.c_2) observer).n;
                    for (String key : (Set<String>) entries.keySet()) {
                        if (entries.get(key) != null) {
                            throw new ClassCastException();
                        }
                    }
                }
            }
            machine.b();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
