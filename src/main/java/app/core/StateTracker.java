/*
 * Bundles several unrelated helpers in one class: the constructor used fixes kind and what the
 * untyped fields lock, source, target and closed hold, and each method casts those fields to the
 * types its own kind stored. Kinds 5 and 6 act as disk-cache editors over one entry, kind 2 turns
 * per-slot counts into change codes, kind 3 decides Firebase Messaging auto-init, and kind 4 times
 * a procedure and drives an updates state machine. A method called on an instance of another kind
 * throws, usually at a cast. For kind 4, reportElapsed sets closed, and after that getState,
 * setState and resetState all throw.
 */
package app.core;

import A3.SingletonConnectivityReceiver;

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

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import yd.Sink;

public final class StateTracker {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Written flags for kind 6 (null when the entry is readable), per-slot counts for kind 2, the
     * timer for kind 4, the broadcaster for kind 0, the j3 entry for kind 5 and the subscriber for
     * kind 3.
     */
    public final Object lock;
    /**
     * The ld entry for kind 6, the previous active flags for kind 2, the cached auto-init flag for
     * kind 3, the deferred completed by reportElapsed for kind 4, the written flags for kind 5 and
     * the supplier for kind 0.
     */
    public Object source;
    /**
     * The ld or j3 cache for kinds 6 and 5, the change codes for kind 2, the FirebaseMessaging
     * instance for kind 3, the procedure for kind 4 and the network callback for kind 0.
     */
    public Object target;
    /**
     * For kind 6 it means the editor is finished (set by commit and abort), for kind 2 that
     * changes are pending, for kind 3 that the flag was already read, and for kind 4 that the
     * procedure has completed.
     */
    public boolean closed;

    /**
     * Kind 7 starts with two empty lists and closed already true.
     */
    public StateTracker() {
        this.kind = 7;
        this.lock = new Object();
        this.source = new ArrayList();
        this.target = new ArrayList();
        this.closed = true;
    }

