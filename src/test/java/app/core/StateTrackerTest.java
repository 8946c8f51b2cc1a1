/*
 * Exercises several StateTracker constructors, each giving it a different role: a change reporter
 * over flag and count arrays, a messaging auto-init reader, an updates procedure around a state
 * machine, and editors for two disk caches. The procedure helper keeps the machine so the tests
 * can inspect its context and the states its change callback recorded. The cache tests follow one
 * pattern: create an entry, point its currentEditor at the tracker, then check the dirty files and
 * entry flags after each editor call.
 */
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

import gb.UpdatesState;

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

    private gb.UpdatesStateMachine machine;
    private final List<UpdatesState> changes = new ArrayList<>();
    private final db.n_2 deferred = new db.n_2();

    /**
     * States missing from the given collection are not allowed, so events that would enter them
     * leave the machine where it is; each state change is appended to changes.
     */
    private StateTracker procedure(Collection<UpdatesState> states) {
        machine = new gb.UpdatesStateMachine(new z9.b_2(), states, changed -> changes.add(changed.state));
        // reportElapsed is expected to log this lambda's text with a "Timer: " prefix.
        E9.k timer = new E9.k(System.currentTimeMillis(), new z9.b_2(), (Function1<Long, String>) ms -> "took " + ms + " ms");
        return new StateTracker(timer, deferred, new v8.c_2(new Z6.m_2(machine)));
    }

    @Test
    public void consumeChangesReportsSlotsThatTurnedActiveOrInactive() {
        StateTracker tracker = new StateTracker(2);
        ((boolean[]) tracker.source)[1] = true;
        ((long[]) tracker.lock)[0] = 3;
        // Slot 0 has a count of 3 in lock and slot 1 is flagged in source. While closed is false,
        // consumeChanges returns null; once closed is set, the first call yields {1, 2} and a
        // repeat with nothing altered yields {0, 0}.
        assertNull(tracker.consumeChanges());
        tracker.closed = true;
        assertArrayEquals(new int[] {1, 2}, tracker.consumeChanges());
        tracker.closed = true;
        assertArrayEquals(new int[] {0, 0}, tracker.consumeChanges());
        // A reporting call leaves closed unset again, so without setting it the next call returns
        // null.
        assertNull(tracker.consumeChanges());
    }

    @Test
    public void autoInitFlagComesFromPreferencesThenManifestThenTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        f8.a_2 config = new f8.a_2(true);
        FirebaseMessaging messaging = new FirebaseMessaging(new L7.FirebaseApp(context, () -> config));
        O7.EventBus subscriber = new O7.EventBus();

        // With no manifest entry and no stored preference, the flag follows config.a. This tracker
        // is the one that registers a handler on the subscriber.
        StateTracker unset = new StateTracker(messaging, subscriber);
        assertTrue(unset.isAutoInitEnabled());
        config.a = false;
        assertFalse(unset.isAutoInitEnabled());
        assertEquals(1, subscriber.handlers.size());

        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_messaging_auto_init_enabled", true);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        // A manifest meta-data value takes precedence over config.a, which is false at this point.
        assertTrue(new StateTracker(messaging, subscriber).isAutoInitEnabled());

        // A stored auto_init preference outranks the manifest value.
        context.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", false).commit();
        assertFalse(new StateTracker(messaging, subscriber).isAutoInitEnabled());
        // Trackers that found a manifest or preference value added no handler, so the count stays
        // at one.
        assertEquals(1, subscriber.handlers.size());
    }

    @Test
    public void setStateAppliesCheckEventsAllowedInTheState() throws Exception {
        // Only Idle and Checking are allowed, so both download events are ignored: the machine
        // stays Idle and isDownloading stays false.
        StateTracker tracker = procedure(EnumSet.of(UpdatesState.Idle, UpdatesState.Checking));
        tracker.setState(new gb.DownloadCompleteEvent());
        tracker.setState(new gb.DownloadEvent());
        assertEquals(UpdatesState.Idle, tracker.getState());
        assertFalse(machine.context.isDownloading);

        tracker.setState(new gb.CheckEvent());
        assertEquals(UpdatesState.Checking, tracker.getState());
        assertTrue(machine.context.isChecking);
        // The error stores its message and the check time, and the machine returns to Idle, the
        // second entry expected in changes.
        tracker.setState(new gb.CheckErrorEvent("offline"));
        assertEquals("offline", machine.context.checkError.message);
        assertNotNull(machine.context.lastCheckForUpdateTime);

        JSONObject manifest = new JSONObject("{\"id\":\"1\"}");
        tracker.setState(new gb.CheckEvent());
        // An available result ends the check in Idle, stores the same manifest object and clears
        // the earlier check error.
        tracker.setState(new gb.CheckCompleteAvailableEvent(manifest));
        assertEquals(UpdatesState.Idle, tracker.getState());
        assertTrue(machine.context.isUpdateAvailable);
        assertFalse(machine.context.isChecking);
        assertSame(manifest, machine.context.latestManifest);
        assertNull(machine.context.checkError);
        assertEquals(Arrays.asList(UpdatesState.Checking, UpdatesState.Idle, UpdatesState.Checking, UpdatesState.Idle), changes);
    }

    @Test
    public void setStateAppliesDownloadEventsWithTheirPayloads() throws Exception {
        StateTracker tracker = procedure(EnumSet.allOf(UpdatesState.class));
        tracker.setState(new gb.DownloadEvent());
        // A progress event keeps the machine in Downloading and stores 0.5 as given; a start time
        // is present by this point.
        tracker.setState(new gb.DownloadProgressEvent(0.5));
        assertEquals(UpdatesState.Downloading, tracker.getState());
        assertEquals(0.5, machine.context.downloadProgress, 0.0);
        assertNotNull(machine.context.downloadStartTime);
        // A download error records its message and clears downloadStartTime.
        tracker.setState(new gb.DownloadErrorEvent("disk full"));
        assertEquals("disk full", machine.context.downloadError.message);
        assertNull(machine.context.downloadStartTime);

        JSONObject manifest = new JSONObject("{\"id\":\"2\"}");
        tracker.setState(new gb.DownloadEvent());
        // A completed download with an update marks the update available and pending and stops
        // downloading. It also stores this manifest and a completion time, and clears the earlier
        // download error.
        tracker.setState(new gb.DownloadCompleteWithUpdateEvent(manifest));
        assertTrue(machine.context.isUpdateAvailable && machine.context.isUpdatePending && !machine.context.isDownloading);
        assertSame(manifest, machine.context.downloadedManifest);
        assertNull(machine.context.downloadError);
        assertNotNull(machine.context.downloadedTime);

        tracker.setState(new gb.RestartEvent());
        assertEquals(UpdatesState.Restarting, tracker.getState());
        assertTrue(machine.context.isRestarting);
        // Once the machine is Restarting, a check event is ignored.
        tracker.setState(new gb.CheckEvent());
        assertEquals(UpdatesState.Restarting, tracker.getState());
    }

    @Test
    public void resetStateReturnsToIdleWithAFreshContext() {
        StateTracker tracker = procedure(EnumSet.allOf(UpdatesState.class));
        tracker.setState(new gb.CheckEvent());
        // Resetting from Checking goes back to Idle and reports that change, leaving a context
        // whose sequenceNumber and restartCount are both 1.
        tracker.resetState();
        assertEquals(UpdatesState.Idle, tracker.getState());
        assertFalse(machine.context.isChecking);
        assertEquals(1, machine.context.sequenceNumber);
        assertEquals(1, machine.context.restartCount);
        assertEquals(Arrays.asList(UpdatesState.Checking, UpdatesState.Idle), changes);
    }

    @Test
    public void reportElapsedLogsTheTimeCompletesTheProcedureAndLocksItsState() {
        StateTracker tracker = procedure(EnumSet.allOf(UpdatesState.class));
        // Logs under the Updates tag and completes the deferred with Unit. After that, every state
        // call on this tracker throws.
        tracker.reportElapsed();
        assertTrue(ShadowLog.getLogsForTag("Updates").get(0).msg.matches("Timer: took \\d+ ms"));
        assertSame(kotlin.Unit.INSTANCE, deferred.b.getCompleted());
        assertThrows(Exception.class, tracker::getState);
        assertThrows(Exception.class, () -> tracker.setState(new gb.CheckEvent()));
        assertThrows(Exception.class, tracker::resetState);
    }

    @Test
    public void imageCacheEditorHandsOutItsDirtyFileAndAbortDeletesIt() throws Exception {
        File dir = new File(folder.getRoot(), "images");
        j3.DiskLruCache cache = new j3.DiskLruCache(dir, 1);
        j3.Entry entry = new j3.Entry(new File[] {new File(dir, "key.tmp")});
        StateTracker editor = new StateTracker(cache, entry);
        entry.currentEditor = editor;

        // getFile creates the cache directory, marks slot 0 in source and returns the entry's
        // dirty file. abort deletes that file, and any later getFile throws IllegalStateException.
        File file = editor.getFile();
        assertTrue(dir.isDirectory());
        assertTrue(((boolean[]) editor.source)[0]);
        assertTrue(file.createNewFile());
        editor.abort();
        assertFalse(file.exists());
        assertThrows(IllegalStateException.class, editor::getFile);
    }

    /**
     * Builds an entry with two dirty-file slots; neither file exists until openFile is called for
     * its slot.
     */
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

        // While the entry's currentEditor is this editor, openFile(1) creates dirty file 1, marks
        // slot 1 in lock and returns a FaultHidingSink.
        assertTrue(editor.openFile(1) instanceof ld.FaultHidingSink);
        assertTrue(entry.dirtyFiles.get(1).exists());
        assertTrue(((boolean[]) editor.lock)[1]);
        entry.currentEditor = null;
        // Once the entry no longer points at this editor, openFile returns a BlackholeSink and
        // creates no file.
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
        // Committing makes the entry readable and keeps the dirty file; a second commit throws.
        committed.commit();
        assertTrue(entry.readable);
        assertTrue(entry.dirtyFiles.get(0).exists());
        assertThrows(IllegalStateException.class, committed::commit);

        StateTracker aborted = new StateTracker(cache, entry);
        entry.currentEditor = aborted;
        aborted.openFile(0);
        // Abort detaches the editor from the entry and deletes its dirty file; a second abort
        // throws.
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
        // An editor that is not the entry's currentEditor leaves the entry untouched.
        new StateTracker(cache, entry).releaseIfCurrent();
        assertFalse(entry.zombie);

        entry.currentEditor = editor;
        // While cache.v is false, the current editor marks the entry zombie and stays attached.
        editor.releaseIfCurrent();
        assertTrue(entry.zombie);
        assertSame(editor, entry.currentEditor);

        // With v set, releasing aborts instead: the entry loses its editor and the opened dirty
        // file is deleted.
        cache.v = true;
        editor.openFile(0);
        editor.releaseIfCurrent();
        assertNull(entry.currentEditor);
        assertFalse(entry.dirtyFiles.get(0).exists());
    }
}
