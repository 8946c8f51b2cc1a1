/*
 * Packs many small two-argument callbacks into one Function2 whose behavior is chosen by an
 * integer tag, with two captured objects held in first and second. Most tags are composable
 * bodies, where p1 is the Composer and p2 the changed flags. Each of these either forwards to a
 * render method or builds layout nodes, remembered values and effects directly. The other tags are
 * plain callbacks: float updates, a toolbar menu click, two context menu openers, a notification
 * categories result and copying an embedded launch asset into a file. Every branch except tags 3
 * and 15 returns Unit.INSTANCE, and any throwable leaves invoke unchanged.
 */
package app.compose;

import actions.ContextAction;
import actions.StateAction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import assets.EmbeddedAsset;

import kotlin.io.CloseableKt;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.EventDispatcher;

import updates.UpdatesConfig;

import contextmenu.ContextMenuData;
import contextmenu.ContextMenuHost;

import controls.ControllerHolder;

import kotlinx.coroutines.CoroutineScope;

import density.Density;

import editing.InputOwner;

import events.EventEmitterHolder;

import expo.modules.notifications.notifications.categories.ExpoNotificationCategoriesModule;

import strings.Messages;

import kotlin.jvm.functions.Function0;

import richtext.AnnotatedString;
import app.geometry.PackedOffset;
import geometry.OffsetValue;

import handlers.Handler;

import images.ImageFactory;

import input.KeyEventProcessor;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaKt;
import lambdas.RestartableLambda;

import layout.AlignModifier;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnMeasure;
import layout.Columns;
import layout.Layouts;

import lazy.ContentPaddingDefaults;
import lazy.ContentProvider;
import lazy.SlotHolder;
import lazy.SlotKey;
import lazy.SlotRenderer;
import lazy.SlotTable;
import lazy.SlotsProvider;

import lists.ListState;

import manifests.Action;
import manifests.EmbeddedManifest;

import measure.LazyItemScope;
import measure.LayoutIds;
import measure.MeasurePolicy;

import menu.DrawableView;
import menu.TextMenus;

import node.NodeConstructor;
import node.NodeSetters;

import notify.CategoryRequest;

import payload.Payload;

import placement.Modifiers;

import popup.TextState;

import props.PropsDefaults;

import refs.DataFunction;
import refs.Selection;
import refs.Selectors;

import runtime.ComposerDefaults;
import runtime.ComposerHelpers;
import runtime.Composer;
import runtime.GroupComposer;
import runtime.LocalValues;
import runtime.State;

import scaffold.Scaffolds;

import scopes.ScopeAction;

import screenevents.ToolbarEvent;

import screens.MenuController;
import screens.ScreenView;

import scrolling.SpringDriver;

import selection.ContextMenuOpener;
import selection.SelectionManager;

import semantics.SemanticsModifierKt;

import sizing.BackgroundKt;

import slider.TextKt;
import slider.Dimens;
import slider.Entry;
import slider.FocusChecker;
import slider.IconHolder;
import slider.IndicatorConfig;
import slider.Item;
import slider.ListConfig;
import slider.ListHelper;
import slider.PagerContent;
import slider.ScrollHelper;
import slider.Slot;
import slider.SwitchContent;
import slider.TextFieldConfig;
import slider.IconKt;
import slider.ThemeUtils;
import slider.ViewContent;
import slider.WorkHost;

import kotlin.Unit;

import kotlin.io.ByteStreamsKt;

import textmenu.TextContextMenuProvider;

import tokens.ColorSchemeKeyTokens;

import toolbar.HeaderDelegate;
import toolbar.HeaderView;

import ui.Alignments;
import modifier.ComposeResult;
import ui.HorizontalAlignment;
import ui.KeyEventDefault;
import ui.ModifierMaterializer;

import updates.EmbeddedManifestLoader;
import updates.EmbeddedAssetCopier;

import vector.VectorImage;

import work.ValueCallback;
import work.WorkContent;

/**
 * Each instance captures two objects whose runtime types must match the casts in its tag's branch;
 * a mismatch shows up only as a ClassCastException when invoke runs, not at construction.
 */
