/*
 * Exercises ComposableBlock, whose integer tag picks the branch its invoke runs on the two values
 * it captured. Most tests build a block through compose, which passes the shared GroupComposer and
 * a changed flag of 0. The others call invoke directly with the arguments their branch expects,
 * such as floats, menu items, files or bundles. Results are read from the ran list, from nodes
 * added under composer.root, and from static last arrays kept by the fakes (TextMenus,
 * FocusChecker, TextKt, IconKt, ListHelper, Scaffolds, ContextMenuOpener), which hold the
 * arguments of their latest call.
 */
package app.compose;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import assets.EmbeddedAsset;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.Event;
import contextmenu.ContextMenuData;
import contextmenu.ContextMenuHost;
import controls.ControllerHolder;
import density.Density;
import editing.InputOwner;
import events.EventEmitterHolder;
import expo.modules.notifications.notifications.categories.ExpoNotificationCategoriesModule;
import kotlin.jvm.functions.Function0;
import app.geometry.PackedOffset;
import geometry.OffsetValue;
import kotlin.jvm.internal.Ref;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.RestartableLambda;
import layout.AlignModifier;
import layout.ColumnMeasure;
import lazy.ContentProvider;
import lazy.SlotHolder;
import lazy.SlotKey;
import lazy.SlotTable;
import lazy.SlotsProvider;
import lists.ListState;
import material.ColorScheme;
import material.ComposeLocals;
import material.ThemeValues;
import menu.DrawableView;
import menu.TextMenus;
import modifier.ComposeResult;
import modifier.ModifierCompanion;
import modifier.ModifierElement;
import node.LayoutNode;
import notify.CategoryRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import runtime.GroupComposer;
import scaffold.Scaffolds;
import screenevents.ToolbarEvent;
import screens.MenuController;
import screens.ScreenView;
import scrolling.SpringDriver;
import selection.ContextMenuOpener;
import selection.SelectionManager;
import slider.*;
import textmenu.TextContextMenuProvider;
import tokens.ColorSchemeKeyTokens;
import toolbar.HeaderView;
import ui.Alignments;
import updates.EmbeddedManifestLoader;
import updates.EmbeddedAssetCopier;
import updates.UpdatesConfig;
import vector.VectorImage;
import work.ValueCallback;
import work.WorkContent;

