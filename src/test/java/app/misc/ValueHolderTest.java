/*
 * Tests the many roles of one wrapper class, each picked by a constructor argument or a wrapped
 * object: a file-backed updates logger, a depth-sorted node set, a region, pointer state merging,
 * content info, menu and swipe callbacks, index mapping, launch failure, frame posting, lifecycle
 * disposal, image transcoding, location delivery and metadata reading. Framework collaborators
 * that the tests only observe are dynamic proxies that append their calls to the shared seen list,
 * so most assertions compare recorded call names in order. Robolectric's paused main looper means
 * work posted to the main thread stays pending until a test idles it.
 */
package app.misc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleRegistry;
import app.Recorders;
import app.updates.LaunchProcedure;
import com.facebook.imagepipeline.producers.TransformingConsumer;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.SettableProducerContext;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.phuonghoangtransport.gobook.driver.MainActivity;
import header.HeaderData;
import image.ImageData;
import input.KeyEventState;
import java.util.TreeSet;
import layout.UiNode;
import masks.SeparatorMask;
import memory.MemoryPool;
import menupanel.PanelState;
import menupanel.WindowDelegate;
import menus.MenuModel;
import metadata.ArrayVisitor;
import names.Identifier;
import pointer.PointerChange;
import pointer.PointerData;
import references.CloseableHandle;
import requests.ImageRequestInfo;
import splash.SplashInstaller;
import threads.MainHandler;
import transcoders.Transcoder;
import transcoding.TranscodeResult;
import ui.ComposeHostView;
import unit.IntBounds;
import updates.ErrorCode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ValueHolderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One list shared by the proxies and callbacks of a test; JUnit makes a fresh one for each
     * test.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Judging by the assertions below, each proxy call is recorded in seen by method name, and
     * answer picks the return value from that name.
     */
    private <T> T recorder(Class<T> type, Function<String, Object> answer) {
        return Recorders.proxy(type, seen, answer);
    }

    @Test
    public void updatesLoggerWritesEachLevelToTheCategoryAndTheFile() throws Exception {
        File file = folder.newFile();
        ValueHolder logger = new ValueHolder(file);
        ValueHolder.logDebugFor(logger, "d");
        ValueHolder.logInfoFor(logger, "i");
        logger.logWarnShort("w", ErrorCode.NoUpdatesAvailable);
        Exception failure = new Exception();
        // Twenty-five identical frames, more than the logger keeps.
        StackTraceElement[] frames = new StackTraceElement[25];
        Arrays.fill(frames, new StackTraceElement("C", "m", "F", 1));
        failure.setStackTrace(frames);
        logger.logError("e", failure, ErrorCode.Unknown);
        for (String line : Files.readAllLines(file.toPath())) {
            JSONObject entry = new JSONObject(line);
            // Each file line is a JSON object; stacktrace is absent for the entries without an
            // exception, which optJSONArray turns into null.
            seen.add(entry.getString("level") + " " + entry.getString("code") + " " + entry.getString("message") + " " + entry.optJSONArray("stacktrace"));
        }
        // Debug and info entries carry the code None, and the warning keeps its given code.
        assertEquals(List.of("debug None d null", "info None i null", "warn NoUpdatesAvailable w null"), seen.subList(0, 3));
        // Only 20 of the 25 frames reach the file.
        assertEquals(20, seen.get(3).toString().split("C.m").length - 1);
        // The error is the fourth entry under the category tag and is logged at ERROR level.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("dev.expo.updates").get(3).type);
    }

    @Test
    public void mainActivityStartInstallsTheSplashOverItsWindow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starting the activity installs the splash view directly in the window's decor view.
        View splash = ((SplashInstaller) activity.splashInstaller.target).splashView.getView();
        assertSame(activity.getWindow().getDecorView(), splash.getParent());
    }

    @Test
    public void depthSortedNodesNeedAttachedNodes() {
        ValueHolder set = new ValueHolder(15);
        UiNode deep = new UiNode(3, true), shallow = new UiNode(1, true);
        set.addNode(deep);
        set.addNode(shallow);
        // The set orders nodes by depth, so the node at depth 1 comes first even though it was
        // added second.
        assertSame(shallow, ((TreeSet) set.target).first());
        assertTrue(set.removeNode(deep));
        // Adding a node whose attached flag is false fails with this exact message.
        assertEquals("DepthSortedSet.add called on an unattached node", assertThrows(IllegalStateException.class, () -> set.addNode(new UiNode(2, false))).getMessage());
    }

    @Test
    public void regionTakesTheBounds() {
        ValueHolder region = new ValueHolder(28);
        region.setRegionBounds(new IntBounds(1, 2, 30, 40));
        assertEquals(new Rect(1, 2, 30, 40), ((Region) region.target).getBounds());
    }

    private PointerChange merge(ValueHolder producer, PointerData pointer) {
        // The mapper adds 1 to a stored position; the result is the change for this pointer's id.
        return (PointerChange) producer.mergeItemStates(new KeyEventState(List.of(pointer)), position -> position + 1).changes.get(pointer.id);
    }

    @Test
    public void pointerChangesCarryThePreviousStateWhileDown() {
        ValueHolder producer = new ValueHolder(0);
        PointerChange down = merge(producer, new PointerData(7, 10, 100, 200, true));
        PointerChange up = merge(producer, new PointerData(7, 20, 300, 400, false));
        // The first event has no stored state: previous uptime is its own 10, previous position is
        // 100 and previousDown is false.
        assertEquals(List.of(10L, 100L, false), List.of(down.previousUptime, down.previousPosition, down.previousDown));
        // The second event reads the state the down event stored: uptime 10, position 200 mapped
        // to 201, and down true.
        assertEquals(List.of(10L, 201L, true), List.of(up.previousUptime, up.previousPosition, up.previousDown));
        // After the release, a new down event sees previousDown false, since a pointer that went
        // up leaves no down state behind.
        assertFalse(merge(producer, new PointerData(7, 30, 5, 5, true)).previousDown);
    }

    @Test
    public void contentInfoCompatReadsTheWrappedInfo() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ValueHolder info = new ValueHolder(new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build());
        // The wrapper returns the clip, source and flags of the wrapped framework object.
        assertEquals(List.of(clip, ContentInfo.SOURCE_CLIPBOARD, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT), List.of(info.getClip(), info.getSource(), info.getFlags()));
        assertTrue(info.toString().startsWith("ContentInfoCompat{"));
    }

    @Test
    public void menuCallbacksCloseTheRootPanelAndOpenTheActionBarMenu() {
        Window window = Robolectric.buildActivity(Activity.class).get().getWindow();
        // The window callback proxy answers false to every call and records it.
        window.setCallback(recorder(Window.Callback.class, name -> false));
        WindowDelegate delegate = new WindowDelegate(window);
        MenuModel root = new MenuModel(context), sub = new MenuModel(context);
        sub.parent = root;
        PanelState panel = new PanelState(0, root);
        panel.isOpen = true;
        // The open root panel sits at index 1; the slot at index 0 stays null.
        delegate.panels = new PanelState[] {null, panel};
        delegate.hasActionBar = true;
        ValueHolder callback = new ValueHolder(0, delegate);
        // The submenu's parent is root, so updating its state closes the root's open panel.
        callback.updateMenuState(sub, false);
        assertFalse(panel.isOpen);
        assertTrue(callback.onMenuChanged(sub));
        assertTrue(callback.onMenuChanged(root));
        // The last two window calls recorded are the panel close and the menu open, each with the
        // number they were given.
        assertEquals(List.of("onPanelClosed0", "onMenuOpened108"), seen.subList(seen.size() - 2, seen.size()));
    }

    @Test
    public void swipeDismissMovesTheViewOutByItsWidth() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        View view = new View(context);
        view.layout(0, 0, 300, 10);
        // With direction 0 and a 300-wide view, dismissal moves its left edge to 300 and fades it
        // to alpha 0.
        behavior.swipeDirection = 0;
        assertTrue(new ValueHolder(0, behavior).onSwipeDismiss(view));
        assertEquals(List.of(300, 0f), List.of(view.getLeft(), view.getAlpha()));
    }

    @Test
    public void separatorOffsetsMapForwardAndBack() {
        ValueHolder mapping = new ValueHolder(0, new SeparatorMask(2, 4, 8));
        // With this mask 2 maps to 3, 4 to 6 and 9 to 10.
        assertEquals(List.of(3, 6, 10), List.of(mapping.mapIndexForward(2), mapping.mapIndexForward(4), mapping.mapIndexForward(9)));
        // Mapping back must undo mapping forward for every index from 0 to 8.
        for (int i = 0; i <= 8; i++) assertEquals(i, mapping.mapIndexBack(mapping.mapIndexForward(i)));
        // A transformed index of 11 maps back to 8.
        assertEquals(8, mapping.mapIndexBack(11));
    }

    @Test
    public void launchFailureEndsTheLaunchOnTheMainThread() {
        LaunchProcedure procedure = new LaunchProcedure(seen::add);
        Exception failure = new Exception();
        new ValueHolder(0, procedure).onFailure(failure);
        // The failure is only posted to the main looper, so nothing is recorded before it is
        // idled.
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper runs, the procedure receives a list holding the failure.
        assertEquals(List.of(List.of(failure)), seen);
    }

    @Test
    public void frameCallbackPostsToTheMainHandler() {
        new ValueHolder(0, new MainHandler()).onPostFrame();
        // A frame posts a message, so the main looper has pending work.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void compositionIsDisposedWithTheLifecycleUntilUninstalled() {
        LifecycleRegistry lifecycle = new LifecycleRegistry();
        ComposeHostView view = new ComposeHostView(context);
        // Invoking the returned disposer removes the observer straight away.
        new ValueHolder(0, lifecycle).computeAttributes(view).invoke();
        assertTrue(lifecycle.observers.isEmpty());
        // Without invoking it, the view stays registered as a lifecycle observer.
        new ValueHolder(0, lifecycle).computeAttributes(view);
        assertEquals(List.of(view), lifecycle.observers);
    }

    @Test
    public void transcodeConsumerHandsOnTheTranscodedImageOrTheFailure() {
        int[] status = {0};
        // The transcoder proxy answers "t" to identifier and a result with the current status to
        // every other call.
        Transcoder transcoder = recorder(Transcoder.class, name -> name.equals("identifier") ? "t" : new TranscodeResult(status[0]));
        SettableProducerContext producerContext = new SettableProducerContext(new ImageRequestInfo(), recorder(SettableProducerContext.Listener.class, name -> null));
        TransformingConsumer job = new TransformingConsumer(recorder(Consumer.class, name -> null), true, (format, resize) -> transcoder, producerContext, new KeyEventState(new MemoryPool(16)));
        ValueHolder transcoding = new ValueHolder(0, job);
        // With status 0 the transcode succeeds: the producer is told of success and the consumer
        // gets a new result.
        transcoding.run(new ImageData(CloseableHandle.of(new byte[1])), 1);
        status[0] = 2;
        // With status 2 the producer finishes with failure and the consumer gets onFailure.
        transcoding.run(new ImageData(CloseableHandle.of(new byte[1])), 1);
        // A null image with status 0 is passed straight on as a new result, without any
        // transcoding.
        transcoding.run(null, 0);
        // The order of recorded calls is part of what is checked.
        assertEquals(List.of("onProducerStart", "transcode", "identifier", "onProducerFinishWithSuccess", "onNewResult17", "onProducerStart", "transcode", "onProducerFinishWithFailure", "onFailure", "onNewResult0"), seen);
    }

    @Test
    public void locationResultReachesTheReceiver() {
        LocationResult result = new LocationResult(List.of());
        // The receiver is given exactly the wrapped result.
        new ValueHolder(0, result).onLocationResult(seen::add);
        assertEquals(List.of(result), seen);
    }

    @Test
    public void metadataReaderFillsTheHeader() {
        HeaderData header = new HeaderData();
        ValueHolder reader = new ValueHolder(0, header);
        for (String name : new String[] {"data", "strings", "filePartClassNames"}) {
            ArrayVisitor array = reader.visitArray(new Identifier(name));
            array.visit(name);
            // header.data[0] ends as the value visited under filePartClassNames, and the value
            // visited under strings lands in header.strings.
            array.visitEnd();
        }
        // Names the reader does not handle, such as d2, get no array visitor.
        assertNull(reader.visitArray(new Identifier("d2")));
        reader.visit(new Identifier("version"), new int[] {1, 9});
        // An int array sets the version; the later string for version leaves it unchanged.
        reader.visit(new Identifier("version"), "2.0");
        reader.visit(new Identifier("multifileClassName"), 3);
        assertEquals(List.of("filePartClassNames", "strings", 9), List.of(header.data[0], header.strings[0], header.version[1]));
        // An int given for multifileClassName is not stored, so the field stays null.
        assertNull(header.multifileClassName);
    }
}
