package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import gb.t_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StateTrackerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private gb.s_2 machine;
    private final List<t_2> changes = new ArrayList<>();
    private final db.n_2 deferred = new db.n_2();

    private StateTracker procedure(Collection<t_2> states) {
        machine = new gb.s_2(new z9.b_2(), states, changed -> changes.add(changed.e));
        E9.k timer = new E9.k(System.currentTimeMillis(), new z9.b_2(), (Function1<Long, String>) ms -> "took " + ms + " ms");
        return new StateTracker(timer, deferred, new v8.c_2(new Z6.m_2(machine)));
    }

    @Test
    public void consumeChangesReportsSlotsThatTurnedActiveOrInactive() {
        StateTracker tracker = new StateTracker(2);
        ((boolean[]) tracker.source)[1] = true;
        ((long[]) tracker.lock)[0] = 3;
        assertNull(tracker.consumeChanges());
        tracker.closed = true;
        assertArrayEquals(new int[] {1, 2}, tracker.consumeChanges());
        tracker.closed = true;
        assertArrayEquals(new int[] {0, 0}, tracker.consumeChanges());
        assertNull(tracker.consumeChanges());
    }

    @Test
    public void autoInitFlagComesFromPreferencesThenManifestThenTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        f8.a_2 config = new f8.a_2(true);
        FirebaseMessaging messaging = new FirebaseMessaging(new L7.FirebaseApp(context, () -> config));
        O7.EventBus subscriber = new O7.EventBus();

        StateTracker unset = new StateTracker(messaging, subscriber);
        assertTrue(unset.isAutoInitEnabled());
        config.a = false;
        assertFalse(unset.isAutoInitEnabled());
        assertEquals(1, subscriber.handlers.size());

        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_messaging_auto_init_enabled", true);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        assertTrue(new StateTracker(messaging, subscriber).isAutoInitEnabled());

        context.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", false).commit();
        assertFalse(new StateTracker(messaging, subscriber).isAutoInitEnabled());
        assertEquals(1, subscriber.handlers.size());
    }

    @Test
    public void setStateAppliesCheckEventsAllowedInTheState() throws Exception {
        StateTracker tracker = procedure(EnumSet.of(t_2.Idle, t_2.Checking));
        tracker.setState(new gb.j());
        tracker.setState(new gb.i_2());
        assertEquals(t_2.Idle, tracker.getState());
        assertFalse(machine.f.e);

        tracker.setState(new gb.d_2());
        assertEquals(t_2.Checking, tracker.getState());
        assertTrue(machine.f.d);
        tracker.setState(new gb.h_2("offline"));
        assertEquals("offline", machine.f.k.a);
        assertNotNull(machine.f.n);

        JSONObject manifest = new JSONObject("{\"id\":\"1\"}");
        tracker.setState(new gb.d_2());
        tracker.setState(new gb.g_2(manifest));
        assertEquals(t_2.Idle, tracker.getState());
        assertTrue(machine.f.b);
        assertFalse(machine.f.d);
        assertSame(manifest, machine.f.h);
        assertNull(machine.f.k);
        assertEquals(Arrays.asList(t_2.Checking, t_2.Idle, t_2.Checking, t_2.Idle), changes);
    }

    @Test
    public void setStateAppliesDownloadEventsWithTheirPayloads() throws Exception {
        StateTracker tracker = procedure(EnumSet.allOf(t_2.class));
        tracker.setState(new gb.i_2());
        tracker.setState(new gb.n_2(0.5));
        assertEquals(t_2.Downloading, tracker.getState());
        assertEquals(0.5, machine.f.m, 0.0);
        assertNotNull(machine.f.p);
        tracker.setState(new gb.m_2("disk full"));
        assertEquals("disk full", machine.f.l.a);
        assertNull(machine.f.p);

        JSONObject manifest = new JSONObject("{\"id\":\"2\"}");
        tracker.setState(new gb.i_2());
        tracker.setState(new gb.l_2(manifest));
        assertTrue(machine.f.b && machine.f.c && !machine.f.e);
        assertSame(manifest, machine.f.i);
        assertNull(machine.f.l);
        assertNotNull(machine.f.q);

        tracker.setState(new gb.p_2());
        assertEquals(t_2.Restarting, tracker.getState());
        assertTrue(machine.f.f);
        tracker.setState(new gb.d_2());
        assertEquals(t_2.Restarting, tracker.getState());
    }

    @Test
    public void resetStateReturnsToIdleWithAFreshContext() {
        StateTracker tracker = procedure(EnumSet.allOf(t_2.class));
        tracker.setState(new gb.d_2());
        tracker.resetState();
        assertEquals(t_2.Idle, tracker.getState());
        assertFalse(machine.f.d);
        assertEquals(1, machine.f.g);
        assertEquals(1, machine.f.o);
        assertEquals(Arrays.asList(t_2.Checking, t_2.Idle), changes);
    }

    @Test
    public void reportElapsedLogsTheTimeCompletesTheProcedureAndLocksItsState() {
        StateTracker tracker = procedure(EnumSet.allOf(t_2.class));
        tracker.reportElapsed();
        assertTrue(ShadowLog.getLogsForTag("Updates").get(0).msg.matches("Timer: took \\d+ ms"));
        assertSame(kotlin.Unit.INSTANCE, deferred.b.deferred.getCompleted());
        assertThrows(Exception.class, tracker::getState);
        assertThrows(Exception.class, () -> tracker.setState(new gb.d_2()));
        assertThrows(Exception.class, tracker::resetState);
    }

    @Test
    public void imageCacheEditorHandsOutItsDirtyFileAndAbortDeletesIt() throws Exception {
        File dir = new File(folder.getRoot(), "images");
        j3.DiskLruCache cache = new j3.DiskLruCache(dir, 1);
        j3.Entry entry = new j3.Entry(new File[] {new File(dir, "key.tmp")});
        StateTracker editor = new StateTracker(cache, entry);
        entry.currentEditor = editor;

        File file = editor.getFile();
        assertTrue(dir.isDirectory());
        assertTrue(((boolean[]) editor.source)[0]);
        assertTrue(file.createNewFile());
        editor.abort();
        assertFalse(file.exists());
        assertThrows(IllegalStateException.class, editor::getFile);
    }

    private ld.Entry httpEntry() {
        File dir = new File(folder.getRoot(), "http");
        return new ld.Entry(Arrays.asList(new File(dir, "k.0.tmp"), new File(dir, "k.1.tmp")));
    }

    @Test
    public void openFileGivesASinkOnTheDirtyFileOrABlackholeWhenStale() {
        ld.DiskLruCache cache = new ld.DiskLruCache();
        ld.Entry entry = httpEntry();
        StateTracker editor = new StateTracker(cache, entry);
        entry.currentEditor = editor;

        assertTrue(editor.openFile(1) instanceof ld.FaultHidingSink);
        assertTrue(entry.dirtyFiles.get(1).exists());
        assertTrue(((boolean[]) editor.lock)[1]);
        entry.currentEditor = null;
        assertTrue(editor.openFile(0) instanceof yd.BlackholeSink);
        assertFalse(entry.dirtyFiles.get(0).exists());
    }

    @Test
    public void commitAndAbortFinishTheEditOnlyOnce() throws Exception {
        ld.DiskLruCache cache = new ld.DiskLruCache();
        ld.Entry entry = httpEntry();
        StateTracker committed = new StateTracker(cache, entry);
        entry.currentEditor = committed;
        committed.openFile(0);
        committed.commit();
        assertTrue(entry.readable);
        assertTrue(entry.dirtyFiles.get(0).exists());
        assertThrows(IllegalStateException.class, committed::commit);

        StateTracker aborted = new StateTracker(cache, entry);
        entry.currentEditor = aborted;
        aborted.openFile(0);
        aborted.abort();
        assertNull(entry.currentEditor);
        assertFalse(entry.dirtyFiles.get(0).exists());
        assertThrows(IllegalStateException.class, aborted::abort);
    }

    @Test
    public void releaseIfCurrentAbortsOrMarksTheEntry() {
        ld.DiskLruCache cache = new ld.DiskLruCache();
        ld.Entry entry = httpEntry();
        StateTracker editor = new StateTracker(cache, entry);
        new StateTracker(cache, entry).releaseIfCurrent();
        assertFalse(entry.zombie);

        entry.currentEditor = editor;
        editor.releaseIfCurrent();
        assertTrue(entry.zombie);
        assertSame(editor, entry.currentEditor);

        cache.v = true;
        editor.openFile(0);
        editor.releaseIfCurrent();
        assertNull(entry.currentEditor);
        assertFalse(entry.dirtyFiles.get(0).exists());
    }
}