/**
 * The Robolectric runner provides the Application context, ThemedReactContext and RoboMenuItem
 * that the toolbar, text menu and asset tests need.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposableBlockTest {
    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * composer whose current node is its root.
     */
    private final GroupComposer composer = new GroupComposer();
    /**
     * Lambdas and fakes append what they receive here, and the assertions compare both the entries
     * and their order.
     */
    private final List<Object> ran = new ArrayList<>();

    /**
     * Builds a block and invokes it at once, returning whatever the chosen branch returns.
     */
    private Object compose(Object first, int tag, Object second) {
        return new ComposableBlock(first, tag, second).invoke(composer, 0);
    }

    /**
     * Records composer.current at the moment the content runs, so a test can tell which node the
     * content was composed inside.
     */
    private RestartableLambda recording() {
        return new RestartableLambda((Function2) (c, changed) -> ran.add(composer.current), true, 0);
    }

    @Test
    public void restartLambdasComposeTheirComposableAgainWithTheCapturedValues() {
        compose(new ControllerHolder(), 6, recording());
        ContextMenuHost host = new ContextMenuHost();
        ContextMenuData data = new ContextMenuData();
        compose(host, 9, data);
        assertArrayEquals(new Object[] {host, data}, TextMenus.last);
        DrawableView view = new DrawableView();
        ColorDrawable drawable = new ColorDrawable();
        compose(view, 10, drawable);
        assertSame(drawable, view.drawn);
        // Under tag 13 the lambda receives ModifierCompanion.INSTANCE as its scope, which is the
        // middle entry of ran.
        compose(ModifierCompanion.INSTANCE, 13, new RestartableLambda((Function3) (scope, c, changed) -> ran.add(scope), true, 0));
        IconHolder icons = new IconHolder();
        compose(icons, 20, new images.ImageFactory());
        ViewContent items = new ViewContent();
        compose(items, 21, new Item());
        PagerContent pages = new PagerContent();
        compose(pages, 22, new Entry());
        SwitchContent switches = new SwitchContent();
        compose(switches, 23, new Slot());
        ListState state = new ListState();
        Function0 trap = () -> true;
        compose(state, 27, trap);
        // Tag 27 forwards the list state and the lambda to FocusChecker without wrapping either
        // one.
        assertArrayEquals(new Object[] {state, trap}, FocusChecker.last);
        compose(ModifierCompanion.INSTANCE, 99, recording());
        assertEquals(Arrays.asList(composer.root, ModifierCompanion.INSTANCE, composer.root), ran);
        // Tags 20 to 23 are checked only for having shown something, not for what they showed.
        assertTrue(icons.shown != null && items.shown != null && pages.shown != null && switches.shown != null);
    }

    @Test
    public void animationFrameReportsTheValueAndVelocityAndKeepsTheValue() {
        Ref.FloatRef held = new Ref.FloatRef();
        new ComposableBlock((ValueCallback) (value, velocity) -> ran.add(value + velocity), 1, held).invoke(3f, 0.5f);
        assertEquals(3f, held.element, 0f);
        assertEquals(Arrays.asList(3.5f), ran);
    }

    @Test
    public void lazySlotLookupSearchesOnAStaleCacheAndKeepsItWhenTheKeyIsGone() {
        SlotTable table = new SlotTable();
        table.addAll(Arrays.asList("a", "b", "c"));
        SlotsProvider provider = new SlotsProvider(() -> table, (Function3) (index, c, changed) -> ran.add(index));
        SlotHolder moved = new SlotHolder(0, "c");
        compose(provider, 2, moved);
        SlotHolder gone = new SlotHolder(1, "z");
        compose(provider, 2, gone);
        assertEquals(2, moved.index);
        assertEquals(1, gone.index);
        assertEquals(Arrays.asList(2), ran);
    }

    @Test
    public void subcomposeSlotIsKeyedByProviderAndItemScope() {
        SlotsProvider provider = new SlotsProvider(null, null);
        ContentProvider contents = new ContentProvider();
        measure.LazyItemScope scope = new measure.LazyItemScope();
        assertEquals("content", new ComposableBlock(provider, 3, contents).invoke(scope, new payload.Payload("content")));
        SlotKey key = (SlotKey) contents.composed.keySet().iterator().next();
        assertTrue(key.provider == provider && key.wrapper == scope);
    }

    @Test
    public void contentLambdaGetsTheContentPaddingScope() {
        lazy.ContentPaddingDefaults defaults = new lazy.ContentPaddingDefaults();
        compose(new RestartableLambda((Function3) (scope, c, changed) -> ran.add(scope), true, 0), 4, defaults);
        assertEquals(Arrays.asList(defaults), ran);
    }

    @Test
    public void scrollStepMovesByTheEasedShareOfTheDistance() {
        Ref.FloatRef held = new Ref.FloatRef();
        held.element = 10f;
        new ComposableBlock(held, 5, new SpringDriver(distance -> distance / 4)).invoke(30f, 0f);
        assertEquals(15f, held.element, 0f);
    }

    @Test
    public void toolbarMenuClickUpdatesCheckableItemsAndDispatchesOthers() {
        MenuController controller = new MenuController();
        HeaderView header = new HeaderView();
        header.eventEmitter = new EventEmitterHolder();
        ThemedReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication());
        context.surfaceId = 4;
        header.eventEmitter.reactContext = context;
        header.eventEmitter.viewTag = 9;
        header.eventEmitter.dispatcher = (com.facebook.react.uimanager.events.EventDispatcher) ran::add;
        controller.delegate = header;
        ScreenView screen = new ScreenView();
        screen.toolbar = "toolbar";
        ComposableBlock click = new ComposableBlock(controller, 7, screen);
        // A plain item is dispatched as a ToolbarEvent. The checkable one is not dispatched and
        // instead updates the controller with the screen's toolbar and the item id, which is why
        // ran holds one event.
        click.invoke("share", new RoboMenuItem());
        click.invoke("pin", new RoboMenuItem().setCheckable(true));
        ToolbarEvent event = (ToolbarEvent) ran.get(0);
        assertEquals("share 4 9", event.itemId + " " + event.surfaceId + " " + event.viewTag);
        assertEquals(1, ran.size());
        assertEquals("toolbar pin", controller.updatedToolbar + " " + controller.updatedItemId);
    }

    @Test
    public void textContextMenusOpenWithTheTextAndPosition() {
        TextContextMenuProvider provider = new TextContextMenuProvider();
        provider.data = new ContextMenuData();
        ContextMenuHost host = new ContextMenuHost();
        compose(provider, 8, host);
        assertArrayEquals(new Object[] {host, provider.data}, TextMenus.last);

        InputOwner field = new InputOwner();
        field.processor = new input.KeyEventProcessor();
        field.processor.text = "hello";
        field.processor.selection = 5L;
        // Tag 12 takes its text and packed selection from the field's key processor and places
        // them at argument positions 3 and 4.
        new ComposableBlock(field, 12, null).invoke(new popup.TextState(), RuntimeEnvironment.getApplication());
        assertEquals("hello", ContextMenuOpener.last[3]);
        assertEquals(5L, ((OffsetValue) ContextMenuOpener.last[4]).packed);
        assertEquals(13, ((actions.ContextAction) ContextMenuOpener.last[6]).kind);

        SelectionManager selection = new SelectionManager();
        selection.density = new Density(2f);
        selection.menuPosition = new OffsetValue((10L << 32) | 20L);
        // Tag 14 has no text. Its menu position (10, 20), packed as high and low 32 bits, is
        // scaled by density 2 to (20, 40).
        new ComposableBlock(selection, 14, null).invoke(new popup.TextState(), RuntimeEnvironment.getApplication());
        assertNull(ContextMenuOpener.last[3]);
        assertEquals(PackedOffset.of(20f, 40f), ((OffsetValue) ContextMenuOpener.last[4]).packed);
        assertEquals(18, ((actions.ContextAction) ContextMenuOpener.last[6]).kind);
    }

    @Test
    public void embeddedLaunchAssetIsCopiedFromTheApkAssets() throws IOException {
        EmbeddedAssetCopier module = new EmbeddedAssetCopier(new EmbeddedManifestLoader(), RuntimeEnvironment.getApplication());
        ComposableBlock copy = new ComposableBlock(module, 11, new UpdatesConfig(null, null));
        File destination = File.createTempFile("launch", ".bundle");
        copy.invoke(new EmbeddedAsset("launch", null), destination);
        assertEquals("console.log(\"launched\");\n", new String(Files.readAllBytes(destination.toPath())));
        assertEquals("No embedded asset matches launch asset gone", assertThrows(IOException.class, () -> copy.invoke(new EmbeddedAsset("gone", null), destination)).getMessage());
        assertEquals("Embedded launch asset no-file has no APK asset filename", assertThrows(IOException.class, () -> copy.invoke(new EmbeddedAsset("no-file", null), destination)).getMessage());
    }

    @Test
    public void notificationCategoriesResultResolvesOrRejectsTheRequest() {
        CategoryRequest request = new CategoryRequest() {
            public void resolve(Object value) {
                ran.add(value);
            }

            public void reject(String code, String message) {
                ran.add(code);
            }
        };
        Bundle result = new Bundle();
        ArrayList<Bundle> categories = new ArrayList<>(Arrays.asList(new Bundle()));
        result.putParcelableArrayList(ExpoNotificationCategoriesModule.CATEGORIES_KEY, categories);
        ComposableBlock answer = new ComposableBlock(request, 15, new ExpoNotificationCategoriesModule());
        answer.invoke(0, result);
        answer.invoke(1, result);
        assertEquals(Arrays.asList(categories, "ERR_NOTIFICATION_CATEGORIES"), ran);
    }

    @Test
    public void boxRendersItsContentInsideANodeAlignedByTheRowContent() {
        compose(null, 16, recording());
        LayoutNode box = composer.root.children.get(0);
        assertEquals(Arrays.asList(box), ran);
        assertEquals(Alignments.START, ((AlignModifier) ((ModifierElement) box.modifier).values[0]).values[0]);
        // After the content runs the composer is back at the root, so later siblings do not nest
        // inside the box.
        assertEquals(composer.root, composer.current);
    }

    @Test
    public void textAndIconShowTheirTitleColourAndImage() {
        compose("Title", 17, "Description");
        assertEquals("semantics", ((ModifierElement) TextKt.last[1]).name);
        assertEquals("Title", TextKt.last[0]);
        TextFieldConfig colours = new TextFieldConfig();
        colours.textColor = 0xFF112233L;
        compose("Field", 18, colours);
        assertArrayEquals(new Object[] {"Field", TextKt.last[1], 0xFF112233L}, TextKt.last);
        VectorImage image = new VectorImage();
        compose(image, 19, "Close");
        assertArrayEquals(new Object[] {image, "Close"}, IconKt.last);
    }

    @Test
    public void listContentGetsTheSurfaceColours() {
        ListConfig config = new ListConfig();
        compose(config, 24, recording());
        assertArrayEquals(new Object[] {config.colors, ColorSchemeKeyTokens.Surface}, ListHelper.last);
        assertEquals(1, ran.size());
    }

    @Test
    public void indicatorBoxIsPlacedWithThePrimaryColour() {
        long[] colours = new long[48];
        colours[0] = 0xFF0000FFL;
        composer.locals.put(ComposeLocals.localTheme, new ThemeValues(new ColorScheme(colours)));
        IndicatorConfig config = new IndicatorConfig();
        config.shape = "pill";
        compose((runtime.State) () -> null, 25, config);
        ModifierElement background = (ModifierElement) composer.root.children.get(0).modifier;
        assertArrayEquals(new Object[] {"pill", 0xFF0000FFL}, background.values);
        // Two outer levels up from the background, the modifier chain carries the indicator value.
        assertEquals("indicator", ((ModifierElement) ((ModifierElement) background.outer).outer).values[0]);
    }

    @Test
    public void selectableBoxRendersItsComponentsInside() {
        refs.Selection selection = new refs.Selection();
        compose(selection, 26, recording());
        LayoutNode box = composer.root.children.get(0);
        assertEquals(Arrays.asList(box), ran);
        assertSame(selection, ((ModifierElement) box.modifier).values[0]);
    }

    @Test
    public void workColumnShowsTheHeaderThenAScaffoldOfTheWork() {
        WorkHost work = new WorkHost();
        new ComposableBlock(recording(), work).invoke(composer, 0);
        LayoutNode column = composer.root.children.get(0);
        assertEquals(Arrays.asList(column), ran);
        assertEquals(Alignments.START, ((ColumnMeasure) column.measurePolicy).alignment);
        assertSame(work, ((WorkContent) Scaffolds.last[4]).work);
    }
}