public final class ComposableBlock implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 28 have their own cases, and any other value,
     * negative ones included, falls to the scroll container branch.
     */
    public final int tag;
    /**
     * First captured object; its type depends on tag, for example a ContentHost for tag 0 or an
     * EmbeddedAssetCopier for tag 11.
     */
    public final Object first;
    /**
     * Second captured object, cast per tag like first; for tag 0 it is the ContentItem that
     * renderContent draws again on restart.
     */
    public final Object second;

    /**
     * The argument order here is first, tag, second, unlike the four-argument constructor, which
     * takes first, second, then tag.
     */
    public ComposableBlock(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The try spans every branch, so checked exceptions such as the IOException from tag 11
        // leave through sneakyThrow without being wrapped.
        try {
            switch (this.tag) {
                case 0: {
                    ((ContentHost) this.first).renderContent((ContentItem) this.second, (Composer) p1, ComposerHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((ValueCallback) this.first).onValue(((Float) p1).floatValue(), (Float) p2);
                    ((Ref.FloatRef) this.second).element = ((Float) p1).floatValue();
                    return Unit.INSTANCE;
                }
                case 2: {
                    SlotsProvider slotsProvider = (SlotsProvider) this.first;
                    SlotHolder holder = (SlotHolder) this.second;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Integer) p2).intValue();
                    // shouldExecute receives bit 0 of $changed and whether the low two bits differ
                    // from 2; for example $changed 2 gives 0 and false. When it declines,
                    // skipToGroupEnd keeps the previous output. The same guard recurs in the later
                    // composable tags.
                    if (((GroupComposer) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // The table is fetched anew on every execution because items may have
                        // moved since the holder cached its index.
                        SlotTable table = (SlotTable) slotsProvider.provider.invoke();
                        int index = holder.index;
                        Object key = holder.key;
                        // The cached index is stale when the slot at it no longer holds the key.
                        if (index >= table.size() || !table.get(index).equals(key)) {
                            // Falls back to a search by key; for example, a cached index 3 in a
                            // table that shrank to size 2 fails the bounds test and triggers the
                            // lookup. The cache is updated only when the key is found, so a miss
                            // keeps the old index.
                            index = table.indexOf(key);
                            if (index != -1) {
                                holder.index = index;
                            }
                        }
                        // A missing key (index -1) still opens and closes a group, under its own
                        // key, so every start is matched by an end whichever way the lookup went.
                        if (index != -1) {
                            ((GroupComposer) $composer).startReplaceableGroup(-1664741271);
                            SlotRenderer.render(table, slotsProvider.slots, index, holder.key, $composer, 0);
                            ((GroupComposer) $composer).endGroup(false);
                        } else {
                            ((GroupComposer) $composer).startReplaceableGroup(-1664505826);
                            ((GroupComposer) $composer).endGroup(false);
                        }
                        // The StateAction is rebuilt only when the holder instance changes or
                        // nothing has been remembered yet, and it is then passed to effect
                        // together with the slot key.
                        boolean holderChanged = ((GroupComposer) $composer).changedInstance(holder);
                        Object it = ((GroupComposer) $composer).rememberedValue();
                        if (holderChanged || it == ComposerDefaults.empty) {
                            it = new StateAction(15, holder);
                            ((GroupComposer) $composer).updateRememberedValue(it);
                        }
                        ComposerHelpers.effect(key, (Function1) it, $composer);
                    } else {
                        ((GroupComposer) $composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // One of only two branches that return something other than Unit: it wraps
                    // first and the LazyItemScope p1 in a SlotKey and returns whatever compose
                    // yields for the payload's value.
                    return ((ContentProvider) this.second).compose(new SlotKey((SlotsProvider) this.first, (LazyItemScope) p1), ((Payload) p2).value);
                }
                case 4: {
                    RestartableLambda content = (RestartableLambda) this.first;
                    ContentPaddingDefaults defaults = (ContentPaddingDefaults) this.second;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Integer) p2).intValue();
                    if (((GroupComposer) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // The content receives changed flags of 0, not a value derived from
                        // $changed.
                        content.composableLambda(defaults, $composer, 0);
                    } else {
                        ((GroupComposer) $composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Ref.FloatRef holder = (Ref.FloatRef) this.first;
                    SpringDriver spec = (SpringDriver) this.second;
                    float target = ((Float) p1).floatValue();
                    ((Float) p2).floatValue();
                    // Moves the stored value toward the target by the easing of the remaining gap;
                    // with element 10 and target 30, total is 20 and element becomes 10 plus
                    // easing.compute(20).
                    float total = target - holder.element;
                    float delta = spec.easing.compute(total);
                    holder.element += delta;
                    return Unit.INSTANCE;
                }
                case 6: {
                    ControllerHolder controller = (ControllerHolder) this.first;
                    RestartableLambda block = (RestartableLambda) this.second;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Forwards to the controller with updateChangedFlags(7), whatever p2 was.
                    controller.render(block, $composer, ComposerHelpers.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
                case 7: {
                    MenuController controller = (MenuController) this.first;
                    ScreenView screen = (ScreenView) this.second;
                    String id = (String) p1;
                    MenuItem menuItem = (MenuItem) p2;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                    // Checkable items only update the toolbar through the controller, with a null
                    // third argument; other items are dispatched as a ToolbarEvent through the
                    // React event dispatcher.
                    if (menuItem.isCheckable()) {
                        controller.updateToolbar(screen.getToolbar(), id, null);
                    } else {
                        HeaderDelegate delegate = controller.delegate;
                        // With no delegate, a click on a non-checkable item does nothing.
                        if (delegate != null) {
                            EventEmitterHolder listener = ((HeaderView) delegate).getEventEmitter$react_native_screens_release();
                            // getClass throws NullPointerException on a null emitter, so a missing
                            // emitter fails here before any dispatch.
                            listener.getClass();
                            ((EventDispatcher) listener.dispatcher).dispatchEvent(new ToolbarEvent(id, UIManagerHelper.getSurfaceId((ReactContext) listener.reactContext), listener.viewTag, 2));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    TextContextMenuProvider provider = (TextContextMenuProvider) this.first;
                    ContextMenuHost host = (ContextMenuHost) this.second;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Integer) p2).intValue();
                    if (((GroupComposer) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // The State wrapping provider.data() is recreated only when the provider
                        // changes, so across recompositions TextMenus.show reads the current data
                        // through the same remembered State.
                        boolean providerChanged = ((GroupComposer) $composer).changed(provider);
                        Object it = ((GroupComposer) $composer).rememberedValue();
                        if (providerChanged || it == ComposerDefaults.empty) {
                            it = ComposerHelpers.createState(new DataFunction(0, provider, TextContextMenuProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 2));
                            ((GroupComposer) $composer).updateRememberedValue(it);
                        }
                        State state = (State) it;
                        TextMenus.show(host, (ContextMenuData) state.getValue(), $composer, 0);
                    } else {
                        ((GroupComposer) $composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ContextMenuHost host = (ContextMenuHost) this.first;
                    ContextMenuData contextMenuData = (ContextMenuData) this.second;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Restart path: forwards host and data to TextMenus.show with
                    // updateChangedFlags(1) and ignores p2.
                    TextMenus.show(host, contextMenuData, $composer, ComposerHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 10: {
                    DrawableView view = (DrawableView) this.first;
                    Drawable drawable = (Drawable) this.second;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Forwards the drawable with updateChangedFlags(49), ignoring p2.
                    view.draw(drawable, $composer, ComposerHelpers.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
                case 11: {
                    EmbeddedAssetCopier module = (EmbeddedAssetCopier) this.first;
                    UpdatesConfig configuration = (UpdatesConfig) this.second;
                    EmbeddedAsset launchAsset = (EmbeddedAsset) p1;
                    File destination = (File) p2;
                    // p1 is the launch asset and p2 the destination file; both must be non-null,
                    // and only the asset's key is used to find the match.
                    Intrinsics.checkNotNullParameter(launchAsset, "launchAsset");
                    String assetKey = launchAsset.key;
                    Intrinsics.checkNotNullParameter(destination, "destination");
                    EmbeddedManifestLoader manifestLoader = module.embeddedLoader;
                    Context context = module.context;
                    manifestLoader.getClass();
                    // The manifest is loaded again from the context and configuration on each
                    // call. A null manifest, a null asset list or no asset with the same key all
                    // end at the IOException at the bottom.
                    EmbeddedManifest manifest = EmbeddedManifestLoader.loadManifest(context, configuration);
                    if (manifest != null) {
                        List assets = manifest.assets();
                        if (assets != null) {
                            Object match = null;
                            // Takes the first asset whose key equals the launch key; areEqual also
                            // treats two null keys as equal.
                            for (Object next : assets) {
                                if (Intrinsics.areEqual(((EmbeddedAsset) next).key, assetKey)) {
                                    match = next;
                                    break;
                                }
                            }
                            EmbeddedAsset embeddedAsset = (EmbeddedAsset) match;
                            if (embeddedAsset != null) {
                                String assetName = embeddedAsset.assetFilename;
                                // A matching asset without an APK filename raises its own error,
                                // distinct from the no-match case.
                                if (assetName == null) {
                                    throw new IOException(Messages.format("Embedded launch asset ", assetKey, " has no APK asset filename"));
                                }
                                // The file is opened from the APK assets under that name; a name
                                // with no asset behind it makes open throw an IOException.
                                InputStream input = context.getAssets().open(assetName);
                                try {
                                    // FileOutputStream creates the destination or truncates an
                                    // existing file.
                                    FileOutputStream output = new FileOutputStream(destination);
                                    try {
                                        Intrinsics.checkNotNull(input);
                                        // Copies with an 8192-byte buffer. On failure,
                                        // closeFinally closes output and attaches any close error
                                        // to the original failure, which is rethrown; the outer
                                        // handler does the same for input.
                                        ByteStreamsKt.copyTo(input, output, 8192);
                                    } catch (Throwable th3) {
                                        try {
                                            throw th3;
                                        } finally {
                                            CloseableKt.closeFinally(output, th3);
                                        }
                                    }
                                    // On success, output is closed before input, the reverse of
                                    // the order in which they were opened.
                                    output.close();
                                } catch (Throwable th2) {
                                    try {
                                        throw th2;
                                    } finally {
                                        CloseableKt.closeFinally(input, th2);
                                    }
                                }
                                input.close();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached whenever no usable asset was found; the message carries the launch
                    // key.
                    throw new IOException(Messages.format("No embedded asset matches launch asset ", assetKey));
                }
                case 12: {
                    InputOwner inputHandler = (InputOwner) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    TextState state = (TextState) p1;
                    Context context = (Context) p2;
                    // The menu is opened with the editable flag, the processor's current text and
                    // selection, and the handler's toolbar state; the last argument is a
                    // ContextAction built with tag 13 over the handler, scope and context.
                    boolean editable = inputHandler.isEditable();
                    KeyEventProcessor keyEventProcessor = inputHandler.processor;
                    ContextMenuOpener.showMenu(state, context, editable, keyEventProcessor.current().text, new OffsetValue(keyEventProcessor.current().selection), inputHandler.toolbarState, new ContextAction(inputHandler, scope, context, 13));
                    return Unit.INSTANCE;
                }
                case 13: {
                    ComposeResult columnScope = (ComposeResult) this.first;
                    RestartableLambda content = (RestartableLambda) this.second;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Forwards first, second and updateChangedFlags(49) to f_2.d, ignoring p2.
                    com.bumptech.glide.f_2.d(columnScope, content, $composer, ComposerHelpers.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
                case 14: {
                    SelectionManager config = (SelectionManager) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    TextState state = (TextState) p1;
                    Context context = (Context) p2;
                    // text stays null when there is no annotated text, and a null menuPosition is
                    // passed on as null without conversion.
                    boolean editable = config.isEditable();
                    AnnotatedString description = config.annotatedText();
                    String text = description != null ? description.text : null;
                    OffsetValue offsetValue = config.menuPosition;
                    OffsetValue offsetValue2;
                    if (offsetValue != null) {
                        // For example, packed 0x0000000A00000014 holds 10 in its high half and 20
                        // in its low half, and each half goes through density separately.
                        long packed = offsetValue.packed;
                        Density density = config.density;
                        // Converts both packed 32-bit halves and packs them again.
                        offsetValue2 = new OffsetValue(PackedOffset.of(density.convert((int) (packed >> 32)), density.convert((int) (packed & 4294967295L))));
                    } else {
                        offsetValue2 = null;
                    }
                    // Same opener as tag 12, but the ContextAction is built over the selection
                    // manager with tag 18.
                    ContextMenuOpener.showMenu(state, context, editable, text, offsetValue2, config.toolbarState, new ContextAction(config, scope, context, 18));
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Delegates to the module's static result handler and returns its result
                    // unchanged.
                    return ExpoNotificationCategoriesModule.onCategoriesResult((CategoryRequest) this.first, (ExpoNotificationCategoriesModule) this.second, (Integer) p1, (Bundle) p2);
                }
                case 16: {
                    Function2 rowContent = (Function2) this.first;
                    Function2 valueContent = (Function2) this.second;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Integer) p2).intValue();
                    if (((GroupComposer) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Builds one layout node: item padding, then an alignment modifier,
                        // measured as a box aligned top-start with the flag false.
                        ComposeResult padded = Layouts.padding(KeyEventDefault.INSTANCE, Dimens.ITEM_PADDING);
                        // rowContent is only tested for null here; without row content the box
                        // aligns to the start, otherwise to the center.
                        HorizontalAlignment alignment = rowContent == null ? Alignments.START : Alignments.CENTER;
                        ComposeResult aligned = padded.then(new AlignModifier(alignment));
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        // Long.hashCode XORs the high and low 32 bits; a compound key hash of
                        // 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(((GroupComposer) $composer).compoundKeyHash);
                        LocalValues localMap = ((GroupComposer) $composer).currentLocals();
                        ComposeResult materialized = ModifierMaterializer.materialize(aligned, $composer);
                        NodeConstructor constructor = NodeSetters.constructor;
                        ((GroupComposer) $composer).startReusableNode();
                        boolean inserting = ((GroupComposer) $composer).inserting;
                        if (inserting) {
                            ((GroupComposer) $composer).createNode(constructor);
                        } else {
                            ((GroupComposer) $composer).useNode();
                        }
                        ComposerHelpers.set(measurePolicy, NodeSetters.setMeasurePolicy, $composer);
                        ComposerHelpers.set(localMap, NodeSetters.setLocalMap, $composer);
                        ComposerHelpers.set(keyHash, NodeSetters.setKeyHash, $composer);
                        ComposerHelpers.init($composer, NodeSetters.onAttach);
                        ComposerHelpers.set(materialized, NodeSetters.setModifier, $composer);
                        // The children are composed inside the node that was just set up, with
                        // flags 0.
                        valueContent.invoke($composer, 0);
                        ((GroupComposer) $composer).endGroup(true);
                    } else {
                        ((GroupComposer) $composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    String title = (String) this.first;
                    String description2 = (String) this.second;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Integer) p2).intValue();
                    if (((GroupComposer) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // The non-short-circuit | evaluates both changed checks on every pass, so
                        // a change in either title or description rebuilds the remembered
                        // semantics Action.
                        boolean changed = ((GroupComposer) $composer).changed(title) | ((GroupComposer) $composer).changed(description2);
                        Object it2 = ((GroupComposer) $composer).rememberedValue();
                        if (changed || it2 == ComposerDefaults.empty) {
                            it2 = new Action(title, 1, description2);
                            ((GroupComposer) $composer).updateRememberedValue(it2);
                        }
                        ComposeResult modifier2 = SemanticsModifierKt.semantics(KeyEventDefault.INSTANCE, false, (Function1) it2);
                        // Only the title and the semantics modifier are given; unlike tag 18, no
                        // text color is passed and that argument stays 0L.
                        TextKt.text(title, modifier2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262140);
                    } else {
                        ((GroupComposer) $composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    String title2 = (String) this.first;
                    TextFieldConfig fieldConfig = (TextFieldConfig) this.second;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Integer) p2).intValue();
                    if (((GroupComposer) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Only a title change rebuilds the Handler; fieldConfig is read on each
                        // execution, so a new textColor applies without touching the remembered
                        // value.
                        boolean changed2 = ((GroupComposer) $composer).changed(title2);
                        Object it3 = ((GroupComposer) $composer).rememberedValue();
                        if (changed2 || it3 == ComposerDefaults.empty) {
                            it3 = new Handler(title2, 5);
                            ((GroupComposer) $composer).updateRememberedValue(it3);
                        }
                        ComposeResult modifier4 = SemanticsModifierKt.semantics(KeyEventDefault.INSTANCE, false, (Function1) it3);
                        TextKt.text(title2, modifier4, fieldConfig.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262136);
                    } else {
                        ((GroupComposer) $composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    VectorImage icon = (VectorImage) this.first;
                    String description = (String) this.second;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Integer) p2).intValue();
                    if (((GroupComposer) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Renders the vector with its description, passing a null modifier and 0L
                        // for the next argument.
                        IconKt.icon(icon, description, null, 0L, $composer, 0, 12);
                    } else {
                        ((GroupComposer) $composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    IconHolder iconHolder = (IconHolder) this.first;
                    ImageFactory icon = (ImageFactory) this.second;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Forwards the icon with updateChangedFlags(1), ignoring p2.
                    iconHolder.content(icon, $composer, ComposerHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 21: {
                    ViewContent viewContent = (ViewContent) this.first;
                    Item item = (Item) this.second;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Forwards the item with updateChangedFlags(1), ignoring p2.
                    viewContent.content(item, $composer, ComposerHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 22: {
                    PagerContent pagerContent = (PagerContent) this.first;
                    Entry slot = (Entry) this.second;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Forwards the entry with updateChangedFlags(1), ignoring p2.
                    pagerContent.content(slot, $composer, ComposerHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 23: {
                    SwitchContent switchContent = (SwitchContent) this.first;
                    Slot item = (Slot) this.second;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Forwards the slot with updateChangedFlags(1), ignoring p2.
                    switchContent.content(item, $composer, ComposerHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 24: {
                    ListConfig config = (ListConfig) this.first;
                    RestartableLambda content = (RestartableLambda) this.second;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Integer) p2).intValue();
                    if (((GroupComposer) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Provides the content with config.colors and the Surface color token,
                        // passing flags 48.
                        ListHelper.provide(config.colors, ColorSchemeKeyTokens.Surface, content, $composer, 48);
                    } else {
                        ((GroupComposer) $composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    State state2 = (State) this.first;
                    IndicatorConfig config = (IndicatorConfig) this.second;
                    Composer composerScope = (Composer) p1;
                    int i = ((Integer) p2).intValue();
                    if (((GroupComposer) composerScope).shouldExecute(i & 1, (i & 3) != 2)) {
                        // The box gets the layout id "indicator"; its onPlaced callback, a
                        // ScopeAction with tag 22 over state2, is remembered and rebuilt only when
                        // state2 changes.
                        ComposeResult indicatorModifier = LayoutIds.layoutId(KeyEventDefault.INSTANCE, "indicator");
                        boolean changed = ((GroupComposer) composerScope).changed(state2);
                        Object it = ((GroupComposer) composerScope).rememberedValue();
                        if (changed || it == ComposerDefaults.empty) {
                            it = new ScopeAction(22, state2);
                            ((GroupComposer) composerScope).updateRememberedValue(it);
                        }
                        // Modifier order is layout id, then placement callback, then background
                        // with the config shape and the theme's Primary color.
                        BoxLayout.emptyBox(BackgroundKt.background(Modifiers.onPlaced(indicatorModifier, (Function1) it), config.shape, ThemeUtils.color(ColorSchemeKeyTokens.Primary, composerScope)), composerScope, 0);
                    } else {
                        ((GroupComposer) composerScope).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    Selection selection = (Selection) this.first;
                    RestartableLambda components = (RestartableLambda) this.second;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Integer) p2).intValue();
                    if (((GroupComposer) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // A box node like tag 16's, but with the selection modifier and a measure
                        // flag of true; components are emitted as its children.
                        ComposeResult selectedModifier = Selectors.select(KeyEventDefault.INSTANCE, selection);
                        MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Alignments.TOP_START, true);
                        int keyHash2 = Long.hashCode(((GroupComposer) $composer).compoundKeyHash);
                        LocalValues localMap2 = ((GroupComposer) $composer).currentLocals();
                        ComposeResult materialized2 = ModifierMaterializer.materialize(selectedModifier, $composer);
                        NodeConstructor constructor2 = NodeSetters.constructor;
                        ((GroupComposer) $composer).startReusableNode();
                        boolean inserting2 = ((GroupComposer) $composer).inserting;
                        if (inserting2) {
                            ((GroupComposer) $composer).createNode(constructor2);
                        } else {
                            ((GroupComposer) $composer).useNode();
                        }
                        ComposerHelpers.set(measurePolicy2, NodeSetters.setMeasurePolicy, $composer);
                        ComposerHelpers.set(localMap2, NodeSetters.setLocalMap, $composer);
                        ComposerHelpers.set(keyHash2, NodeSetters.setKeyHash, $composer);
                        ComposerHelpers.init($composer, NodeSetters.onAttach);
                        ComposerHelpers.set(materialized2, NodeSetters.setModifier, $composer);
                        components.invoke($composer, 0);
                        ((GroupComposer) $composer).endGroup(true);
                    } else {
                        ((GroupComposer) $composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    ListState state = (ListState) this.first;
                    Function0 focusTrap = (Function0) this.second;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Forwards state and focus trap with updateChangedFlags(1), ignoring p2.
                    FocusChecker.check(state, focusTrap, $composer, ComposerHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 28: {
                    RestartableLambda header = (RestartableLambda) this.first;
                    WorkHost work = (WorkHost) this.second;
                    RestartableLambda defaultContent = PropsDefaults.defaultContent;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Integer) p2).intValue();
                    if (((GroupComposer) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // Column node arranged from the top and aligned to the start with no extra
                        // modifier; the header is emitted first, then a scaffold.
                        ColumnMeasure columnMeasure = Columns.columnMeasure(Arrangements.TOP, Alignments.START, $composer, 0);
                        int keyHash3 = Long.hashCode(((GroupComposer) $composer).compoundKeyHash);
                        LocalValues localMap3 = ((GroupComposer) $composer).currentLocals();
                        ComposeResult materialized3 = ModifierMaterializer.materialize(KeyEventDefault.INSTANCE, $composer);
                        NodeConstructor constructor3 = NodeSetters.constructor;
                        ((GroupComposer) $composer).startReusableNode();
                        boolean inserting3 = ((GroupComposer) $composer).inserting;
                        if (inserting3) {
                            ((GroupComposer) $composer).createNode(constructor3);
                        } else {
                            ((GroupComposer) $composer).useNode();
                        }
                        ComposerHelpers.set(columnMeasure, NodeSetters.setMeasurePolicy, $composer);
                        ComposerHelpers.set(localMap3, NodeSetters.setLocalMap, $composer);
                        ComposerHelpers.set(keyHash3, NodeSetters.setKeyHash, $composer);
                        ComposerHelpers.init($composer, NodeSetters.onAttach);
                        ComposerHelpers.set(materialized3, NodeSetters.setModifier, $composer);
                        header.invoke($composer, 0);
                        // The scaffold's content slot wraps WorkContent(work) in a
                        // composableLambda; the leading and trailing slots come from FocusChecker.
                        Scaffolds.scaffold(null, FocusChecker.leadingContent, FocusChecker.trailingContent, null, ComposableLambdaKt.composableLambda(-1224554113, new WorkContent(work), $composer), $composer, 1600518);
                        ((GroupComposer) $composer).endGroup(true);
                    } else {
                        ((GroupComposer) $composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Any tag outside 0 to 28 lands here and builds a scroll container from the
                    // modifier and content.
                    ComposeResult modifier = (ComposeResult) this.first;
                    Function2 content = (Function2) this.second;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    ScrollHelper.scrollContainer(modifier, content, $composer, ComposerHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw statement only lets the catch block
            // end without a return value.
            throw sneakyThrow(undeclared);
        }
    }

    // The changed flags passed here are not stored.
    public ComposableBlock(Object first, Object second, int changed, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed-tag constructor for the column-with-scaffold branch, tag 28.
     */
    public ComposableBlock(RestartableLambda first, WorkHost second) {
        this.tag = 28;
        RestartableLambda defaultContent = PropsDefaults.defaultContent;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions from invoke, which cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
