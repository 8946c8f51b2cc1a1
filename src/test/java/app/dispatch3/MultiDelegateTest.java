/*
 * Tests MultiDelegate, whose constructor argument (an int selector or a typed object) decides how
 * its methods behave and what its delegate field holds. Each test builds one instance around a
 * real or recording collaborator and checks the effect through that collaborator: the shared calls
 * list, an updates state machine, a log file, a handler queue or a cookie store. Helpers build an
 * updates manager wired to a fresh state machine, a window callback that records panel calls, and
 * menu providers that record selections. JUnit creates a new instance of the class for each test,
 * so calls and machine start fresh every time.
 */
package app.dispatch3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.Recorders;
import app.core.StateTracker;
import app.misc.ValueHolder;
import com.phuonghoangtransport.gobook.driver.MainActivity;
import fragment.MenuProviderEntry;
import gb.UpdatesState;
import http.CookieEntry;
import http.WebUrl;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.CookieHandler;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import menus.CascadingPopup;
import menus.MenuModel;
import menus.PopupInfo;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import state.UpdateStatus;
import status.FinalStatus;
import status.ProgressStatus;
import tasks.CompletionSource;
import tasks.TaskImpl;
import updates.UpdatesManager;

@RunWith(RobolectricTestRunner.class)
public class MultiDelegateTest {
    /**
     * TemporaryFolder gives each test its own files and deletes them after the test, so files
     * written by one test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every recording helper here appends to this list, and tests compare the whole list in order,
     * so any extra or missing call fails them.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Set by updates(); tests read its state and context after driving the controller, so
     * updates() must run before any read of this field.
     */
    private gb.UpdatesStateMachine machine;

    /**
     * Builds an UpdatesManager whose status listener appends to the given list and whose storage
     * is a new temporary file. It then replaces the manager's procedure context with one driven by
     * a new state machine that is built with every UpdatesState.
     */
    private UpdatesManager updates(List<UpdateStatus> statuses) throws IOException {
        UpdatesManager manager = new UpdatesManager(new ValueHolder(folder.newFile()), statuses::add);
        // The machine is kept in the field so that tests can inspect its state and context after
        // the controller has acted on it.
        machine = new gb.UpdatesStateMachine(new z9.b_2(), EnumSet.allOf(UpdatesState.class), m -> { });
        manager.procedureContext = new StateTracker(new E9.k(0, new z9.b_2(), (Function1<Long, String>) ms -> ""), new db.n_2(),
                new v8.c_2(new Z6.m_2(machine)));
        return manager;
    }

    // Records the panel calls it gets and prepares every panel.
    private Window.Callback windowCallback() {
        return Recorders.proxy(Window.Callback.class, calls, name -> true);
    }

    /**
     * The selection result is read from takes[0] on each call, not copied, so a test can flip the
     * array element between calls. Each selection and each prepare is logged to calls.
     */
    private MenuProviderEntry provider(boolean[] takes) {
        return new MenuProviderEntry(new MenuProviderEntry.Provider() {
            public boolean onItemSelected(MenuItem item) {
                calls.add("provider " + item.getTitle());
                return takes[0];
            }

            public void onPrepareMenu(MenuModel menu) {
                calls.add("prepare");
            }
        });
    }

    @Test
    public void buildKeyJoinsTagAndAppId() {
        // The expected key joins the tag, a literal T, the app id and a star with vertical bars,
        // in that order.
        assertEquals("a|T|b|*", MultiDelegate.buildKey("a", "b"));
    }

    @Test
    public void isTimestampNotOlderComparesTheJsonTimestamp() {
        // Equal timestamps count as not older. A missing timestamp field or unparsable text gives
        // false, even against a threshold of 0.
        assertTrue(MultiDelegate.isTimestampNotOlder("{\"timestamp\":5}", 5));
        assertFalse(MultiDelegate.isTimestampNotOlder("{\"timestamp\":4}", 5));
        assertFalse(MultiDelegate.isTimestampNotOlder("{}", 0));
        assertFalse(MultiDelegate.isTimestampNotOlder("not json", 0));
    }

