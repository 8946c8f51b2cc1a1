/*
 * Gathers unrelated static helpers: an HTTP response storability test, exception message chaining,
 * event-name and pixel conversions, a length-prefixed int reader, index-range checks, coroutine
 * start and interception helpers, a reflective ViewModel factory, and translation and
 * window-position utilities. The Compose entry points (an alert dialog, five button variants, two
 * segmented button rows, an exposed dropdown box and a text selection handle) share one sequence:
 * open a restart group, fold argument comparisons into a dirty mask, skip or emit, then close the
 * group and hand the original changed value and arguments to a restart block. Shared state is
 * limited to nativeLibraryLoaded and the default button colours that filledButton,
 * filledTonalButton, elevatedButton and l cache on each ColorScheme. Each Compose method casts its
 * Composer to ComposerImpl, so any other Composer fails that cast.
 */
package com.facebook.imagepipeline.nativecode;

import kotlin.jvm.functions.Function0;

import animation.AnimationCallback;

import android.content.Context;
import android.graphics.Point;
import android.os.CancellationSignal;
import android.util.LongSparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;

import bounds.BoundsProvider;

import buttons.ButtonUpdater;

import capture.ContentCaptureManager;
import capture.TranslationHelper;

import checks.InternalErrors;

import collection.MutableVector;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import colors.ColorConverter;

import com.bumptech.glide.d_2;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.views.view.WindowUtilKt;
import com.google.android.gms.common.api.Status;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import descriptors.ClassDescriptor;
import descriptors.TypeParameterDescriptor;

import client.ApiException;
import client.StatusException;

import expo.modules.ui.BasicAlertDialogProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.button.ButtonProps;
import expo.modules.ui.button.ContentPaddingRecord;
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps;

import focus.FocusRequest;
import focus.FocusTargetNode;
import focus.FocusUtils;
import focus.PointerHandlerNode;

import format.SizeMessages;

import foundation.NodeChain;
import app.work.Orientation;

import graphics.ColorUtils;
import graphics.Shape;

import http.CacheControl;
import http.HttpCall;
import http.HttpRequest;

import input.TextFieldValue;

import app.misc.Insets;

import intrinsics.ContextContinuation;
import intrinsics.ContextCoroutine;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import intrinsics.EmptyContextContinuation;
import intrinsics.EmptyContextCoroutine;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaKt;

import layout.PaddingValues;

import lazy.LazyLayoutItem;

import loader.NativeLoader;

import material.AlertDialogKt;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeHelper;
import material.ComposeLocals;
import material.SegmentedButtonKt;
import material.ShapeDefaults;
import material.ThemeValues;

import metadata.BinaryVersion;

import modifier.ComposeResult;
import modifier.ModifierCompanion;
import modifier.Node;

import node.DelegatableNode;
import node.DelegatableNodeKt;
import node.DelegatingNode;
import node.LayoutNode;
import node.LayoutCoordinates;

import parsing.CacheControlParser;

import pointer.DragHandler;

import pointerinput.PointerInputModifiers;

import props.ClickHandler;
import props.ComposeSupport;
import props.DialogContent;
import props.DismissHandler;
import props.RowContent;
import props.SegmentedRowUpdater;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import restart.RestartCallback;

import richtext.AnnotatedString;
import richtext.TextRanges;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.ScopeUpdate;

import scope.ButtonScope;

import scroll.BringIntoViewParent;

import selection.SelectionHandles;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsNode;
import semantics.SemanticsNodeHolder;

import strings.Messages;

import style.TextDirection;

import tasks.CompletionSource;

import kotlin.text.StringsKt;

import textfield.HandleDragObserver;
import textfield.HandlePositionProvider;
import textfield.HandleRestarter;
import textfield.TextFieldSelectionManager;
import textfield.SelectionHandlePositionProvider;

import tokens.ElevatedButtonTokens;
import tokens.FilledButtonTokens;
import tokens.FilledTonalButtonTokens;
import tokens.ShapeTokens;
import tokens.TextButtonTokens;

import typeutil.TypeProjections;

import types.KotlinType;
import types.TypeSubstitution;

import unit.LayoutDirection;

import window.DialogProperties;

/**
 * Mixes static helpers with abstract hooks left to subclasses; nativeLibraryLoaded is the only static state.
 */
public abstract class b_2 {
    /**
     * Set by loadNativeLibrary() once the native library has loaded; loadNativeLibrary() reads and writes it under the class lock.
     */
    public static boolean nativeLibraryLoaded;