    /**
     * Kind 6 only. It throws once commit or abort has run; otherwise it returns a sink on the
     * entry's dirty file at index.
     */
    public Sink openFile(int index) {
        // Synchronizing on the cache serializes this with commit and abort, so the editor check
        // and the flag write see a consistent entry.
        synchronized ((ld.DiskLruCache) this.target) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            // When the entry is no longer bound to this editor, a yd.BlackholeSink is returned and nothing
            // is written.
            if (!Intrinsics.areEqual(((ld.Entry) this.source).currentEditor, this)) {
                return new yd.BlackholeSink();
            }
            // The written array exists only when entry.readable is false (see the kind 6 constructor).
            // This guard keeps the null lock from being indexed.
            if (!((ld.Entry) this.source).readable) {
                boolean[] written = (boolean[]) this.lock;
                // The written array has two slots, so index must be 0 or 1 here; any other index
                // throws ArrayIndexOutOfBoundsException.
                written[index] = true;
            }
            File file = ((ld.Entry) this.source).dirtyFiles.get(index);
            yd.OutputStreamSink sink;
            try {
                try {
                    sink = yd.Okio.sink(file);
                } catch (FileNotFoundException missingParent) {
                    // A missing parent directory is created and the open is tried once more. A
                    // second failure falls back to yd.BlackholeSink.
                    file.getParentFile().mkdirs();
                    sink = yd.Okio.sink(file);
                }
            } catch (FileNotFoundException notFound) {
                return new yd.BlackholeSink();
            }
            // The real file sink is wrapped in ld.FaultHidingSink together with an E1.d_2 callback
            // bound to this editor.
            return new ld.FaultHidingSink(sink, new E1.d_2(22, this));
        }
    }

    /**
     * Kind 1 stores its three arguments and starts with closed set to true.
     */
    public StateTracker(B_2 b_2, p0_2 p0, f0_2 f0) {
        this.kind = 1;
        this.lock = b_2;
        this.source = p0;
        this.target = f0;
        this.closed = true;
    }

    /**
     * closed keeps its default false, so openFile, commit and abort are usable until one of commit
     * or abort finishes the edit.
     */
    public StateTracker(ld.DiskLruCache cache, ld.Entry entry) {
        this.kind = 6;
        this.target = cache;
        this.source = entry;
        this.lock = entry.readable ? null : new boolean[2];
    }

    /**
     * Kind 4 starts with closed false, so the state methods work until reportElapsed marks the
     * procedure complete.
     */
    public StateTracker(E9.k timer, db.n_2 deferred, v8.c_2 procedure) {
        this.kind = 4;
        this.lock = timer;
        this.source = deferred;
        this.target = procedure;
    }

    /**
     * Three parallel arrays of length count: counts, previous active flags and change codes.
     * closed starts false, so consumeChanges returns null until closed is set true elsewhere.
     */
    public StateTracker(int count) {
        this.kind = 2;
        this.lock = new long[count];
        this.source = new boolean[count];
        this.target = new int[count];
    }

    /**
     * The network callback is created with this tracker, so it keeps a reference back to it.
     */
    public StateTracker(H3.i_2 supplier, ListenerBroadcaster listenerBroadcaster) {
        this.kind = 0;
        this.target = new NetworkStateCallback(this);
        this.source = supplier;
        this.lock = listenerBroadcaster;
    }

    public StateTracker(j3.DiskLruCache cache, j3.Entry entry) {
        this.kind = 5;
        this.target = cache;
        this.lock = entry;
        // One flag per cache slot, sized by cache.valueCount. It is null when entry.readable is already set.
        this.source = entry.readable ? null : new boolean[cache.valueCount];
    }

    /**
     * closed starts false, so the first isAutoInitEnabled call reads and caches the flag.
     */
    public StateTracker(FirebaseMessaging firebaseMessaging, X7.Subscriber subscriber) {
        this.kind = 3;
        this.target = firebaseMessaging;
        this.lock = subscriber;
    }

    /**
     * Copies the receiver's fields; closed starts out as receiver.o.
     */
    public StateTracker(SingletonConnectivityReceiver receiver) {
        this.kind = 8;
        this.lock = new v4.k(16);
        this.source = receiver.p;
        this.target = receiver.listeners;
        this.closed = receiver.o;
    }

    /**
     * Kind 2 only. Each slot is active when its count is above 0; the code is 1 when the slot
     * became active, 2 when it became inactive and 0 when unchanged. For counts [2,0,0] and
     * previous [false,false,true], the result is [1,0,2] and previous becomes [true,false,false].
     */
    public int[] consumeChanges() {
        synchronized (this) {
            if (!this.closed) {
                return null;
            }
            long[] counts = (long[]) this.lock;
            // i and index always advance together, so both address the same slot.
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
            // After one report, further calls return null until closed is set true again.
            this.closed = false;
            // A copy is returned so callers cannot alter the stored change codes.
            return ((int[]) this.target).clone();
        }
    }

    /**
     * Kind 5 only. It always hands out slot 0 and creates the cache directory before returning.
     */
    public File getFile() {
        File file;
        // Holding the cache monitor keeps the editor check, the flag write and the directory
        // creation together as one step.
        synchronized (((j3.DiskLruCache) this.target)) {
            j3.Entry entry = (j3.Entry) this.lock;
            if (entry.currentEditor != this) {
                // Only the entry's current editor may obtain the file.
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) this.source)[0] = true;
            }
            file = entry.dirtyFiles[0];
            ((j3.DiskLruCache) this.target).directory.mkdirs();
        }
        return file;
    }

    public gb.UpdatesState getState() {
        // closed is set by reportElapsed, so this throws once the procedure has completed.
        if (this.closed) {
            // Callers write throw sneakyThrow(...) so the compiler treats the branch as ending
            // here; the checked Exception itself is what actually propagates.
            throw sneakyThrow(new Exception("Cannot get state after procedure completion"));
        }
        return ((gb.UpdatesStateMachine) ((Z6.m_2) ((v8.c_2) this.target).holder).machine).state;
    }

    /**
     * Kind 3 only. The flag is read once under this object's lock and cached in source. A stored
     * value wins; for example, a stored auto_init of false makes every later call return false
     * without consulting the app config, whose field a is used only when no value was found.
     */
    public boolean isAutoInitEnabled() {
        synchronized (this) {
            if (!this.closed) {
                this.source = readAutoInitFlag();
                if (this.source == null) {
                    ((O7.EventBus) this.lock).subscribe(new L7.i_2(27));
                }
                this.closed = true;
            }
            Boolean enabled = (Boolean) this.source;
            if (enabled != null) {
                return enabled;
            }
            L7.FirebaseApp app = ((FirebaseMessaging) this.target).firebaseApp;
            app.checkNotDeleted();
            f8.a_2 config = (f8.a_2) app.g.get();
            synchronized (config) {
                return config.a;
            }
        }
    }

    /**
     * Looks first at the auto_init preference, then at the firebase_messaging_auto_init_enabled
     * manifest metadata, and returns null when neither is present or the package lookup fails.
     */
    public Boolean readAutoInitFlag() {
        L7.FirebaseApp app = ((FirebaseMessaging) this.target).firebaseApp;
        app.checkNotDeleted();
        Context context = app.applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("auto_init")) {
            // The false default is never used, because contains() was checked just before.
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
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

    /**
     * Kind 5 passes straight to j3.DiskLruCache.completeEdit as a failed edit, without checking
     * closed; every other kind takes the ld path below.
     */
    public void abort() throws IOException {
        switch (this.kind) {
            case 5:
                j3.DiskLruCache.completeEdit((j3.DiskLruCache) this.target, this, false);
                return;
            default:
                synchronized ((ld.DiskLruCache) this.target) {
                    if (this.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // An editor that is no longer current is only marked closed, and completeEdit
                    // is not called for it.
                    if (Intrinsics.areEqual(((ld.Entry) this.source).currentEditor, this)) {
                        ((ld.DiskLruCache) this.target).completeEdit(this, false);
                    }
                    this.closed = true;
                }
                return;
        }
    }

    /**
     * Kind 6 only. After commit or abort, any further openFile, commit or abort on this editor
     * throws "Check failed.".
     */
    public void commit() {
        synchronized ((ld.DiskLruCache) this.target) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (Intrinsics.areEqual(((ld.Entry) this.source).currentEditor, this)) {
                ((ld.DiskLruCache) this.target).completeEdit(this, true);
            }
            this.closed = true;
        }
    }

    /**
     * Only the current editor acts. If cache.v is set, the edit is finished as a failure;
     * otherwise the entry is only marked with zombie.
     */
    public void releaseIfCurrent() {
        ld.Entry entry = (ld.Entry) this.source;
        // Unlike commit and abort, this neither checks nor sets closed.
        if (!Intrinsics.areEqual(entry.currentEditor, this)) {
            return;
        }
        ld.DiskLruCache cache = (ld.DiskLruCache) this.target;
        if (cache.v) {
            cache.completeEdit(this, false);
        } else {
            entry.zombie = true;
        }
    }

    public void reportElapsed() {
        // closed is set before anything else, so the state methods reject calls from this point
        // on.
        this.closed = true;
        E9.k timer = (E9.k) this.lock;
        // For example, a start of 1000 ms and a current time of 1250 ms give an elapsed value of
        // 250 ms, which is passed to the timer's message function.
        long elapsed = System.currentTimeMillis() - timer.startMillis;
        z9.b_2 logger = (z9.b_2) timer.logger;
        logger.b(z9.a_2.Timer, (String) ((Function1) timer.message).invoke(elapsed), null);
        com.facebook.imagepipeline.nativecode.c_2.toDuration(elapsed, kotlin.time.DurationUnit.MILLISECONDS);
        ((db.n_2) this.source).b.complete(kotlin.Unit.INSTANCE);
    }

    public void resetState() {
        // Rejected after reportElapsed has completed the procedure.
        if (this.closed) {
            throw sneakyThrow(new Exception("Cannot reset state after procedure completion"));
        }
        gb.UpdatesStateMachine machine = (gb.UpdatesStateMachine) ((Z6.m_2) ((v8.c_2) this.target).holder).machine;
        // The state goes back to Idle before the fresh context is built from the previous one.
        machine.state = gb.UpdatesState.Idle;
        gb.UpdatesStateContext previous = machine.context;
        // All flags and payloads are cleared while sequenceNumber and restartCount each go up by one. For example, sequenceNumber 3
        // becomes 4.
        gb.UpdatesStateContext resetContext = new gb.UpdatesStateContext(false, false, false, false, false, false, previous.sequenceNumber + 1, null, null, null, null,
                null, 0.0, null, previous.restartCount + 1, null, null);
        machine.context = resetContext;
        T1.e_2.B(machine.logger, "Updates state change: reset, context = " + resetContext.describe());
        // Listeners are notified only after both state and context have been replaced.
        machine.notifyListener();
    }

    public void setState(B2.UpdatesStateEvent event) {
        // Rejected after reportElapsed has completed the procedure.
        if (this.closed) {
            throw sneakyThrow(new Exception("Cannot set state after procedure completion"));
        }
        gb.UpdatesStateMachine machine = (gb.UpdatesStateMachine) ((Z6.m_2) ((v8.c_2) this.target).holder).machine;
        // A state missing from the allowed-event table falls back to the empty set. An event not in
        // that set is silently ignored.
        Set set = (Set) ((Map) gb.UpdatesStateMachine.acceptedEvents).get(machine.state);
        if (set == null) {
            set = kotlin.collections.SetsKt.emptySet();
        }
        gb.UpdatesStateEventType eventType = (gb.UpdatesStateEventType) event.type;
        if (set.contains(eventType)) {
            // An accepted event that has no entry in nextStates moves the machine to Idle.
            gb.UpdatesState nextState = (gb.UpdatesState) ((Map) gb.UpdatesStateMachine.nextStates).get(eventType);
            if (nextState == null) {
                nextState = gb.UpdatesState.Idle;
            }
            // A next state outside machine.allowedStates leaves both state and context unchanged.
            if (!machine.allowedStates.contains(nextState)) {
                return;
            }
            // The state is updated before the new context is chosen, so the context is the only
            // part still left to change.
            machine.state = nextState;
            gb.UpdatesStateContext stateContext = machine.context;
            if (event instanceof gb.StartStartupEvent) {
                stateContext = gb.UpdatesStateContext.copy(stateContext, true, false, false, false, false, 0, null, null, null, null, null, null, null, null, 65534);
            } else if (event instanceof gb.EndStartupEvent) {
                stateContext = gb.UpdatesStateContext.copy(stateContext, false, false, false, false, false, 0, null, null, null, null, null, null, null, null, 65534);
            } else if (event instanceof gb.CheckEvent) {
                stateContext = gb.UpdatesStateContext.copy(stateContext, false, false, false, true, false, 0, null, null, null, null, null, null, null, null, 65527);
            } else if (event instanceof gb.CheckCompleteUnavailableEvent) {
                // The check-complete and check-error branches stamp the current time into the
                // context.
                stateContext = gb.UpdatesStateContext.copy(stateContext, false, false, false, false, false, 0, null, null, null, null, null, new Date(), null, null, 54005);
            } else if (event instanceof gb.CheckCompleteWithRollbackEvent) {
                stateContext = gb.UpdatesStateContext.copy(stateContext, false, true, false, false, false, 0, null, null, new gb.UpdatesRollback(((gb.CheckCompleteWithRollbackEvent) event).commitTime), null, null, new Date(), null, null, 54005);
            } else if (event instanceof gb.CheckCompleteAvailableEvent) {
                stateContext = gb.UpdatesStateContext.copy(stateContext, false, true, false, false, false, 0, ((gb.CheckCompleteAvailableEvent) event).manifest, null, null, null, null, new Date(), null, null, 54005);
            } else if (event instanceof gb.CheckErrorEvent) {
                gb.CheckErrorEvent failure = (gb.CheckErrorEvent) event;
                stateContext = gb.UpdatesStateContext.copy(stateContext, false, false, false, false, false, 0, null, null, null, new gb.UpdatesStateError(failure.message), null, new Date(), null, null, 55287);
            } else if (event instanceof gb.DownloadEvent) {
                stateContext = gb.UpdatesStateContext.copy(stateContext, false, false, false, false, true, 0, null, null, null, null, null, null, new Date(), null, 16335);
            } else if (event instanceof gb.DownloadProgressEvent) {
                // Progress is copied from the event, and DownloadCompleteEvent sets it to 1.0.
                stateContext = gb.UpdatesStateContext.copy(stateContext, false, false, false, false, false, ((gb.DownloadProgressEvent) event).progress, null, null, null, null, null, null, null, null, 65503);
            } else if (event instanceof gb.DownloadCompleteEvent) {
                stateContext = gb.UpdatesStateContext.copy(stateContext, false, false, false, false, false, 1.0d, null, null, null, null, null, null, null, null, 12235);
            } else if (event instanceof gb.DownloadCompleteWithRollbackEvent) {
                stateContext = gb.UpdatesStateContext.copy(stateContext, false, false, true, false, false, 0, null, null, null, null, null, null, null, null, 12267);
            } else if (event instanceof gb.DownloadCompleteWithUpdateEvent) {
                JSONObject jSONObject = ((gb.DownloadCompleteWithUpdateEvent) event).manifest;
                // The downloaded manifest is stored in two context fields at once.
                stateContext = gb.UpdatesStateContext.copy(stateContext, false, true, true, false, false, 0, jSONObject, jSONObject, null, null, null, null, null, new Date(), 26857);
            } else if (event instanceof gb.DownloadErrorEvent) {
                gb.DownloadErrorEvent rollbackFailure = (gb.DownloadErrorEvent) event;
                stateContext = gb.UpdatesStateContext.copy(stateContext, false, false, false, false, false, 0, null, null, null, null, new gb.UpdatesStateError(rollbackFailure.message), null, null, null, 12271);
            } else if (event instanceof gb.RestartEvent) {
                stateContext = gb.UpdatesStateContext.copy(stateContext, false, false, false, false, false, 0, null, null, null, null, null, null, null, null, 65471);
            } else {
                // Any event subclass not listed above throws NoWhenBranchMatchedException after machine.state has already been
                // changed.
                throw new NoWhenBranchMatchedException();
            }
            machine.context = stateContext;
            // gb.DownloadProgressEvent events update the context but are not logged.
            if (!(event instanceof gb.DownloadProgressEvent)) {
                T1.e_2.B(machine.logger, "Updates state change: " + eventType + ", context = " + stateContext.describe());
            }
            Reference reference = com.bumptech.glide.d_2.updatesStateObserver;
            // Observer handling is skipped when the reference is unset or its referent has been
            // cleared.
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
            // Notification happens last, after the new state and context are both in place.
            machine.notifyListener();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as RuntimeException at each call site, so a
        // checked exception is rethrown unchanged without being declared.
        throw (T) thrown;
    }
}