    @Test
    public void backgroundUpdateResultMovesTheStateMachineAndTellsTheListener() throws Exception {
        List<UpdateStatus> statuses = new ArrayList<>();
        MultiDelegate controller = new MultiDelegate(0, updates(statuses));
        StateTracker procedure = ((UpdatesManager) controller.delegate).procedureContext;
        updatesdb.UpdateEntity update = new updatesdb.UpdateEntity(new Date());
        update.manifest = new JSONObject("{\"id\":\"u\"}");

        // Each background result is reported while the procedure is in the download state. A
        // loaded update hands its manifest object itself to the machine context.
        procedure.setState(new gb.DownloadEvent());
        controller.onBackgroundUpdateFinished(loader.BackgroundStatus.NEW_UPDATE_LOADED, update, null);
        assertSame(update.manifest, machine.context.downloadedManifest);
        procedure.setState(new gb.DownloadEvent());
        // No update available returns the procedure to Idle and sets the download progress to 1.0.
        controller.onBackgroundUpdateFinished(loader.BackgroundStatus.NO_UPDATE_AVAILABLE, null, null);
        assertEquals(UpdatesState.Idle, procedure.getState());
        assertEquals(1.0, machine.context.downloadProgress, 0.0);
        // An error stores the exception message as the check error. The status list then shows one
        // status per result, with both non-update outcomes giving IDLE.
        controller.onBackgroundUpdateFinished(loader.BackgroundStatus.ERROR, null, new Exception("offline"));
        assertEquals("offline", machine.context.checkError.message);
        assertEquals(Arrays.asList(UpdateStatus.NEW_UPDATE_LOADED, UpdateStatus.IDLE, UpdateStatus.IDLE), statuses);
    }

    @Test
    public void finishStartupEndsStartupAndCompletesTheProcedure() throws Exception {
        MultiDelegate controller = new MultiDelegate(0, updates(new ArrayList<>()));
        controller.finishStartup();
        // After finishStartup the procedure context throws when asked for its state, which the
        // test takes as the sign that the procedure completed.
        assertThrows(Exception.class, ((UpdatesManager) controller.delegate).procedureContext::getState);
    }

    @Test
    public void loaderEventsBecomeDownloadEvents() throws Exception {
        MultiDelegate controller = new MultiDelegate(0, updates(new ArrayList<>()));
        // A loader start moves the machine to Downloading. A failure stores its message as the
        // download error and returns the machine to Idle.
        controller.handleEvent(new loader.LoaderStarted());
        assertEquals(UpdatesState.Downloading, machine.state);
        controller.handleEvent(new loader.LoaderFailed("disk full"));
        assertEquals("disk full", machine.context.downloadError.message);
        assertEquals(UpdatesState.Idle, machine.state);
    }

    @Test
    public void cleanupSinceDropsLogEntriesOlderThanTheCutoff() throws Exception {
        File log = folder.newFile();
        long now = System.currentTimeMillis();
        // The log holds one entry two hours old (now minus 7200000 ms) and one stamped now. The
        // cutoff is one hour back (now minus 3600000 ms), so only the current line should remain.
        Files.write(log.toPath(), Arrays.asList("{\"timestamp\":" + (now - 7200000) + "}", "{\"timestamp\":" + now + "}"));
        // cleanupSince reports through a callback, and the latch lets the test wait up to five
        // seconds for it before reading the file.
        CountDownLatch done = new CountDownLatch(1);
        new MultiDelegate(log).cleanupSince(new Date(now - 3600000), error -> {
            done.countDown();
            return null;
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("{\"timestamp\":" + now + "}"), Files.readAllLines(log.toPath()));
    }

    @Test
    public void runAndWatchPromotesToSeveralScopesAndRecordsReads() {
        runtime.SingleChannelManager single = new runtime.SingleChannelManager();
        scopes.Scope first = new scopes.Scope();
        scopes.Scope second = new scopes.Scope();
        single.prepare(first);
        // Two reads are recorded against the first scope before the watcher is built, so the
        // promotion has existing entries to carry over.
        single.observerFor(first).invoke("old");
        single.observerFor(first).invoke("older");
        // After running under a second scope, the watcher's delegate is expected to be a
        // multi-channel manager holding both the old and the new reads.
        MultiDelegate watcher = new MultiDelegate(0, single);

        Object result = watcher.runAndWatch(second, () -> {
            snapshots.Snapshots.current().readObserver().invoke("new");
            return "done";
        });
        assertEquals("done", result);
        Map<Object, scopes.Scope> reads = new HashMap<>();
        for (runtime.ChannelEntry entry : ((runtime.MultiChannelManager) watcher.delegate).entries) {
            reads.put(entry.item, entry.scope);
        }
        // Each read item maps to the scope it was read under. The single manager's scope is null
        // once the work has moved to the multi-channel delegate.
        assertEquals(Map.of("old", first, "older", first, "new", second), reads);
        assertNull(single.scope);
    }

    @Test
    public void setErrorFailsTheTaskOnceAndOnCompleteForwardsTheFailure() {
        // Selector 13 gives a TaskImpl delegate. The second MultiDelegate wraps a CompletionSource
        // and is added as the task's listener, so a failure reaches the source's task.
        MultiDelegate task = new MultiDelegate(13);
        CompletionSource source = new CompletionSource();
        ((TaskImpl) task.delegate).addListener(new MultiDelegate(0, source));
        Exception error = new Exception("x");
        task.setError(error);
        assertSame(error, source.task.getException());
        // Setting an error on a task that has already failed throws instead of overwriting the
        // first failure.
        assertThrows(IllegalStateException.class, () -> task.setError(error));
    }

    @Test
    public void updateStateKeepsTheNewestVersionAndNeverLeavesFinal() {
        MultiDelegate flow = new MultiDelegate(26);
        ProgressStatus second = new ProgressStatus(2);
        flow.updateState(new ProgressStatus(1));
        flow.updateState(second);
        // A status whose version equals the current one is ignored, so the first version-2 object
        // stays the state.
        flow.updateState(new ProgressStatus(2));
        assertSame(second, flow.getState());
        FinalStatus done = new FinalStatus(3);
        flow.updateState(done);
        // Once a final status is set, a later progress status is ignored even though its version,
        // 9, is higher.
        flow.updateState(new ProgressStatus(9));
        assertSame(done, flow.getState());
    }

    @Test
    public void presenterCallbacksCloseThePanelAndOpenSubMenus() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        window.setCallback(windowCallback());
        menupanel.WindowDelegate appCompat = new menupanel.WindowDelegate();
        appCompat.window = window;
        MultiDelegate presenter = new MultiDelegate(0, appCompat);
        MenuModel menu = new MenuModel(context);
        // updateMenuState with true closes the panel. onMenuChanged then opens the menu and
        // reports the event handled, so both recorded calls carry the same feature id.
        presenter.updateMenuState(menu, true);
        assertTrue(presenter.onMenuChanged(menu));
        assertEquals(Arrays.asList("onPanelClosed108", "onMenuOpened108"), calls);
    }