    // Whether a response with this status code and these cache headers may be stored for the given request.
    public static boolean isCacheable(HttpCall httpCall, HttpRequest httpRequest) {
        Intrinsics.checkNotNullParameter(httpRequest, "request");
        // Codes fall into three groups. 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501
        // leave the labelled block at once and go straight to the noStore checks. 302 and 307
        // reach the Expires test below. Every other code returns false from the switch default.
        // Example: 206 hits default and is rejected without any header being read.
        int code = httpCall.code;
        storable:
        {
            if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                // 307 skips the next two tests and goes straight to the Expires check, which 302
                // also reaches after its break from the switch.
                if (code != 307) {
                    if (code == 308 || code == 404 || code == 405) {
                        break storable;
                    }
                    switch (code) {
                        case 300:
                        case 301:
                            break storable;
                        case 302:
                            // This break leaves only the switch, not the labelled block, so 302
                            // continues to the Expires test instead of being accepted outright.
                            break;
                        default:
                            return false;
                    }
                }
                // Only whether the Expires header exists is tested; its value is never parsed
                // here.
                String expires = httpCall.headers.get("Expires");
                // 302 and 307 are rejected unless there is an Expires header, maxAgeSeconds is not -1, or isPublic or
                // isPrivate is set on the response's cache control.
                if (expires == null && httpCall.cacheControl().maxAgeSeconds == -1 && !httpCall.cacheControl().isPublic && !httpCall.cacheControl().isPrivate) {
                    return false;
                }
            }
        }
        // Both the response's and the request's cache control must have noStore clear. Either one with noStore
        // set rejects the response, whatever its code.
        if (!httpCall.cacheControl().noStore) {
            // The request's parsed cache control is cached on httpRequest itself. The first call
            // parses httpRequest.headers and stores the result, and later calls reuse it, so
            // headers changed afterwards do not change what this reads.
            CacheControl requestCacheControl = httpRequest.cacheControl;
            if (requestCacheControl == null) {
                requestCacheControl = CacheControlParser.parse(httpRequest.headers);
                httpRequest.cacheControl = requestCacheControl;
            }
            if (!requestCacheControl.noStore) {
                return true;
            }
        }
        return false;
    }

    public static final String messageWithCauses(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        // Builds "message: cause message: ..." by recursing down getCause() until a throwable has
        // no cause. A throwable's own null message is dropped by filterNotNull before joining.
        // Example: IOException("read failed") caused by EOFException("eof") gives "read failed:
        // eof", and a throwable with a null message caused by EOFException("eof") gives just
        // "eof".
        String localizedMessage = th.getLocalizedMessage();
        Throwable cause = th.getCause();
        // The limit of -1 means joinToString never truncates, so the "..." marker is never used.
        return CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{localizedMessage, cause != null ? messageWithCauses(cause) : null}), ": ", "", "", -1, "...", null);
    }

    public static final String toTopEventName(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // The prefix check is case-sensitive because ignoreCase is false. Example: "onPress"
        // becomes "topPress", "OnPress" and "press" come back unchanged, and "on" alone becomes
        // "top".
        if (!StringsKt.startsWith(eventName, "on", false)) {
            return eventName;
        }
        String suffix = eventName.substring(2);
        Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
        return "top".concat(suffix);
    }

    public static final int mainAxisSize(LazyLayoutItem item, Orientation orientation) {
        // packedSize holds two 32-bit halves. Vertical takes the low half, and every other
        // orientation takes the high half. Example: packedSize = (120L << 32) | 48 gives 48 for
        // Vertical and 120 otherwise.
        return (int) (orientation == Orientation.Vertical ? item.packedSize & 4294967295L : item.packedSize >> 32);
    }

    /**
     * Divides by density when it is positive; for example, 48 at density 2.0 gives 24. A zero or
     * negative density is never divided by; the raw value goes through d_2.pixelsToDp instead.
     */
    public static final float pxToDp(float value, float density) {
        return density > 0.0f ? value / density : d_2.pixelsToDp(value);
    }

    public static final float pxToDp(View view, float value) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Reads the density from the view's resources on each call, then defers to the
        // two-argument pxToDp, including its fallback when the density is not positive.
        return pxToDp(value, view.getResources().getDisplayMetrics().density);
    }

    public static BinaryVersion readBinaryVersion(InputStream inputStream) throws IOException {
        // The stream starts with a count n, read as a big-endian int, followed by n big-endian
        // ints that become the version parts. A count of 0 or less makes an empty range, so
        // nothing more is read and BinaryVersion gets an empty array. Example: ints 3, 1, 9, 0
        // give parts [1, 9, 0]. A stream that ends early throws EOFException from readInt.
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        IntProgression range = new IntRange(1, dataInputStream.readInt());
        ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (true) {
            IntIterator rangeIterator = (IntIterator) it;
            if (!rangeIterator.hasNext()) {
                int[] values = CollectionsKt.toIntArray(numbers);
                return new BinaryVersion(Arrays.copyOf(values, values.length));
            }
            // The loop counter's value is discarded; the range only fixes how many ints are read.
            rangeIterator.nextInt();
            numbers.add(Integer.valueOf(dataInputStream.readInt()));
        }
    }

    public static final int resolveDimensionPixelSize(Context context, int attribute) {
        TypedValue typedValue = new TypedValue();
        // resolveAttribute with resolveRefs true follows theme references to the final value. On
        // success, the complex dimension in typedValue.data is converted to whole pixels with the
        // current display metrics. An attribute the theme does not define throws
        // IllegalArgumentException instead of yielding a default.
        if (context.getTheme().resolveAttribute(attribute, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }
        throw new IllegalArgumentException("[RNScreens] Unable to resolve Material theme dimension.");
    }

    /**
     * Completes the task from status. A status code of 0 or below sets result as the task's result; a
     * positive code fails the task.
     */
    public static void setResultOrApiException(Status status, Object result, CompletionSource taskCompletionSource) {
        ApiException exception;
        int statusCode = status.statusCode;
        if (statusCode <= 0) {
            taskCompletionSource.setResult(result);
            return;
        }
        // StatusException is used when status.resolution is set, and a plain ApiException otherwise.
        if (status.resolution != null) {
            exception = new StatusException(status);
        } else {
            exception = new ApiException(status);
        }
        // Success calls setResult on the completion source itself, whereas failure calls
        // setException on its task field.
        taskCompletionSource.task.setException(exception);
    }

    /**
     * Each side missing from the record falls back to the matching side of ButtonDefaults.ContentPadding, with
     * start and end resolved for left-to-right layout. Values are narrowed from double to float.
     */
    public static final PaddingValues toPaddingValues(ContentPaddingRecord contentPaddingRecord) {
        // Example: a record with start = 12.0 and the other sides null gives start 12, with top,
        // end and bottom taken from ButtonDefaults.ContentPadding and end taken as its right side.
        Double start = contentPaddingRecord.getStart();
        float startPadding = start != null ? (float) start.doubleValue() : ButtonDefaults.ContentPadding.calculateLeftPadding(LayoutDirection.Ltr);
        Double top = contentPaddingRecord.getTop();
        float topPadding = top != null ? (float) top.doubleValue() : ButtonDefaults.ContentPadding.top;
        Double end = contentPaddingRecord.getEnd();
        float endPadding = end != null ? (float) end.doubleValue() : ButtonDefaults.ContentPadding.calculateRightPadding(LayoutDirection.Ltr);
        Double bottom = contentPaddingRecord.getBottom();
        return new PaddingValues(startPadding, topPadding, endPadding, bottom != null ? (float) bottom.doubleValue() : ButtonDefaults.ContentPadding.bottom);
    }

    /**
     * Calls function2 with obj and a wrapped continuation. EmptyCoroutineContext.INSTANCE gets
     * EmptyContextContinuation; any other context gets ContextContinuation.
     */
    public static Object U(Function2 function2, Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        CoroutineContext coroutineContext = continuation.getContext();
        // EmptyCoroutineContext.INSTANCE is compared by identity, so only that singleton takes the
        // EmptyContextContinuation branch. function2 receives the wrapper, not continuation.
        BaseContinuationImpl wrapped = coroutineContext == EmptyCoroutineContext.INSTANCE ? new EmptyContextContinuation(continuation) : new ContextContinuation(continuation, coroutineContext);
        // Throws ClassCastException before the call if function2 is not a function of two
        // parameters.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
        // The value is passed back unchanged, so it may be COROUTINE_SUSPENDED, which the caller
        // must treat as a suspension.
        return function2.invoke(obj, wrapped);
    }

    /**
     * Accepts 0 <= index < size. Example: checkElementIndex(5, 5) throws IndexOutOfBoundsException with "index (5)
     * must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // A negative size is reported only when index is not negative; with both negative, the
            // index message wins and IndexOutOfBoundsException is thrown. Example:
            // checkElementIndex(0, -2) throws IllegalArgumentException, and checkElementIndex(-1,
            // -2) reports "index (-1) must not be negative".
            if (index >= 0 && size < 0) {
                throw new IllegalArgumentException(SizeMessages.negativeSize(size, "negative size: "));
            }
            String message = index < 0 ? c_2.lenientFormat("%s (%s) must not be negative", "index", index) : c_2.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size, so end may equal size. Example: checkPositionIndexes(4, 2, 5) fails with
     * "end index (2) must not be less than start index (4)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // The message checks start before end, so when both are out of range only start is
            // described. Example: (-1, 9, 5) reports "start index (-1) must not be negative", and
            // (0, 6, 5) reports "end index (6) must not be greater than size (5)". With a negative
            // size and a non-negative offending index, badPositionIndex throws
            // IllegalArgumentException instead.
            throw new IndexOutOfBoundsException((start < 0 || start > size) ? badPositionIndex(start, size, "start index") : (end < 0 || end > size) ? badPositionIndex(end, size, "end index") : c_2.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static String badPositionIndex(int index, int size, String description) {
        // Returns the message rather than throwing, except that a negative size with a
        // non-negative index throws at once. Example: badPositionIndex(7, 5, "end index") returns
        // "end index (7) must not be greater than size (5)".
        if (index < 0) {
            return c_2.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(SizeMessages.negativeSize(size, "negative size: "));
        }
        return c_2.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    public static final void basicAlertDialog(ButtonScope buttonScope, BasicAlertDialogProps basicAlertDialogProps, Function0 onDismissRequest, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        Intrinsics.checkNotNullParameter(basicAlertDialogProps, "props");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is fixed for this method. The endRestartGroup at the bottom runs on both
        // the skip path and the emit path, so the group is closed either way.
        composerImpl.startRestartGroup(-1141851281);
        // Bits 6 of changed are zero when the caller did not say whether buttonScope changed. The
        // composer then compares it, using changedInstance when the 8 bit is set and changed
        // otherwise, and records 4 for changed or 2 for same. When the caller already filled those
        // bits, they are copied as they are.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(buttonScope) : composerImpl.changedInstance(buttonScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern one slot up: props is compared by instance and marked 32 or 16, unless the
        // caller already set bits 48.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(basicAlertDialogProps) ? 32 : 16;
        }
        // onDismissRequest takes the third slot and is marked 256 or 128, unless bits 384 are
        // already set.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // 147 keeps bit 0 and the 2-bit of each slot. Equality with 146 means every slot holds 2
        // and bit 0 is clear, and only then, if getSkipping() also agrees, is the body skipped. Example:
        // onDismissRequest marked 4 adds 256, so dirty & 147 = 18 and the body runs.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            // skipToGroupEnd leaves what the group emitted on the previous run in place without
            // running the body.
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(5004770);
            // True only when the onDismissRequest slot holds 256, the value written when
            // changedInstance reported a new lambda or when the caller passed 256 in that slot.
            boolean handlerChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            // A DismissHandler wrapping onDismissRequest is remembered across recompositions.
            // BasicAlertDialog therefore sees the same dismissAction object until the lambda
            // changes or until nothing has been stored yet.
            if (handlerChanged || remembered == ComposerDefaults.empty) {
                remembered = new DismissHandler(onDismissRequest, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 dismissAction = (Function0) remembered;
            // Matches the startReplaceGroup(5004770) call above. Every startReplaceGroup in these methods is paired with an
            // endGroup(false) on all paths.
            composerImpl.endGroup(false);
            // The dialog modifier comes from the props' modifiers together with the row, column
            // and box scopes carried by buttonScope. The dialog behaviour flags are copied one by
            // one from props.getProperties().
            AlertDialogKt.BasicAlertDialog(dismissAction, ComposeSupport.toModifier(basicAlertDialogProps.getModifiers(), buttonScope.rowScope, buttonScope.columnScope, buttonScope.boxScope, composerImpl, 64), new DialogProperties(basicAlertDialogProps.getProperties().getDismissOnBackPress(), basicAlertDialogProps.getProperties().getDismissOnClickOutside(), basicAlertDialogProps.getProperties().getUsePlatformDefaultWidth(), basicAlertDialogProps.getProperties().getDecorFitsSystemWindows(), 228), ComposableLambdaKt.composableLambda(-1536362891, new DialogContent(buttonScope, 0), composerImpl), composerImpl, 3072);
        }
        // The restart block captures changed, not dirty, together with the original arguments.
        // When endRestartGroup() returns null, no block is set.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartCallback(changed, 6, buttonScope, basicAlertDialogProps, onDismissRequest);
        }
    }

    /**
     * Filled button from props. The slot layout and skip test match basicAlertDialog, with onClick in the third
     * slot.
     */
    public static final void filledButton(ButtonScope buttonScope, ButtonProps buttonProps, Function1 onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        Intrinsics.checkNotNullParameter(buttonProps, "props");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1885623749);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(buttonScope) : composerImpl.changedInstance(buttonScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(buttonProps) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Everything is read from props on each run that is not skipped; only the click
            // wrapper below is remembered.
            boolean enabled = buttonProps.getEnabled();
            ContentPaddingRecord contentPadding = buttonProps.getContentPadding();
            // With no content padding in props, ButtonDefaults.ContentPadding is used as is. With one, each
            // side missing from it still comes from ButtonDefaults.ContentPadding through toPaddingValues.
            PaddingValues paddingValues = contentPadding != null ? toPaddingValues(contentPadding) : ButtonDefaults.ContentPadding;
            // All four prop colours are converted to long colour values through ColorConverter
            // before being merged with the defaults.
            long containerColor = ColorConverter.toComposeColor(buttonProps.getColors().getContainerColor());
            long contentColor = ColorConverter.toComposeColor(buttonProps.getColors().getContentColor());
            long disabledContainerColor = ColorConverter.toComposeColor(buttonProps.getColors().getDisabledContainerColor());
            long disabledContentColor = ColorConverter.toComposeColor(buttonProps.getColors().getDisabledContentColor());
            // The colour scheme is read from the theme composition local. Consuming it makes this
            // call a reader of that local, so a theme change recomposes the button.
            ColorScheme colorScheme = ((ThemeValues) composerImpl.consume(ComposeLocals.localTheme)).colorScheme;
            // Default colours are built once per ColorScheme and cached in its defaultButtonColorsCached field. Later
            // calls reuse them, so changes here have no effect on a scheme that already holds a
            // value.
            ButtonColors buttonColors = colorScheme.defaultButtonColorsCached;
            if (buttonColors == null) {
                buttonColors = new ButtonColors(ColorSchemeHelper.fromToken(colorScheme, FilledButtonTokens.containerColor), ColorSchemeHelper.fromToken(colorScheme, FilledButtonTokens.contentColor), ColorUtils.withAlpha(ColorSchemeHelper.fromToken(colorScheme, FilledButtonTokens.disabledContainerColor), FilledButtonTokens.disabledContainerOpacity), ColorUtils.withAlpha(ColorSchemeHelper.fromToken(colorScheme, FilledButtonTokens.disabledContentColor), FilledButtonTokens.disabledContentOpacity));
                colorScheme.defaultButtonColorsCached = buttonColors;
            }
            // copy receives all four prop colours as arguments, with the cached defaults as
            // receiver. The cache field still points at the defaults afterwards.
            ButtonColors resolvedColors = buttonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            Shape shape = c_2.shapeFromRecord(buttonProps.getShape());
            // The group wraps the conditional call to ShapeDefaults.fromToken, which takes the
            // composer, so the slot layout stays consistent whether or not the fallback branch
            // runs.
            composerImpl.startReplaceGroup(-391755042);
            // When c_2.shapeFromRecord yields no shape from props, ShapeTokens.full is used.
            if (shape == null) {
                shape = ShapeDefaults.fromToken(ShapeTokens.full, composerImpl);
            }
            composerImpl.endGroup(false);
            ComposeResult modifier = ComposeSupport.toModifier(buttonProps.getModifiers(), buttonScope.rowScope, buttonScope.columnScope, buttonScope.boxScope, composerImpl, 64);
            composerImpl.startReplaceGroup(5004770);
            // Same remember pattern as basicAlertDialog. The ClickHandler wrapping onClick is
            // rebuilt only when the onClick slot reads 256 or nothing is stored yet, so Button
            // receives the same clickAction while onClick stays the same instance.
            boolean handlerChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (handlerChanged || remembered == ComposerDefaults.empty) {
                remembered = new ClickHandler(onClick, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.endGroup(false);
            ButtonKt.Button(clickAction, modifier, enabled, shape, resolvedColors, null, null, paddingValues, ComposableLambdaKt.composableLambda(-1117397035, new RowContent(buttonScope, 15), composerImpl), composerImpl, 805306368, 352);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Each button method passes its own last value here: 0 for filledButton, 1 for elevatedButton, 2 for filledTonalButton, 3 for
            // n and 4 for l.
            scopeUpdate.block = new ButtonUpdater(buttonScope, buttonProps, onClick, changed, 0);
        }
    }

    public static final void filledTonalButton(ButtonScope buttonScope, ButtonProps buttonProps, Function1 onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        Intrinsics.checkNotNullParameter(buttonProps, "props");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1611592945);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(buttonScope) : composerImpl.changedInstance(buttonScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(buttonProps) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Same flow as filledButton. The differences are the tonal tokens and cache field, the
            // group keys, the ClickHandler variant, and that ButtonKt.FilledTonalButton takes one
            // null argument fewer before paddingValues and no trailing int.
            boolean enabled = buttonProps.getEnabled();
            ContentPaddingRecord contentPadding = buttonProps.getContentPadding();
            PaddingValues paddingValues = contentPadding != null ? toPaddingValues(contentPadding) : ButtonDefaults.ContentPadding;
            long containerColor = ColorConverter.toComposeColor(buttonProps.getColors().getContainerColor());
            long contentColor = ColorConverter.toComposeColor(buttonProps.getColors().getContentColor());
            long disabledContainerColor = ColorConverter.toComposeColor(buttonProps.getColors().getDisabledContainerColor());
            long disabledContentColor = ColorConverter.toComposeColor(buttonProps.getColors().getDisabledContentColor());
            ColorScheme colorScheme = ((ThemeValues) composerImpl.consume(ComposeLocals.localTheme)).colorScheme;
            // Same per-scheme caching as in filledButton, in field defaultFilledTonalButtonColorsCached, built from FilledTonalButtonTokens.
            ButtonColors buttonColors = colorScheme.defaultFilledTonalButtonColorsCached;
            if (buttonColors == null) {
                buttonColors = new ButtonColors(ColorSchemeHelper.fromToken(colorScheme, FilledTonalButtonTokens.containerColor), ColorSchemeHelper.fromToken(colorScheme, FilledTonalButtonTokens.contentColor), ColorUtils.withAlpha(ColorSchemeHelper.fromToken(colorScheme, FilledTonalButtonTokens.disabledContainerColor), FilledTonalButtonTokens.disabledContainerOpacity), ColorUtils.withAlpha(ColorSchemeHelper.fromToken(colorScheme, FilledTonalButtonTokens.disabledContentColor), FilledTonalButtonTokens.disabledContentOpacity));
                colorScheme.defaultFilledTonalButtonColorsCached = buttonColors;
            }
            ButtonColors resolvedColors = buttonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            Shape shape = c_2.shapeFromRecord(buttonProps.getShape());
            composerImpl.startReplaceGroup(1742394704);
            if (shape == null) {
                shape = ShapeDefaults.fromToken(ShapeTokens.full, composerImpl);
            }
            composerImpl.endGroup(false);
            ComposeResult modifier = ComposeSupport.toModifier(buttonProps.getModifiers(), buttonScope.rowScope, buttonScope.columnScope, buttonScope.boxScope, composerImpl, 64);
            composerImpl.startReplaceGroup(5004770);
            boolean handlerChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (handlerChanged || remembered == ComposerDefaults.empty) {
                remembered = new ClickHandler(onClick, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.endGroup(false);
            ButtonKt.FilledTonalButton(clickAction, modifier, enabled, shape, resolvedColors, null, paddingValues, ComposableLambdaKt.composableLambda(-1212766955, new RowContent(buttonScope, 16), composerImpl), composerImpl, 805306368);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonUpdater(buttonScope, buttonProps, onClick, changed, 2);
        }
    }

    public static final void exposedDropdownMenuBox(ButtonScope buttonScope, ExposedDropdownMenuBoxProps exposedDropdownMenuBoxProps, Function1 onExpandedChange, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxProps, "props");
        Intrinsics.checkNotNullParameter(onExpandedChange, "onExpandedChange");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1889259556);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(buttonScope) : composerImpl.changedInstance(buttonScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(exposedDropdownMenuBoxProps) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onExpandedChange) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // expanded is read from props on every run that is not skipped. Unlike the button
            // methods' click handlers, onExpandedChange is passed on directly instead of being
            // wrapped and remembered.
            boolean expanded = exposedDropdownMenuBoxProps.getExpanded();
            // (dirty >> 3) & 112 moves the onExpandedChange slot (bits 7–9) to bits 4–6, the slot
            // of the second argument of ButtonKt.ExposedDropdownMenuBox. 3072 is 6 << 9, which sets both bits of the
            // fourth slot. Example: a slot value of 256 becomes 32.
            ButtonKt.ExposedDropdownMenuBox(expanded, onExpandedChange, ComposeSupport.toModifier(exposedDropdownMenuBoxProps.getModifiers(), buttonScope.rowScope, buttonScope.columnScope, buttonScope.boxScope, composerImpl, 64), ComposableLambdaKt.composableLambda(1253516678, new RowContent(buttonScope, 20), composerImpl), composerImpl, ((dirty >> 3) & 112) | 3072);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // As in basicAlertDialog, the restart block receives changed rather than dirty,
            // together with the three original arguments.
            scopeUpdate.block = new RestartCallback(changed, 25, buttonScope, exposedDropdownMenuBoxProps, onExpandedChange);
        }
    }

    public static final void elevatedButton(ButtonScope buttonScope, ButtonProps buttonProps, Function1 onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        Intrinsics.checkNotNullParameter(buttonProps, "props");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1808845327);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(buttonScope) : composerImpl.changedInstance(buttonScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(buttonProps) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Same flow as filledButton, using the elevated tokens, the
            // defaultElevatedButtonColorsCached field and ButtonKt.ElevatedButton.
            boolean enabled = buttonProps.getEnabled();
            ContentPaddingRecord contentPadding = buttonProps.getContentPadding();
            PaddingValues paddingValues = contentPadding != null ? toPaddingValues(contentPadding) : ButtonDefaults.ContentPadding;
            long containerColor = ColorConverter.toComposeColor(buttonProps.getColors().getContainerColor());
            long contentColor = ColorConverter.toComposeColor(buttonProps.getColors().getContentColor());
            long disabledContainerColor = ColorConverter.toComposeColor(buttonProps.getColors().getDisabledContainerColor());
            long disabledContentColor = ColorConverter.toComposeColor(buttonProps.getColors().getDisabledContentColor());
            ColorScheme colorScheme = ((ThemeValues) composerImpl.consume(ComposeLocals.localTheme)).colorScheme;
            // Cached in field defaultElevatedButtonColorsCached. The disabled alphas are fixed at 0.12 and 0.38 rather than read
            // from tokens.
            ButtonColors buttonColors = colorScheme.defaultElevatedButtonColorsCached;
            if (buttonColors == null) {
                buttonColors = new ButtonColors(ColorSchemeHelper.fromToken(colorScheme, ElevatedButtonTokens.containerColor), ColorSchemeHelper.fromToken(colorScheme, ElevatedButtonTokens.contentColor), ColorUtils.withAlpha(ColorSchemeHelper.fromToken(colorScheme, ElevatedButtonTokens.disabledContainerColor), 0.12f), ColorUtils.withAlpha(ColorSchemeHelper.fromToken(colorScheme, ElevatedButtonTokens.disabledContentColor), 0.38f));
                colorScheme.defaultElevatedButtonColorsCached = buttonColors;
            }
            ButtonColors resolvedColors = buttonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            Shape shape = c_2.shapeFromRecord(buttonProps.getShape());
            composerImpl.startReplaceGroup(1161416917);
            if (shape == null) {
                shape = ShapeDefaults.fromToken(ShapeTokens.full, composerImpl);
            }
            composerImpl.endGroup(false);
            ComposeResult modifier = ComposeSupport.toModifier(buttonProps.getModifiers(), buttonScope.rowScope, buttonScope.columnScope, buttonScope.boxScope, composerImpl, 64);
            composerImpl.startReplaceGroup(5004770);
            boolean handlerChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (handlerChanged || remembered == ComposerDefaults.empty) {
                remembered = new ClickHandler(onClick, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.endGroup(false);
            ButtonKt.ElevatedButton(clickAction, modifier, enabled, shape, resolvedColors, null, paddingValues, ComposableLambdaKt.composableLambda(-755235133, new RowContent(buttonScope, 17), composerImpl), composerImpl, 805306368);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonUpdater(buttonScope, buttonProps, onClick, changed, 1);
        }
    }

    public static final void multiChoiceSegmentedButtonRow(ButtonScope buttonScope, MultiChoiceSegmentedButtonRowProps multiChoiceSegmentedButtonRowProps, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        Intrinsics.checkNotNullParameter(multiChoiceSegmentedButtonRowProps, "props");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1083852984);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(buttonScope) : composerImpl.changedInstance(buttonScope)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(multiChoiceSegmentedButtonRowProps) ? 32 : 16;
        }
        // There are only two slots here. 19 keeps bit 0 and the 2-bit of each slot, so 18 means
        // both scope and props are reported the same. Example: props marked 32 makes dirty & 19
        // equal 2, so the row is emitted.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // No callback is wrapped or remembered. The modifier is rebuilt from props on each
            // run, and the row content lambda captures buttonScope.
            SegmentedButtonKt.MultiChoiceSegmentedButtonRow(ComposeSupport.toModifier(multiChoiceSegmentedButtonRowProps.getModifiers(), buttonScope.rowScope, buttonScope.columnScope, buttonScope.boxScope, composerImpl, 64), 0.0f, ComposableLambdaKt.composableLambda(-1533901015, new RowContent(buttonScope, 12), composerImpl), composerImpl, 384);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // SegmentedRowUpdater's last argument is 1 here and 0 in
            // singleChoiceSegmentedButtonRow.
            scopeUpdate.block = new SegmentedRowUpdater(buttonScope, multiChoiceSegmentedButtonRowProps, changed, 1);
        }
    }

    public static final void l(ButtonScope buttonScope, ButtonProps buttonProps, Function1 onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        Intrinsics.checkNotNullParameter(buttonProps, "props");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1345238471);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(buttonScope) : composerImpl.changedInstance(buttonScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(buttonProps) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Same flow as filledButton, using the text-button tokens, the
            // defaultTextButtonColorsCached field and ButtonKt.TextButton.
            boolean enabled = buttonProps.getEnabled();
            ContentPaddingRecord contentPadding = buttonProps.getContentPadding();
            PaddingValues paddingValues = contentPadding != null ? toPaddingValues(contentPadding) : ButtonDefaults.ContentPadding;
            long containerColor = ColorConverter.toComposeColor(buttonProps.getColors().getContainerColor());
            long contentColor = ColorConverter.toComposeColor(buttonProps.getColors().getContentColor());
            long disabledContainerColor = ColorConverter.toComposeColor(buttonProps.getColors().getDisabledContainerColor());
            long disabledContentColor = ColorConverter.toComposeColor(buttonProps.getColors().getDisabledContentColor());
            ColorScheme colorScheme = ((ThemeValues) composerImpl.consume(ComposeLocals.localTheme)).colorScheme;
            // Cached in field defaultTextButtonColorsCached. Container and disabled container are always transparent here.
            ButtonColors buttonColors = colorScheme.defaultTextButtonColorsCached;
            if (buttonColors == null) {
                buttonColors = new ButtonColors(ColorUtils.transparent, ColorSchemeHelper.fromToken(colorScheme, TextButtonTokens.contentColor), ColorUtils.transparent, ColorUtils.withAlpha(ColorSchemeHelper.fromToken(colorScheme, TextButtonTokens.disabledContentColor), TextButtonTokens.disabledContentOpacity));
                colorScheme.defaultTextButtonColorsCached = buttonColors;
            }
            ButtonColors resolvedColors = buttonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            Shape shape = c_2.shapeFromRecord(buttonProps.getShape());
            composerImpl.startReplaceGroup(-10964472);
            if (shape == null) {
                shape = ShapeDefaults.fromToken(ShapeTokens.full, composerImpl);
            }
            composerImpl.endGroup(false);
            ComposeResult modifier = ComposeSupport.toModifier(buttonProps.getModifiers(), buttonScope.rowScope, buttonScope.columnScope, buttonScope.boxScope, composerImpl, 64);
            composerImpl.startReplaceGroup(5004770);
            boolean handlerChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (handlerChanged || remembered == ComposerDefaults.empty) {
                remembered = new ClickHandler(onClick, 8);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.endGroup(false);
            ButtonKt.TextButton(clickAction, modifier, enabled, shape, resolvedColors, null, paddingValues, ComposableLambdaKt.composableLambda(684765205, new RowContent(buttonScope, 18), composerImpl), composerImpl, 805306368);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonUpdater(buttonScope, buttonProps, onClick, changed, 4);
        }
    }

    public static final void singleChoiceSegmentedButtonRow(ButtonScope buttonScope, SingleChoiceSegmentedButtonRowProps singleChoiceSegmentedButtonRowProps, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        Intrinsics.checkNotNullParameter(singleChoiceSegmentedButtonRowProps, "props");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1080114812);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(buttonScope) : composerImpl.changedInstance(buttonScope)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(singleChoiceSegmentedButtonRowProps) ? 32 : 16;
        }
        // Same two-slot skip test as multiChoiceSegmentedButtonRow, with the same restart block
        // except for its last argument.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SegmentedButtonKt.SingleChoiceSegmentedButtonRow(ComposeSupport.toModifier(singleChoiceSegmentedButtonRowProps.getModifiers(), buttonScope.rowScope, buttonScope.columnScope, buttonScope.boxScope, composerImpl, 64), 0.0f, ComposableLambdaKt.composableLambda(-2124498095, new RowContent(buttonScope, 13), composerImpl), composerImpl, 384);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SegmentedRowUpdater(buttonScope, singleChoiceSegmentedButtonRowProps, changed, 0);
        }
    }

    public static final void n(ButtonScope buttonScope, ButtonProps buttonProps, Function1 onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        Intrinsics.checkNotNullParameter(buttonProps, "props");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1727331886);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(buttonScope) : composerImpl.changedInstance(buttonScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(buttonProps) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean enabled = buttonProps.getEnabled();
            ContentPaddingRecord contentPadding = buttonProps.getContentPadding();
            // Falls back to ButtonDefaults.TextButtonContentPadding, not ContentPadding. Colours come straight from ButtonDefaults.buttonColors,
            // with no per-scheme cache.
            PaddingValues paddingValues = contentPadding != null ? toPaddingValues(contentPadding) : ButtonDefaults.TextButtonContentPadding;
            // Colours are rebuilt through ButtonDefaults.buttonColors on every run that is not
            // skipped, with the composer passed in, instead of being merged into a cached default.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorConverter.toComposeColor(buttonProps.getColors().getContainerColor()), ColorConverter.toComposeColor(buttonProps.getColors().getContentColor()), ColorConverter.toComposeColor(buttonProps.getColors().getDisabledContainerColor()), ColorConverter.toComposeColor(buttonProps.getColors().getDisabledContentColor()), composerImpl, 0);
            Shape shape = c_2.shapeFromRecord(buttonProps.getShape());
            composerImpl.startReplaceGroup(-2108545265);
            if (shape == null) {
                shape = ShapeDefaults.fromToken(ShapeTokens.full, composerImpl);
            }
            composerImpl.endGroup(false);
            ComposeResult modifier = ComposeSupport.toModifier(buttonProps.getModifiers(), buttonScope.rowScope, buttonScope.columnScope, buttonScope.boxScope, composerImpl, 64);
            composerImpl.startReplaceGroup(5004770);
            boolean handlerChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (handlerChanged || remembered == ComposerDefaults.empty) {
                remembered = new ClickHandler(onClick, 7);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.endGroup(false);
            // Unlike the other button methods, paddingValues is the sixth argument here, and no
            // null arguments come before it.
            ButtonKt.I(clickAction, modifier, enabled, shape, buttonColors, paddingValues, ComposableLambdaKt.composableLambda(-237974283, new RowContent(buttonScope, 19), composerImpl), composerImpl, 805306368, 352);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonUpdater(buttonScope, buttonProps, onClick, changed, 3);
        }
    }

    /**
     * Draws a selection handle of manager. isStartHandle, direction (by ordinal) and manager take the
     * slots at masks 6, 48 and 384.
     */
    public static final void selectionHandle(boolean isStartHandle, TextDirection direction, TextFieldSelectionManager manager, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Unlike the other Compose methods here, no parameter is null-checked, and
        // composerImpl.shouldExecute decides between running the body and skipping it.
        composerImpl.startRestartGroup(-1344558920);
        if ((changed & 6) == 0) {
            // isStartHandle is compared by value with changed rather than changedInstance, and
            // direction is compared through its ordinal int.
            dirty = changed | (composerImpl.changed(isStartHandle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(manager) ? 256 : 128;
        }
        // The body runs only when shouldExecute accepts bit 0 together with the flag computed here. That flag
        // is false exactly when all three slots hold 2, e.g. dirty = 2 | 16 | 128 = 146; otherwise
        // skipToGroupEnd() is called instead.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Both the observer and the position provider capture isStartHandle, so each is rebuilt
            // when the first slot holds 4 ((dirty & 14) == 4), as well as when manager fails its
            // check.
            boolean observerChanged = ((dirty & 14) == 4) | composerImpl.changed(manager);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (observerChanged || remembered == empty) {
                remembered = new HandleDragObserver(manager, isStartHandle);
                composerImpl.updateRememberedValue(remembered);
            }
            PointerHandlerNode pointerHandlerNode = (PointerHandlerNode) remembered;
            boolean providerChanged = composerImpl.changedInstance(manager) | ((dirty & 14) == 4);
            Object rememberedProvider = composerImpl.rememberedValue();
            if (providerChanged || rememberedProvider == empty) {
                rememberedProvider = new SelectionHandlePositionProvider(manager, isStartHandle);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            HandlePositionProvider positionProvider = (HandlePositionProvider) rememberedProvider;
            boolean collapsed = TextRanges.isCollapsed(manager.getValue().selection);
            TextFieldValue value = manager.getValue();
            // value.selection holds two 32-bit halves: isStartHandle takes the high half, otherwise the low
            // half is used. Example: selection = (3L << 32) | 7 gives 3 for the start handle and 7 for the end one.
            int offset = (int) (isStartHandle ? value.selection >> 32 : value.selection & 4294967295L);
            FocusTargetNode focusTargetNode = manager.targetNode;
            // Stays 0 when manager has no target node or that node has no request.
            float position = 0.0f;
            if (focusTargetNode != null) {
                FocusRequest focusRequest = focusTargetNode.getRequest();
                // The position is FocusUtils.offsetFor applied to the focus request's target and
                // to the selection half chosen above.
                position = focusRequest != null ? FocusUtils.offsetFor(focusRequest.target, offset) : 0.0f;
            }
            // The DragHandler is keyed on the remembered observer instance, so a rebuilt observer
            // also yields a new DragHandler.
            boolean handlerChanged = composerImpl.changedInstance(pointerHandlerNode);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new DragHandler(6, pointerHandlerNode);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // (dirty << 3) & 1008 moves the isStartHandle and direction slots (bits 1–6) to bits 4–9,
            // the slots of the second and third arguments of selectionHandle. Example: dirty = 4 |
            // 32 = 36 becomes 288.
            SelectionHandles.selectionHandle(positionProvider, isStartHandle, direction, collapsed, 0L, position, PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, pointerHandlerNode, handler), composerImpl, (dirty << 3) & 1008, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // HandleRestarter receives changed, not dirty, along with the three original
            // arguments.
            scopeUpdate.block = new HandleRestarter(isStartHandle, direction, manager, changed);
        }
    }

    // Runs a gesture block in a pointer input scope.
    public static Object p(app.pointer.PointerScope scope, Object block, Continuation continuation) {
        // block is cast to Function2 without a check, so a block that is not one throws
        // ClassCastException. Its result, possibly COROUTINE_SUSPENDED, is returned as is.
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }

    // Finds the nearest ancestor node that can bring content into view and forwards the request to it.
    public static final Object bringIntoView(DelegatableNode delegatableNode, Function0 action, ContinuationImpl continuation) {
        Node node = (Node) delegatableNode;
        // An unattached node skips the search entirely, and Unit is returned without action ever
        // being used.
        boolean attached = node.node.isAttached;
        if (attached) {
            if (!attached) {
                InternalErrors.throwIllegalState("visitAncestors called on an unattached node");
            }
            // The walk starts at the node's own parent link, so the node itself is never a candidate.
            Node ancestor = node.node.parent;
            // The walk runs per layout node. Within one layout node it follows the parent links of
            // modifier nodes, then it moves on to the parent layout node's chain.
            LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(delegatableNode);
            while (true) {
                Node found = null;
                search:
                {
                    if (layoutNode != null) {
                        // The parent-link loop for this layout node is skipped when its head's
                        // aggregateChildKindSet lacks the 0x80000 bit, and the walk goes straight
                        // to the parent layout node.
                        if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                // Only nodes with the 0x80000 bit in kindSet are examined. The first one
                                // that is a BringIntoViewParent, directly or through its
                                // delegates, ends the search.
                                if ((ancestor.kindSet & 0x80000) != 0) {
                                    found = ancestor;
                                    MutableVector stack = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewParent) {
                                            break search;
                                        }
                                        // Delegating nodes are expanded. A single matching
                                        // delegate replaces found and the loop continues with it.
                                        // With two or more, each is pushed onto stack, along with
                                        // the earlier found if it is still set, and pop hands them
                                        // back one by one, giving a depth-first visit.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            Node delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            // The stack is created lazily with room for 16
                                                            // nodes, so a node with at most one matching
                                                            // delegate allocates nothing.
                                                            stack = new MutableVector(0, new Node[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = DelegatableNodeKt.pop(stack);
                                    }
                                }
                            }
                        }
                        // Once this layout node's chain is exhausted, the walk continues from node
                        // tail of the parent layout node's chain. With no parent, both ancestor and
                        // layoutNode become null and the outer loop ends with found still null.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                ancestor = (Node) nodes.tail;
                                continue;
                            }
                        }
                        ancestor = null;
                        continue;
                    }
                }
                // At this point found is either null, when the walk ran out of layout nodes, or a
                // node that passed the BringIntoViewParent instanceof test.
                BringIntoViewParent parent = (BringIntoViewParent) found;
                if (parent == null) {
                    break;
                }
                LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(delegatableNode);
                // The BoundsProvider pairs action with this node's coordinates. Only the nearest
                // matching ancestor is asked, and the loop ends after that one call.
                Object result = parent.bringChildIntoView(coordinates, new BoundsProvider(action, 11, coordinates), continuation);
                // A result other than COROUTINE_SUSPENDED is dropped, so callers only ever receive
                // COROUTINE_SUSPENDED or Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public static Continuation createCoroutineUnintercepted(Function2 function2, Continuation receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        // A lambda that is a BaseContinuationImpl builds its own continuation through
        // create(receiver, completion). Any other Function2 is wrapped, with the same identity
        // test on EmptyCoroutineContext.INSTANCE as in U. The returned continuation is not resumed
        // here.
        if (function2 instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) function2).create(receiver, completion);
        }
        CoroutineContext coroutineContext = completion.getContext();
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            // The two wrappers take their arguments in different orders: EmptyContextCoroutine
            // takes function2 first, while ContextCoroutine takes completion and its context
            // first.
            return new EmptyContextCoroutine(function2, completion, receiver);
        }
        return new ContextCoroutine(completion, coroutineContext, function2, receiver);
    }

    public static final TypeSubstitution createTypeSubstitution(ClassDescriptor from, ClassDescriptor to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        from.getDeclaredTypeParameters().size();
        to.getDeclaredTypeParameters().size();
        // Type parameters are matched by position. The type constructor of the i-th parameter of
        // from becomes the key for a projection of the default type of the i-th parameter of to.
        List fromParameters = from.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(fromParameters, "getDeclaredTypeParameters(...)");
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(fromParameters, 10));
        Iterator it = fromParameters.iterator();
        while (it.hasNext()) {
            keys.add(((TypeParameterDescriptor) it.next()).getTypeConstructor());
        }
        List toParameters = to.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(toParameters, "getDeclaredTypeParameters(...)");
        ArrayList projections = new ArrayList(CollectionsKt.collectionSizeOrDefault(toParameters, 10));
        Iterator it2 = toParameters.iterator();
        while (it2.hasNext()) {
            TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) it2.next();
            KotlinType defaultType = typeParameter.getDefaultType();
            Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
            projections.add(TypeProjections.asProjection(defaultType));
        }
        // zip stops at the shorter list, so extra parameters on either side get no entry. Example:
        // from with parameters A, B and to with X gives the single entry A -> X.
        Map substitutions = MapsKt.toMap(CollectionsKt.zip(keys, projections));
        return new TypeSubstitution(1, substitutions);
    }

    public static androidx.lifecycle.ViewModel createViewModel(Class cls) {
        Constructor<?> declaredConstructor;
        try {
            // Passing null asks for the constructor with no parameters, so only a class that
            // declares one gets past this point. Any other class throws RuntimeException wrapping
            // NoSuchMethodException.
            declaredConstructor = cls.getDeclaredConstructor(null);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(Messages.format("Cannot create an instance of ", cls), e);
        }
        // A declared no-argument constructor that is not public is rejected rather than opened
        // with setAccessible.
        if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
            throw new RuntimeException(Messages.format("Cannot create an instance of ", cls));
        }
        try {
            Object instance = declaredConstructor.newInstance(null);
            Intrinsics.checkNotNull(instance);
            // The class is constructed before this cast, so a class that is not a ViewModel
            // subclass is instantiated and then fails with ClassCastException.
            return (androidx.lifecycle.ViewModel) instance;
        } catch (InstantiationException e) {
            // An abstract class ends up here as InstantiationException and is wrapped with the
            // same message.
            throw new RuntimeException(Messages.format("Cannot create an instance of ", cls), e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(Messages.format("Cannot create an instance of ", cls), e);
        } catch (InvocationTargetException e) {
            // Propagated as is, without being wrapped or declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Applies translated text to semantics nodes: each response's text is passed to the
     * SemanticsActions.SetTextSubstitution action of the node whose id is the key.
     */
    public static void applyTranslationResponses(ContentCaptureManager contentCaptureManager, LongSparseArray responses) {
        int size = responses.size();
        for (int index = 0; index < size; index++) {
            // Iterates by position but reads each value back by its key. Ids are narrowed to int
            // for the semantics node lookup.
            long key = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(key);
            // Each missing piece, whether the response, its text value, the node holder, the node,
            // the action or the action's function, skips that entry with no error, and the
            // remaining entries are still applied.
            if (response == null) {
                continue;
            }
            TranslationResponseValue value = TranslationHelper.textValue(response);
            if (value == null) {
                continue;
            }
            CharSequence text = value.getText();
            if (text == null) {
                continue;
            }
            SemanticsNodeHolder holder = (SemanticsNodeHolder) contentCaptureManager.getCurrentSemanticsNodes().get((int) key);
            if (holder != null) {
                SemanticsNode semanticsNode = holder.node;
                if (semanticsNode != null) {
                    AccessibilityAction accessibilityAction = (AccessibilityAction) semanticsNode.config.props.get(SemanticsActions.SetTextSubstitution);
                    if (accessibilityAction != null) {
                        Function1 setText = (Function1) accessibilityAction.action;
                        if (setText != null) {
                            // The text is passed as an AnnotatedString built from text.toString(),
                            // so any spans in the translated CharSequence are not carried over.
                            setText.invoke(new AnnotatedString(text.toString()));
                        }
                    }
                }
            }
        }
    }

    public static synchronized void loadNativeLibrary() {
        // The method is synchronized on the class, so concurrent first calls load the library only
        // once. After a successful load, calls only read the flag.
        if (!nativeLibraryLoaded) {
            NativeLoader.loadLibrary("native-imagetranscoder");
            // nativeLibraryLoaded is set only after loading returns, so if NativeLoader.loadLibrary throws, the next call
            // tries again.
            nativeLibraryLoaded = true;
        }
    }

    public static final UIManager requireUIManager(com.facebook.react.uimanager.ThemedReactContext reactContext) {
        Intrinsics.checkNotNullParameter(reactContext, "reactContext");
        // Turns a missing UIManager into IllegalStateException, so callers never receive null.
        UIManager uiManager = UIManagerHelper.getUIManager(reactContext);
        if (uiManager != null) {
            return uiManager;
        }
        throw new IllegalStateException("[RNScreens] UIManager must not be null");
    }

    public static final Point locationInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // With the edge-to-edge flag off, the window location is shifted by the left and top root
        // insets for type mask 129. With the flag on, or when no root insets are available, the
        // raw window location is returned. Example: window location (40, 300) with insets left 0
        // and top 72 gives (40, 228).
        if (!WindowUtilKt.isEdgeToEdgeFeatureFlagOn()) {
            WindowInsetsCompat rootInsets = androidx.core.view.L_2.getRootWindowInsets(view);
            if (rootInsets != null) {
                Insets insets = rootInsets.impl.getInsets(129);
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                location[0] = location[0] - insets.left;
                location[1] = location[1] - insets.top;
            }
        }
        return new Point(location[0], location[1]);
    }

    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        // Only ContinuationImpl instances are intercepted here. Any other continuation, or one
        // whose intercepted() returns null, is returned unchanged.
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            Continuation intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * The default body does nothing, unlike the abstract hooks below, so a subclass need not
     * override it.
     */
    public void N(boolean value) {
    }

    public abstract boolean A();

    public abstract void F(Throwable throwable);

    public abstract View G(int index);

    public abstract boolean H();

    public abstract void I(com.google.firebase.messaging.t_2 message);

    public abstract void O(boolean value);

    public abstract void P(boolean value);

    public abstract void R();

    public abstract void S(int value);

    public abstract void q(LinearInterpolator interpolator, CancellationSignal cancellationSignal, AnimationCallback callback);

    public abstract void y(int value);

    /**
     * T is erased at run time, so the cast checks nothing and thrown leaves the method unchanged,
     * even as a checked exception the caller does not declare. The RuntimeException return type
     * only lets callers write throw sneakyThrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
