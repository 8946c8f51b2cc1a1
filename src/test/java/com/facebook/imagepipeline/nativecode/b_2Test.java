/*
 * Exercises unrelated static helpers reached through b_2: HTTP cacheability, messages joined over
 * causes, event names, pixel-to-dp conversion, reading binary versions, theme dimensions,
 * completing tasks from a status, coroutine starts, index checks, type substitution, view model
 * creation, native library loading and on-screen location. It also exercises composable wrappers
 * for dialogs, buttons, dropdowns, segmented rows and selection handles. These share one setup:
 * composer() installs a theme whose 48 colour roles are all distinct, so an asserted colour shows
 * which role was read. The recorders in ButtonKt, AlertDialogKt, SegmentedButtonKt and
 * SelectionHandles are static fields that keep the last call's name and arguments, and a later
 * call overwrites them. Tests therefore read them right after the call under test.
 */
package com.facebook.imagepipeline.nativecode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.foundation.shape.RoundedCornerShape;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import client.ApiException;
import client.StatusException;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.view.WindowUtilKt;
import com.google.android.gms.common.api.Status;
import expo.modules.ui.BasicAlertDialogProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.BuiltinShapeRecord;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.button.ButtonProps;
import expo.modules.ui.button.ContentPaddingRecord;
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps;
import focus.FocusRequest;
import focus.FocusTargetNode;
import foundation.NodeChain;
import graphics.ColorUtils;
import http.Headers;
import http.HttpCall;
import http.HttpRequest;
import input.TextFieldValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import layout.PaddingValues;
import lazy.LazyLayoutItem;
import loader.NativeLoader;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import material.ColorScheme;
import material.ComposeLocals;
import material.SegmentedButtonKt;
import material.AlertDialogKt;
import material.ThemeValues;
import modifier.ModifierElement;
import modifier.Node;
import node.LayoutNode;
import node.LayoutCoordinates;
import pointer.DragHandler;
import runtime.ComposerImpl;
import scope.ButtonScope;
import scroll.BringIntoViewParent;
import selection.SelectionHandles;
import style.TextDirection;
import tasks.CompletionSource;
import textfield.HandleDragObserver;
import textfield.TextFieldSelectionManager;
import types.KotlinType;
import types.TypeSubstitution;
import typeutil.TypeProjections;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {
    // Scheme colour i is the opaque ARGB 0xFF0000ii, packed as Compose does.
    private static long role(int index) {
        // The int is negative, so the cast sign-extends, but shifting by 32 pushes those extra
        // ones out. For index 16 this leaves 0xFF000010 in the high 32 bits and zeros below.
        return ((long) (0xFF000000 | index)) << 32;
    }

    private static ComposerImpl composer() {
        // Every slot gets a different value, so two roles can never be mistaken for each other in
        // an assertion.
        long[] colors = new long[48];
        for (int i = 0; i < 48; i++) {
            colors[i] = role(i);
        }
        // Each call builds a new composer and a new ColorScheme, so defaults cached on one test's
        // scheme never carry into another test.
        ComposerImpl composer = new ComposerImpl();
        composer.locals.put(ComposeLocals.localTheme, new ThemeValues(new ColorScheme(colors)));
        return composer;
    }

    private static ColorScheme scheme(ComposerImpl composer) {
        // Reads back the scheme installed by composer(), so a test can check which default button
        // colours a wrapper stored on it.
        return ((ThemeValues) composer.locals.get(ComposeLocals.localTheme)).colorScheme;
    }

    private static ButtonColors colors() {
        // Meaningful only right after a button wrapper ran, because it reads argument 4 of
        // whatever call ButtonKt recorded last.
        return (ButtonColors) ButtonKt.last[4];
    }

    @Test
    public void responseMayBeCachedByCodeAndCacheControl() {
        HttpRequest request = new HttpRequest(new Headers());
        assertTrue(b_2.isCacheable(new HttpCall(200, new Headers()), request));
        assertTrue(b_2.isCacheable(new HttpCall(404, new Headers()), request));
        // With no headers, 200 and 404 are allowed while 500 and 302 are refused, so the default
        // depends on the status code and not merely on success.
        assertFalse(b_2.isCacheable(new HttpCall(500, new Headers()), request));
        assertFalse(b_2.isCacheable(new HttpCall(302, new Headers()), request));
        // An explicit lifetime, by max-age or by Expires, makes redirect codes cacheable that are
        // refused when bare.
        assertTrue(b_2.isCacheable(new HttpCall(307, new Headers("Cache-Control", "max-age=60")), request));
        assertTrue(b_2.isCacheable(new HttpCall(302, new Headers("Expires", "Thu, 01 Jan 2037 00:00:00 GMT")), request));
        // no-store refuses an otherwise cacheable 200, whether it appears on the response or on
        // the request.
        assertFalse(b_2.isCacheable(new HttpCall(200, new Headers("Cache-Control", "no-store")), request));
        HttpRequest noStore = new HttpRequest(new Headers("Cache-Control", "no-store"));
        assertFalse(b_2.isCacheable(new HttpCall(200, new Headers()), noStore));
        // The request's parsed cacheControl reports noStore as well.
        assertTrue(noStore.cacheControl.noStore);
    }

    @Test
    public void throwableTextJoinsItsCauses() {
        // The outer message and the cause's message are joined by a colon and a space.
        assertEquals("outer: inner", b_2.messageWithCauses(new RuntimeException("outer", new IllegalStateException("inner"))));
        // A null outer message is left out rather than printed as text, so only the cause's
        // message remains.
        assertEquals("inner", b_2.messageWithCauses(new RuntimeException(null, new IllegalStateException("inner"))));
    }

    @Test
    public void eventNameOnBecomesTop() {
        // A leading on is swapped for top, keeping the rest; a name without it comes back
        // unchanged.
        assertEquals("topPress", b_2.toTopEventName("onPress"));
        assertEquals("press", b_2.toTopEventName("press"));
    }

    @Test
    public void lazyItemSizeFollowsOrientation() {
        LazyLayoutItem item = new LazyLayoutItem();
        // Packs 30 into the high 32 bits and 50 into the low ones; the vertical axis reads the low
        // half and the horizontal axis the high half.
        item.packedSize = (30L << 32) | 50;
        assertEquals(50, b_2.mainAxisSize(item, app.work.Orientation.Vertical));
        assertEquals(30, b_2.mainAxisSize(item, app.work.Orientation.Horizontal));
    }

    @Test
    public void pixelsBecomeDp() {
        // 48 px at density 2 gives 24 dp.
        assertEquals(24f, b_2.pxToDp(48f, 2f), 0f);
        // A density of 0 does not divide by zero: the expected value shows the system display
        // density is used instead.
        assertEquals(48f / android.content.res.Resources.getSystem().getDisplayMetrics().density, b_2.pxToDp(48f, 0f), 0.001f);
        View view = new View(RuntimeEnvironment.getApplication());
        // The View overload takes its density from the view's own resources.
        assertEquals(30f / view.getResources().getDisplayMetrics().density, b_2.pxToDp(view, 30f), 0.001f);
    }

    @Test
    public void binaryVersionIsCountThenInts() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The first int, 3, is the count and is not part of the returned numbers; the next three
        // ints are.
        for (int value : new int[]{3, 1, 4, 2}) {
            out.writeInt(value);
        }
        assertArrayEquals(new int[]{1, 4, 2}, b_2.readBinaryVersion(new ByteArrayInputStream(bytes.toByteArray())).numbers);
        // Cutting the data to 8 bytes leaves the count and one int, so reading the second of three
        // ints hits the end of the stream and throws EOFException instead of returning a short
        // array.
        assertThrows(java.io.EOFException.class, () -> b_2.readBinaryVersion(new ByteArrayInputStream(Arrays.copyOf(bytes.toByteArray(), 8))));
    }

    @Test
    public void themeDimensionResolvesOrThrows() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(android.R.style.Theme_Material_Light);
        // Theme.Material.Light defines actionBarSize, so a positive pixel size comes back.
        assertTrue(b_2.resolveDimensionPixelSize(context, android.R.attr.actionBarSize) > 0);
        // An attribute id the set theme does not resolve raises IllegalArgumentException with the
        // tagged message below.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> b_2.resolveDimensionPixelSize(context, 0x7f7f0001));
        assertEquals("[RNScreens] Unable to resolve Material theme dimension.", e.getMessage());
    }

    @Test
    public void statusCompletesTheTask() {
        CompletionSource ok = new CompletionSource();
        // With status code 0 the task is completed with the given result.
        b_2.setResultOrApiException(new Status(0, null, null), "result", ok);
        assertEquals("result", ok.task.getResult());
        CompletionSource failed = new CompletionSource();
        b_2.setResultOrApiException(new Status(8, "internal", null), "result", failed);
        // Compared by exact class, so this case must produce ApiException itself and not a
        // subclass.
        assertEquals(ApiException.class, failed.task.getException().getClass());
        CompletionSource resolvable = new CompletionSource();
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // With a PendingIntent attached as resolution, the failure is a StatusException. The check
        // is instanceof, so a subclass also passes.
        b_2.setResultOrApiException(new Status(6, null, resolution), null, resolvable);
        assertTrue(resolvable.task.getException() instanceof StatusException);
    }

    @Test
    public void contentPaddingFillsMissingSidesFromDefaults() {
        ContentPaddingRecord record = new ContentPaddingRecord();
        record.setStart(4.0);
        record.setBottom(6.0);
        PaddingValues padding = b_2.toPaddingValues(record);
        // Start 4 and bottom 6 are kept, while the unset top and end come from defaults as 8 and
        // 24. The order is start, top, end, bottom.
        assertArrayEquals(new float[]{4f, 8f, 24f, 6f}, new float[]{padding.start, padding.top, padding.end, padding.bottom}, 0f);
    }

    @Test
    public void suspendCallsStartWrappedAndInterceptedContinuations() {
        // A one-slot array lets the anonymous continuation record the last result it was resumed
        // with.
        Object[] delivered = new Object[1];
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered[0] = result;
            }
        };
        // U: a result given at once is returned; a suspended call resumes the completion later.
        assertEquals("x!", b_2.U((Function2) (value, continuation) -> value + "!", "x", completion));
        // Holds the continuation handed to the suspending lambda, so the test can resume it from
        // outside once the call has returned.
        Continuation[] captured = new Continuation[1];
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), b_2.U((Function2) (value, continuation) -> {
            captured[0] = (Continuation) continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, "x", completion));
        captured[0].resumeWith("later");
        assertEquals("later", delivered[0]);
        // r: the coroutine runs the function with its receiver only when resumed.
        Continuation created = b_2.createCoroutineUnintercepted((Function2) (receiver, continuation) -> "ran with " + receiver, completion, completion);
        assertEquals("later", delivered[0]);
        created.resumeWith(kotlin.Unit.INSTANCE);
        // The receiver here is the completion object, whose string form is not fixed, so only the
        // prefix is compared.
        assertTrue(String.valueOf(delivered[0]).startsWith("ran with "));
        // z: a ContinuationImpl under a dispatcher is intercepted; other continuations stay.
        ContinuationImpl impl = new ContinuationImpl(completion, Dispatchers.getUnconfined()) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        assertNotSame(impl, b_2.intercepted(impl));
        assertSame(completion, b_2.intercepted(completion));
    }

    @Test
    public void indexChecksNameTheBrokenBound() {
        // These pass without throwing: index 4 fits size 5, and the range 2 to 5 is allowed
        // because the end may equal the size.
        b_2.checkElementIndex(4, 5);
        b_2.checkPositionIndexes(2, 5, 5);
        // An element index must be strictly below the size, so 5 of 5 fails.
        assertEquals("index (5) must be less than size (5)", assertThrows(IndexOutOfBoundsException.class, () -> b_2.checkElementIndex(5, 5)).getMessage());
        assertEquals("index (-1) must not be negative", assertThrows(IndexOutOfBoundsException.class, () -> b_2.checkElementIndex(-1, 5)).getMessage());
        // A negative size is reported as IllegalArgumentException, not as an index error, even for
        // index 0.
        assertEquals("negative size: -1", assertThrows(IllegalArgumentException.class, () -> b_2.checkElementIndex(0, -1)).getMessage());
        // Each broken bound has its own message, naming the offending value and the limit it
        // broke.
        assertEquals("end index (2) must not be less than start index (4)", assertThrows(IndexOutOfBoundsException.class, () -> b_2.checkPositionIndexes(4, 2, 5)).getMessage());
        assertEquals("end index (6) must not be greater than size (5)", assertThrows(IndexOutOfBoundsException.class, () -> b_2.checkPositionIndexes(0, 6, 5)).getMessage());
        assertEquals("start index (-2) must not be negative", assertThrows(IndexOutOfBoundsException.class, () -> b_2.checkPositionIndexes(-2, 1, 5)).getMessage());
    }

    @Test
    public void alertDialogTakesPropsFlagsAndDismisses() {
        BasicAlertDialogProps props = new BasicAlertDialogProps();
        // Only back-press dismissal is switched off, so click-outside dismissal must still come
        // through as true.
        props.getProperties().setDismissOnBackPress(false);
        int[] dismissed = new int[1];
        b_2.basicAlertDialog(new ButtonScope(), props, () -> dismissed[0]++, composer(), 0);
        window.DialogProperties properties = (window.DialogProperties) AlertDialogKt.last[2];
        assertFalse(properties.dismissOnBackPress);
        assertTrue(properties.dismissOnClickOutside);
        ((Function0) AlertDialogKt.last[0]).invoke();
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void filledButtonMergesPropsColoursWithThemeAndSkipsWhenUnchanged() {
        ComposerImpl composer = composer();
        ButtonProps props = new ButtonProps();
        props.setEnabled(false);
        // Only the container colour is set on the props, so every other colour must come from the
        // theme.
        props.getColors().setContainerColor(Color.valueOf(0xFF112233));
        List<Object> clicks = new ArrayList<>();
        kotlin.jvm.functions.Function1 onClick = unit -> clicks.add(unit);
        ButtonScope scope = new ButtonScope();
        b_2.filledButton(scope, props, onClick, composer, 0);
        assertEquals("Button", ButtonKt.lastName);
        // Argument 2 carries the enabled flag set false on the props.
        assertEquals(false, ButtonKt.last[2]);
        // The ARGB from Color.valueOf ends up in the high 32 bits, the same packing role() uses.
        assertEquals(0xFF112233L << 32, colors().containerColor);
        // Content falls back to role 1, and the disabled container is role 16 at alpha 0.12.
        assertEquals(role(1), colors().contentColor);
        assertEquals(ColorUtils.withAlpha(role(16), 0.12f), colors().disabledContainerColor);
        // The props set no padding, so the very ButtonDefaults.ContentPadding instance is passed
        // as argument 7.
        assertSame(ButtonDefaults.ContentPadding, ButtonKt.last[7]);
        // Without a props shape, a RoundedCornerShape given in percent is passed.
        assertTrue(((RoundedCornerShape) ButtonKt.last[3]).percent);
        // The theme-derived defaults are stored on the scheme during the first call.
        assertNotNull(scheme(composer).defaultButtonColorsCached);
        ((Function0) ButtonKt.last[0]).invoke();
        assertEquals(1, clicks.size());
        // The same arguments again: the body is skipped.
        ButtonKt.last = null;
        b_2.filledButton(scope, props, onClick, composer, 0);
        assertNull(ButtonKt.last);
    }

    @Test
    public void elevatedButtonUsesItsTokensAndPropsShape() {
        ButtonProps props = new ButtonProps();
        BuiltinShapeRecord shape = new BuiltinShapeRecord();
        shape.setRadius(8f);
        props.setShape(shape);
        ComposerImpl composer = composer();
        b_2.elevatedButton(new ButtonScope(), props, unit -> null, composer, 0);
        assertEquals("ElevatedButton", ButtonKt.lastName);
        // The container is role 34, and disabled content is role 16 at alpha 0.38.
        assertEquals(role(34), colors().containerColor);
        assertEquals(ColorUtils.withAlpha(role(16), 0.38f), colors().disabledContentColor);
        // The props radius of 8 becomes the shape's size.
        assertEquals(8f, ((RoundedCornerShape) ButtonKt.last[3]).size, 0f);
        // The elevated defaults are cached on the scheme separately from the filled ones.
        assertNotNull(scheme(composer).defaultElevatedButtonColorsCached);
    }

    @Test
    public void filledTonalButtonUsesItsTokensAndPropsPadding() {
        ButtonProps props = new ButtonProps();
        ContentPaddingRecord padding = new ContentPaddingRecord();
        padding.setTop(2.0);
        props.setContentPadding(padding);
        ComposerImpl composer = composer();
        b_2.filledTonalButton(new ButtonScope(), props, unit -> null, composer, 0);
        assertEquals("FilledTonalButton", ButtonKt.lastName);
        // The tonal container is role 7 of the test scheme.
        assertEquals(role(7), colors().containerColor);
        // Only top is set on the record, and the padding passed as argument 6 carries it as 2.
        assertEquals(2f, ((PaddingValues) ButtonKt.last[6]).top, 0f);
        assertNotNull(scheme(composer).defaultFilledTonalButtonColorsCached);
    }

    @Test
    public void buttonVariantThreeTakesPropsColoursAndSecondPadding() {
        ButtonProps props = new ButtonProps();
        props.getColors().setContentColor(Color.valueOf(0xFF445566));
        b_2.n(new ButtonScope(), props, unit -> null, composer(), 0);
        assertEquals("I", ButtonKt.lastName);
        // As with the filled button, the props colour lands in the high 32 bits.
        assertEquals(0xFF445566L << 32, colors().contentColor);
        assertSame(ButtonDefaults.TextButtonContentPadding, ButtonKt.last[5]);
    }

    @Test
    public void buttonVariantFourHasTransparentContainer() {
        ComposerImpl composer = composer();
        b_2.l(new ButtonScope(), new ButtonProps(), unit -> null, composer, 0);
        assertEquals("TextButton", ButtonKt.lastName);
        assertEquals(ColorUtils.transparent, colors().containerColor);
        assertEquals(role(0), colors().contentColor);
        assertNotNull(scheme(composer).defaultTextButtonColorsCached);
    }

    @Test
    public void dropdownBoxPassesExpandedAndCallback() {
        ExposedDropdownMenuBoxProps props = new ExposedDropdownMenuBoxProps();
        props.setExpanded(true);
        kotlin.jvm.functions.Function1 onExpandedChange = expanded -> null;
        b_2.exposedDropdownMenuBox(new ButtonScope(), props, onExpandedChange, composer(), 0);
        assertEquals("ExposedDropdownMenuBox", ButtonKt.lastName);
        // The expanded flag and the very same callback instance are the first two recorded
        // arguments.
        assertEquals(true, ButtonKt.last[0]);
        assertSame(onExpandedChange, ButtonKt.last[1]);
    }

    @Test
    public void segmentedRowsCarryTheirModifiers() {
        // A single modifier map keyed by $type; the assertion below checks that the same list
        // object, not a copy, reaches the modifier element.
        List<Map<String, Object>> modifiers = List.of(Map.of("$type", "fillMaxWidth"));
        MultiChoiceSegmentedButtonRowProps multi = new MultiChoiceSegmentedButtonRowProps();
        multi.setModifiers(modifiers);
        b_2.multiChoiceSegmentedButtonRow(new ButtonScope(), multi, composer(), 0);
        assertEquals("MultiChoiceSegmentedButtonRow", SegmentedButtonKt.lastName);
        assertSame(modifiers, ((ModifierElement) SegmentedButtonKt.last[0]).values[0]);
        b_2.singleChoiceSegmentedButtonRow(new ButtonScope(), new SingleChoiceSegmentedButtonRowProps(), composer(), 0);
        assertEquals("SingleChoiceSegmentedButtonRow", SegmentedButtonKt.lastName);
    }

    @Test
    public void selectionHandleSitsAtItsEndOfTheSelection() {
        TextFieldSelectionManager manager = new TextFieldSelectionManager();
        // Packs selection start 3 into the high 32 bits and end 7 into the low ones.
        manager.value = new TextFieldValue((3L << 32) | 7);
        manager.targetNode = new FocusTargetNode();
        manager.targetNode.request = new FocusRequest();
        // Maps a text offset to a position by multiplying by 10, so the start handle lands at 30
        // and the end handle at 70.
        manager.targetNode.request.target = offset -> offset * 10f;
        b_2.selectionHandle(true, TextDirection.Ltr, manager, composer(), 0);
        assertEquals(true, SelectionHandles.last[1]);
        assertEquals(false, SelectionHandles.last[3]);
        assertEquals(30f, (float) SelectionHandles.last[5], 0f);
        Object[] pointerInput = ((ModifierElement) SelectionHandles.last[6]).values;
        assertTrue(((HandleDragObserver) pointerInput[0]).isStartHandle);
        // The drag handler wraps the very observer that sits first in the pointer-input values.
        assertSame(pointerInput[0], ((DragHandler) pointerInput[1]).observer);
        // Passing false asks for the other handle, which reads the end offset 7 from the low half.
        b_2.selectionHandle(false, TextDirection.Ltr, manager, composer(), 0);
        assertEquals(70f, (float) SelectionHandles.last[5], 0f);
    }

    /**
     * A parent that records what the bounds provider returns and then reports suspension without
     * ever resuming.
     */
    static final class ParentNode extends Node implements BringIntoViewParent {
        Object asked;

        @Override
        public Object bringChildIntoView(LayoutCoordinates coordinates, Function0 boundsProvider, Continuation continuation) {
            // Invoking the provider here shows that the lambda given to bringIntoView reached this
            // parent.
            asked = boundsProvider.invoke();
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    @Test
    public void bringIntoViewFindsTheParentInAnOuterLayoutNode() {
        // The outer layout node's chain ends in the parent; the inner one has no such node.
        ParentNode parent = new ParentNode();
        // The node's own kind set and its aggregate carry the same bit; the inner child node keeps
        // its unset defaults.
        parent.kindSet = 0x80000;
        parent.aggregateChildKindSet = 0x80000;
        LayoutNode outer = new LayoutNode();
        outer.nodes = new NodeChain();
        outer.nodes.head = parent;
        outer.nodes.tail = parent;
        Node child = new Node();
        LayoutNode inner = new LayoutNode();
        inner.parent = outer;
        inner.nodes = new NodeChain();
        inner.nodes.head = child;
        inner.nodes.tail = child;
        inner.coordinates = new LayoutCoordinates() {
        };
        child.layoutNode = inner;
        // Attached first; the second half of the test detaches it.
        child.isAttached = true;
        // No completion is needed, because the parent suspends and never resumes this
        // continuation.
        ContinuationImpl continuation = new ContinuationImpl(null, EmptyCoroutineContext.INSTANCE) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), b_2.bringIntoView(child, () -> "bounds", continuation));
        assertEquals("bounds", parent.asked);
        // A detached node asks nobody.
        parent.asked = null;
        child.isAttached = false;
        // Once detached, the call returns Unit at once and the provider is never invoked.
        assertSame(kotlin.Unit.INSTANCE, b_2.bringIntoView(child, () -> "bounds", continuation));
        assertNull(parent.asked);
    }

    @Test
    public void typeParametersMapToTheOtherClassDefaults() {
        KotlinType first = new KotlinType();
        KotlinType second = new KotlinType();
        // ClassDescriptor has one abstract method, the parameter list, so lambdas can stand for
        // both classes.
        descriptors.ClassDescriptor from = () -> List.of(parameter("A", null), parameter("B", null));
        descriptors.ClassDescriptor to = () -> List.of(parameter("X", first), parameter("Y", second));
        TypeSubstitution substitution = b_2.createTypeSubstitution(from, to);
        assertEquals(1, substitution.kind);
        // Each parameter of from, keyed by its constructor string, maps to a projection of the
        // default type of the parameter at the same position in to: A to first, B to second.
        assertSame(first, ((TypeProjections.Projection) substitution.map.get("A")).type);
        assertSame(second, ((TypeProjections.Projection) substitution.map.get("B")).type);
    }

    private static descriptors.TypeParameterDescriptor parameter(String constructor, KotlinType defaultType) {
        return new descriptors.TypeParameterDescriptor() {
            @Override
            public Object getTypeConstructor() {
                return constructor;
            }

            @Override
            public KotlinType getDefaultType() {
                // A null default yields a new KotlinType on each call, so from's defaults never
                // match to's instances.
                return defaultType == null ? new KotlinType() : defaultType;
            }
        };
    }

    public static class PublicModel extends androidx.lifecycle.ViewModel {
        public PublicModel() {
        }
    }

    public static class HiddenModel extends androidx.lifecycle.ViewModel {
        /**
         * The constructor is package-private, so it is not a public no-argument constructor.
         */
        HiddenModel() {
        }
    }

    @Test
    public void viewModelNeedsAPublicNoArgumentConstructor() {
        assertTrue(b_2.createViewModel(PublicModel.class) instanceof PublicModel);
        // A class without a public no-argument constructor gives a RuntimeException whose message
        // names the class.
        assertEquals("Cannot create an instance of " + HiddenModel.class, assertThrows(RuntimeException.class, () -> b_2.createViewModel(HiddenModel.class)).getMessage());
        // Integer has no no-argument constructor at all, so the cause is NoSuchMethodException.
        assertTrue(assertThrows(RuntimeException.class, () -> b_2.createViewModel(Integer.class)).getCause() instanceof NoSuchMethodException);
    }

    @Test
    public void transcoderLibraryLoadsOnceAndRetriesAfterFailure() {
        List<String> loaded = new ArrayList<>();
        // A delegate that always fails shows that the loaded flag stays false after an error, so a
        // later call tries again.
        NativeLoader.delegate = name -> {
            throw new UnsatisfiedLinkError(name);
        };
        assertThrows(UnsatisfiedLinkError.class, b_2::loadNativeLibrary);
        assertFalse(b_2.nativeLibraryLoaded);
        // loaded::add records each name requested, so after two calls a single entry shows the
        // second call loaded nothing.
        NativeLoader.delegate = loaded::add;
        b_2.loadNativeLibrary();
        b_2.loadNativeLibrary();
        assertEquals(List.of("native-imagetranscoder"), loaded);
        assertTrue(b_2.nativeLibraryLoaded);
    }

    @Test
    public void uiManagerIsRequired() {
        ThemedReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication());
        // A fresh ThemedReactContext has no UIManager, so the call throws with the tagged message.
        assertEquals("[RNScreens] UIManager must not be null", assertThrows(IllegalStateException.class, () -> b_2.requireUIManager(context)).getMessage());
        context.uiManager = new com.facebook.react.bridge.UIManager() {
        };
        // Once one is set, the same instance comes back.
        assertSame(context.uiManager, b_2.requireUIManager(context));
    }

    @Test
    public void screenPointLeavesOutTopInsetsUnlessEdgeToEdge() {
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void getLocationInWindow(int[] location) {
                // Window location (10, 50), with the insets below giving a 24 px status bar at the
                // top.
                location[0] = 10;
                location[1] = 50;
            }

            @Override
            public WindowInsets getRootWindowInsets() {
                return new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, 24, 0, 0)).build();
            }
        };
        // By default the top inset is subtracted: 50 minus 24 gives 26, while x stays 10.
        assertEquals(new Point(10, 26), b_2.locationInWindow(view));
        WindowUtilKt.setEdgeToEdgeFeatureFlagOn();
        // With the edge-to-edge flag on, the raw window location comes back unchanged.
        assertEquals(new Point(10, 50), b_2.locationInWindow(view));
    }
}