    @Test
    public void toolbarMenuItemGoesToProvidersThenTheClickListener() {
        Toolbar toolbar = new Toolbar();
        ActionMenuView menuView = new ActionMenuView();
        // The action menu view sends its item clicks to the toolbar through a ProxyDelegate.
        menuView.onMenuItemClickListener = new ProxyDelegate(0, toolbar);
        boolean[] providerTakes = {false};
        toolbar.menuHostHelper.menuProviders.add(provider(providerTakes));
        toolbar.onMenuItemClickListener = item -> calls.add("listener");
        MenuModel menu = new MenuModel(context);
        MenuItem item = menu.add("Share");
        // While the provider declines, the item falls through to the toolbar's click listener.
        // Once the provider takes it, the listener is not reached. Selector 16 routes nothing and
        // returns false, so it adds no calls.
        assertTrue(new MultiDelegate(28, menuView).onMenuItemSelected(menu, item));
        providerTakes[0] = true;
        assertTrue(new MultiDelegate(28, menuView).onMenuItemSelected(menu, item));
        assertFalse(new MultiDelegate(16, menuView).onMenuItemSelected(menu, item));
        assertEquals(Arrays.asList("provider Share", "listener", "provider Share"), calls);
    }

    @Test
    public void menuModeChangeReachesPanelMenuViewAndToolbarCallbacks() {
        Toolbar toolbar = new Toolbar();
        toolbar.menuView = new ActionMenuView();
        toolbar.menuView.presenter = new widget.OverflowPresenter();
        MultiDelegate bar = new MultiDelegate(16, new dialogs.ToolbarBar(windowCallback(), toolbar));
        MenuModel menu = new MenuModel(context);
        // With the overflow presenter hidden, a mode change prepares panel 0 and opens the menu.
        // Once the presenter is showing, the next change closes the panel instead.
        bar.onMenuModeChange(menu);
        toolbar.menuView.presenter.showing = true;
        bar.onMenuModeChange(menu);
        assertEquals(Arrays.asList("onPreparePanel0", "onMenuOpened108", "onPanelClosed108"), calls);

        // The second half sends a change from a fresh menu view through the toolbar. The toolbar's
        // providers are prepared first, and then the bar's callback runs the same prepare-and-open
        // path.
        toolbar.menuView.presenter.showing = false;
        toolbar.menuHostHelper.menuProviders.add(provider(new boolean[1]));
        toolbar.menuBuilderCallback = bar;
        ActionMenuView menuView = new ActionMenuView();
        menuView.menuBuilderCallback = new MultiDelegate(0, toolbar);
        new MultiDelegate(28, menuView).onMenuModeChange(menu);
        // subList(3, 6) skips the three calls recorded in the first half.
        assertEquals(Arrays.asList("prepare", "onPreparePanel0", "onMenuOpened108"), calls.subList(3, 6));
    }

    @Test
    public void hoverEnterSchedulesForTheMenuAndHoverExitCancels() {
        Handler handler = new Handler(Looper.getMainLooper());
        // The popup posts its delayed work to this handler. The test finds that work by what 0
        // with the menu as the message object.
        CascadingPopup popup = new CascadingPopup(handler);
        MenuModel menu = new MenuModel(context);
        popup.items.add(new PopupInfo(menu));
        MultiDelegate hover = new MultiDelegate(0, popup);
        hover.onItemHoverEnter(menu, new menus.MenuEntry());
        assertTrue(handler.hasMessages(0, menu));
        // Exit with a null item still removes the pending message for the menu.
        hover.onItemHoverExit(menu, null);
        assertFalse(handler.hasMessages(0, menu));
    }

    @Test
    public void computePositionResolvesTheAnchorBounds() {
        layout.Bounds anchor = new layout.Bounds(0, 100, 50, 300);
        // The anchor bounds sit in a mutable value that the position state reads. The expected 684
        // fixes the result for these bounds and arguments, so any change to the formula shows
        // here.
        MultiDelegate provider = new MultiDelegate(0, new layout.PositionState(state.StateFactory.mutableValueOf(anchor)));
        assertEquals(684, provider.computePosition(1, 2, 3, 4, 1000, 16));
    }

    @Test
    public void contentInfoBuilderCarriesFlagsLinkAndExtras() {
        ClipData clip = ClipData.newPlainText("t", "hi");
        // The builder starts from a clip and a source, and the value from each setter must reach
        // the compat object that build produces.
        MultiDelegate builder = new MultiDelegate(clip, ContentInfo.SOURCE_CLIPBOARD);
        Uri link = Uri.parse("https://example.com");
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setLinkUri(link);
        builder.setExtras(Bundle.EMPTY);
        ValueHolder compat = (ValueHolder) builder.build().compat;
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, compat.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, compat.getFlags());
        assertSame(link, compat.getWrapped().getLinkUri());
        assertSame(Bundle.EMPTY, compat.getWrapped().getExtras());
    }

    @Test
    public void annotationVisitorCollectsOnlyTheBArray() {
        header.HeaderData data = new header.HeaderData();
        MultiDelegate visitor = new MultiDelegate(0, data);
        // Array names other than b get no visitor. Values given to the b visitor land in
        // serializedIrFields once visitEnd runs.
        assertNull(visitor.visitArray(new names.Identifier("d1")));
        metadata.ArrayVisitor array = visitor.visitArray(new names.Identifier("b"));
        array.visit("ir");
        array.visitEnd();
        assertArrayEquals(new String[] {"ir"}, data.serializedIrFields);
    }

    @Test
    public void scrollPointAndScaleCallbacks() {
        // With a null target, adjust gives 0 for these inputs.
        assertEquals(0f, new MultiDelegate(0, null).adjust(5f, 3f), 0f);
        // A column-major 4x4 matrix whose last column holds the translation 10, 20, so the point
        // (1, 2) maps to (11, 22).
        float[] translate = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 10, 20, 0, 1};
        assertEquals(app.geometry.PackedOffset.of(11f, 22f), new MultiDelegate(0, translate).transformPoint(1f, 2f));
        // The converter doubles its input, so 1.5 becomes 3.
        assertEquals(3f, new MultiDelegate(0, (scaling.ScaleConverter) v -> v * 2).convert(1.5f), 0f);
    }

    /**
     * Wraps a handler that returns the given headers, or throws IOException when they are null,
     * and appends every Set-Cookie value it receives to calls.
     */
    private MultiDelegate cookieJar(Map<String, List<String>> sent) {
        return new MultiDelegate(new CookieHandler() {
            public Map<String, List<String>> get(URI uri, Map<String, List<String>> headers) throws IOException {
                if (sent == null) {
                    throw new IOException("no store");
                }
                return sent;
            }

            public void put(URI uri, Map<String, List<String>> headers) {
                calls.addAll(headers.get("Set-Cookie"));
            }
        });
    }

    @Test
    public void loadCookiesParsesCookieHeadersForTheHost() {
        Map<String, List<String>> sent = new LinkedHashMap<>();
        sent.put("Accept", Arrays.asList("x=y"));
        // Only the cookie header is parsed and Accept is ignored. The $Path attribute is dropped,
        // the quotes around 2 are stripped and the bare c gets an empty value, giving three
        // cookies: a, b and c.
        sent.put("cookie", Arrays.asList("a=1; $Path=/; b=\"2\",c"));
        WebUrl url = new WebUrl(URI.create("https://Example.COM/p"));
        List<CookieEntry> cookies = cookieJar(sent).loadCookies(url);
        assertEquals(3, cookies.size());
        assertEquals("2", cookies.get(1).value);
        assertEquals("", cookies.get(2).value);
        // The domain is the URL host in lower case.
        assertEquals("example.com", cookies.get(0).domain);
        // A handler that throws gives an empty list rather than passing the exception on.
        assertTrue(cookieJar(null).loadCookies(url).isEmpty());
    }

    @Test
    public void saveCookiesPutsThemAsSetCookieHeaders() {
        // The expected header holds name=value, the path and secure. The entry's other arguments
        // add nothing to it.
        CookieEntry cookie = new CookieEntry("a", "1", 0, "example.com", "/", true, false, false, true);
        cookieJar(null).saveCookies(new WebUrl(URI.create("https://example.com/")), Arrays.asList(cookie));
        assertEquals(Arrays.asList("a=1; path=/; secure"), calls);
        WebUrl url = new WebUrl(URI.create("https://example.com/"));
        // A real CookieManager with an accept-all policy checks the round trip: an entry expiring
        // one hour from now (3600000 ms) is saved and then loaded back by name and value.
        MultiDelegate jar = new MultiDelegate(new java.net.CookieManager(null, java.net.CookiePolicy.ACCEPT_ALL));
        jar.saveCookies(url, Arrays.asList(new CookieEntry("b", "2", System.currentTimeMillis() + 3_600_000L, "example.com", "/", true, false, true, false)));
        List<CookieEntry> loaded = jar.loadCookies(url);
        assertEquals("b", loaded.get(0).name);
        assertEquals("2", loaded.get(0).value);
    }

    @Test
    public void onChangeRefreshesTheCallback() {
        // onChange passes the change to the ChangeHandler, which runs its refresh callback exactly
        // once.
        new MultiDelegate(0, new ChangeHandler(() -> calls.add("refresh"))).onChange(new changes.Change());
        assertEquals(Arrays.asList("refresh"), calls);
    }

    @Test
    public void insetsControllerCompatWrapsTheViewOrController() {
        View view = new View(context);
        // A view gives a compat wrapper that keeps the view. A platform controller, here a proxy
        // that answers null to every method, is kept as the wrapper's controller.
        assertSame(view, ((androidx.core.view.A_2) new MultiDelegate(view).delegate).view);
        android.view.WindowInsetsController controller = (android.view.WindowInsetsController) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {android.view.WindowInsetsController.class}, (p, m, a) -> null);
        assertSame(controller, ((androidx.core.view.A_2) new MultiDelegate(controller).delegate).controller);
    }

    @Test
    public void appIdPrefsAreClearedOnceWhenRestoredFromBackup() {
        // One entry is put into the app-id preferences before the first construction.
        android.content.SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        prefs.edit().putString("token", "t").commit();
        // The first construction with a context clears the preferences. The second leaves the new
        // entry in place, so the clearing happens only once.
        new MultiDelegate(context);
        assertTrue(prefs.getAll().isEmpty());
        prefs.edit().putString("token", "t").commit();
        new MultiDelegate(context);
        assertEquals("t", prefs.getString("token", null));
    }

    @Test
    public void mainActivityStartsWithTheApi31SplashScreen() {
        // Launching the activity is expected to pick the API 31 splash installer.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.splashScreen.delegate instanceof splashcompat.SplashInstaller31);
    }

    @Test
    public void otherKindsGetTheirDelegates() {
        // The argument decides the delegate: a work queue for a Config, maps for 19 and 27, a
        // false mutable value for 21, none for 24, and for 0 a store that is both installed and
        // attached.
        assertTrue(new MultiDelegate(new config.Config()).delegate instanceof queues.WorkQueue);
        assertTrue(new MultiDelegate(19).delegate instanceof LinkedHashMap);
        assertEquals(Boolean.FALSE, ((state.MutableValue<?>) new MultiDelegate(21).delegate).getValue());
        assertNull(new MultiDelegate(24).delegate);
        assertTrue(new MultiDelegate(27).delegate instanceof HashMap);
        saveable.ManagedValuesStore store = (saveable.ManagedValuesStore) new MultiDelegate(0).delegate;
        assertTrue(store.installed && store.attached);
    }
}
