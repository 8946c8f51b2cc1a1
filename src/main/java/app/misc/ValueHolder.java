/*
 * Each instance wraps one untyped target object and implements many unrelated callback interfaces.
 * Each method casts target to the type it needs, so a method only works on an instance built with
 * a matching target; otherwise the cast fails with ClassCastException. Constructors set kind and
 * target, and several build the target themselves: a two-destination logger, a splash installer, a
 * Choreographer, a depth-ordered TreeSet, a map or a Region. The logging methods turn a message
 * into a serialized LogEntry for the CategoryLogger target. Other methods track pointer state
 * across events, resize and rotate encoded images into pooled memory, close menu panels, map
 * indices across two separator positions and fill HeaderData from metadata arguments.
 */
package app.misc;

import input.KeyEventState;

import events.PointerEventBatch;

import unit.IntBounds;

import app.fragment.DispatchRunnable;

import kotlin.jvm.functions.Function0;

import image.ImageData;

import memory.MemoryPool;
import memory.PooledOutputStream;

import pool.ConnectionStore;

import requests.ImageRequestInfo;

import transcoding.TranscodeResult;

import transcoders.Transcoder;
import transcoders.TranscoderFactory;

import listeners.Notifier;

import maps.ExtrasMap;

import logtargets.LogTarget;

import references.CloseableHandle;

import threads.HandlerTask;
import threads.MainHandler;

import pointer.PointerInputData;
import pointer.PointerChange;
import pointer.PointerData;

import levels.LevelCompanion;

import splash.SplashInstaller;

import callbacks.ResultListener;

import checks.InternalErrors;

import updates.ErrorCode;
import updates.LogEntry;

import splashcompat.SplashInstaller31;

import locations.LocationReceiver;

import layout.DepthComparator;
import java.util.TreeSet;
import layout.UiNode;

import ui.ComposeHostView;
import ui.CompositionStrategies;
import ui.CompositionStrategy;
import ui.PositionCalculator;

import hooks.Hook;

import masks.SeparatorMask;

import menupanel.PanelState;
import menupanel.WindowDelegate;

import metadata.ArgumentVisitor;
import metadata.ArrayVisitor;

import header.HeaderData;
import header.StringArrayCollector;

import tasks.TaskScheduler;

import menus.MenuCallback;
import menus.MenuModel;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import names.ClassIdentifier;
import names.Identifier;

import sparse.LongMap;

import formats.DefaultFormats;

import text.OffsetMapping;

import imageoptions.ResizeSettings;
import imageoptions.RotationSettings;

import constants.ClassLiteral;

import logging.CategoryLogger;
import logging.LogLevel;

import android.content.ClipData;
import android.graphics.Region;
import android.os.Build;
import android.view.Choreographer;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import androidx.core.view.T_2;

import com.facebook.imagepipeline.producers.JobRunnable;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.imagepipeline.producers.TransformingConsumer;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.phuonghoangtransport.gobook.driver.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

public final class ValueHolder implements ResultListener, Notifier, androidx.core.view.ContentInfoCompat.Compat, JobRunnable, CompositionStrategy, OffsetMapping, MenuCallback, Hook, ArgumentVisitor {
    /**
     * Only toString reads kind; every other method relies on target's runtime type, not on kind.
     */
    public final int kind;
    public Object target;

    // =====================================================================
    // === Constructors ===
    // =====================================================================

    public ValueHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * General form: the caller supplies both kind and the target that the later-called methods
     * will cast.
     */
    public ValueHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ValueHolder(String[] names) {
        this.kind = 2;
        this.target = names;
    }

    public ValueHolder(Class jClass) {
        this.kind = 26;
        this.target = jClass;
    }

    /**
     * The logger sends each entry to two LogTargets, one named by a category string and one backed
     * by the given file; the logging methods below need a target built this way.
     */
    public ValueHolder(File file) {
        this.kind = 10;
        this.target = new CategoryLogger(kotlin.collections.CollectionsKt.listOf(new LogTarget[]{
                new LogTarget("dev.expo.updates"),
                new LogTarget(file)
        }));
    }

    public ValueHolder(MainActivity activity) {
        this.kind = 11;
        SplashInstaller installer;
        // API 31 and later get the SplashInstaller31 variant. Installation happens here, before
        // the installer is stored.
        if (Build.VERSION.SDK_INT >= 31) {
            installer = new SplashInstaller31(activity);
        } else {
            installer = new SplashInstaller(activity);
        }
        installer.install();
        this.target = installer;
    }

    /**
     * Builds the target from kind alone. Any kind not listed falls to a new LongMap, which is the
     * per-pointer store that mergeItemStates expects.
     */
    public ValueHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.target = Choreographer.getInstance();
                return;
            case 15:
                // TreeSet uses the comparator for equality, so two nodes that DepthComparator
                // ranks equal count as one entry in addNode and removeNode.
                this.target = new TreeSet(DepthComparator.INSTANCE);
                return;
            case 22:
                this.target = new LinkedHashMap();
                return;
            case 23:
                this.target = new ConnectionStore(TaskScheduler.INSTANCE);
                return;
            case 28:
                this.target = new Region();
                return;
            default:
                this.target = new LongMap(null);
                return;
        }
    }

    public ValueHolder(ContentInfo info) {
        this.kind = 7;
        // getClass() throws NullPointerException for a null info, so the ContentInfo getters never
        // meet a null target from this constructor.
        info.getClass();
        this.target = info;
    }

    @Override
    public String toString() {
        // Kinds 7 and 15 print their wrapped value, and kind 15 lists the nodes in comparator
        // order; every other kind uses Object's identity string.
        switch (this.kind) {
            case 7:
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            case 15:
                return ((TreeSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Stamps the current time in milliseconds and serializes the entry with asString. Only the
     * code of attributes is used, and the trailing null fills the slot that logErrorWithStack
     * fills with stack-frame lines.
     */
    public static String buildLogEntry(String message, ErrorCode attributes, LogLevel level, Long errorCode, String stackTrace, String errorName) {
        long time = new Date().getTime();
        return new LogEntry(time, message, attributes.code, level.label, errorCode, stackTrace, errorName, null).asString();
    }

    /**
     * Static shortcut that logs at debug level with ErrorCode.None; attributes must hold a
     * CategoryLogger target.
     */
    public static void logDebugFor(ValueHolder attributes, String message) {
        attributes.logDebug(message, ErrorCode.None);
    }

    public static void logInfoFor(ValueHolder attributes, String message) {
        attributes.logInfoMessage(message, ErrorCode.None);
    }

    /**
     * Pairs each pointer in the event with the state stored under its id in the target LongMap and
     * builds one PointerChange per id. A pointer with no stored state uses its own uptime and
     * position as its previous values, with previousDown false, so its first change shows no
     * movement. Stored positions are screen coordinates and go through
     * positionCalculator.screenToLocal, while the current position is used as given.
     */
    public PointerEventBatch mergeItemStates(KeyEventState event, PositionCalculator positionCalculator) {
        LongMap previousStates = (LongMap) this.target;
        List pointers = (List) event.value;
        // Sized to the pointer count, since each pointer id adds one change; a duplicate id in one
        // event overwrites the earlier change.
        LongMap changes = new LongMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerData pointer = (PointerData) pointers.get(i);
            long id = pointer.id;
            PointerInputData previous = (PointerInputData) previousStates.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                previousPosition = positionCalculator.screenToLocal(previous.position);
            }
            changes.put(pointer.id, new PointerChange(pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalPosition, pointer.extras, pointer.flags));
            boolean down = pointer.down;
            // The change is built before the store is updated, so previous values always come from
            // an earlier event. A down pointer is saved in screen coordinates; a release removes
            // its entry, so the next press starts fresh. For example, pointer 3 is stored down at
            // uptime 100; an up event at 120 reports previousUptime 100 and previousDown true,
            // then removes id 3.
            if (down) {
                previousStates.put(id, new PointerInputData(pointer.uptime, pointer.screenPosition, down));
            } else {
                previousStates.remove(id);
            }
        }
        return new PointerEventBatch(changes, event);
    }

    /**
     * Checks attachment through InternalErrors before touching the set. The result is
     * TreeSet.remove's, so false means no node compared equal.
     */
    public boolean removeNode(UiNode node) {
        if (!node.isAttached()) {
            InternalErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((TreeSet) this.target).remove(node);
    }

    /**
     * Region.set replaces whatever the region held with this single rectangle.
     */
    public void setRegionBounds(IntBounds bounds) {
        ((Region) this.target).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Warning with no stack trace or error name.
     */
    public void logWarnShort(String message, ErrorCode attributes) {
        logWarn(message, attributes, (String) null, (String) null);
    }

    /**
     * The errorCode slot of the entry is always null on this path.
     */
    public void logWarn(String message, ErrorCode attributes, String stackTrace, String errorName) {
        CategoryLogger.warn((CategoryLogger) this.target, buildLogEntry(message, attributes, LogLevel.Warn, (Long) null, stackTrace, errorName));
    }

    @Override
    public void updateMenuState(MenuModel menu, boolean closeAll) {
        WindowDelegate delegate = (WindowDelegate) this.target;
        MenuModel rootMenu = menu.rootMenu();
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelState[] panels = delegate.panels;
        int length = panels != null ? panels.length : 0;
        int i = 0;
        PanelState panel;
        while (true) {
            if (i >= length) {
                panel = null;
                break;
            }
            panel = panels[i];
            if (panel != null && panel.menu == menu) {
                break;
            }
            i++;
        }
        if (panel != null) {
            if (isSubMenu) {
                delegate.onPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
                return;
            }
            delegate.closePanel(panel, closeAll);
        }
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public void onStart() {
        return;
    }

    @Override
    public void onFailure(Exception exception) {
        MainHandler handler = (MainHandler) this.target;
        handler.post(new DispatchRunnable(handler, 20, exception));
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public boolean onSwipeDismiss(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        boolean isRtl = false;
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            // 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                isRtl = true;
            }
            int direction = swipeDismissBehavior.swipeDirection;
            // The offset is negative for direction 0 in RTL or direction 1 in LTR, and positive
            // otherwise. For a width of 300, direction 0 in LTR gives +300 and direction 1 in LTR
            // gives -300.
            int offset = direction == 0 && isRtl || direction == 1 && !isRtl ? -view.getWidth() : view.getWidth();
            WeakHashMap weakHashMap = T_2.a;
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void visitEnum(Identifier name, ClassIdentifier enumClassId, Identifier enumEntryName) {
        return;
    }

    @Override
    public boolean onMenuChanged(MenuModel menu) {
        WindowDelegate delegate = (WindowDelegate) this.target;
        if (menu == menu.rootMenu()) {
            if (delegate.hasActionBar) {
                Window.Callback callback = delegate.window.getCallback();
                if (callback != null && !delegate.destroyed) {
                    // 108 is the support action bar window feature
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    // Shifts an index back across the two inserted separator positions.
    @Override
    public int mapIndexBack(int index) {
        SeparatorMask mask = (SeparatorMask) this.target;
        // Example with firstSeparator 2, secondSeparator 5 and maxLength 8: 2 maps to 2, 4 to 3, 6
        // to 5, 10 to 8, and any index above 10 clamps to 8.
        if (index <= mask.firstSeparator) {
            return index;
        }
        if (index <= mask.secondSeparator + 1) {
            return index - 1;
        }
        if (index <= mask.maxLength + 2) {
            return index - 2;
        }
        return mask.maxLength;
    }

    @Override
    public void onPostFrame() {
        MainHandler handler = (MainHandler) this.target;
        handler.post(new HandlerTask(handler, 1));
    }

    @Override
    public Function0 computeAttributes(ComposeHostView builder) {
        return CompositionStrategies.installForLifecycle(builder, (androidx.lifecycle.LifecycleRegistry) this.target);
    }

    @Override
    public void visitClassLiteral(Identifier name, ClassLiteral value) {
        return;
    }

    @Override
    public void run(ImageData encodedImage, int flags) {
        try {
            TransformingConsumer runnable = (TransformingConsumer) this.target;
            com.facebook.imagepipeline.producers.Consumer consumer = runnable.consumer;
            ExtrasMap extras = null;
            if (encodedImage == null) {
                consumer.onNewResult(flags, null);
                return;
            }
            TranscoderFactory factory = runnable.imageTranscoderFactory;
            encodedImage.ensureMetadata();
            Transcoder transcoder = factory.createImageTranscoder(encodedImage.format, runnable.isResizingEnabled);
            transcoder.getClass();
            ProducerContext context = runnable.producerContext;
            com.facebook.imagepipeline.producers.SettableProducerContext producerContext = (com.facebook.imagepipeline.producers.SettableProducerContext) context;
            producerContext.producerListener.onProducerStart(context, "ResizeAndRotateProducer");
            ImageRequestInfo request = producerContext.imageRequest;
            KeyEventState poolHolder = runnable.producer.pool;
            MemoryPool pool = (MemoryPool) poolHolder.value;
            // The stream starts at the pool's first listed size and is closed in the finally below
            // on every path.
            PooledOutputStream outputStream = new PooledOutputStream(pool, pool.sizes[0]);
            try {
                RotationSettings rotationOptions = request.rotationOptions;
                ResizeSettings resizeOptions = request.resizeOptions;
                encodedImage.ensureMetadata();
                TranscodeResult result = transcoder.transcode(encodedImage, outputStream, rotationOptions, resizeOptions, encodedImage.colorSpace);
                int status = result.status;
                // Status 2 is treated as a failure and reaches the catch below like any other
                // exception.
                if (status == 2) {
                    throw new RuntimeException("Error while transcoding the image");
                }
                extras = runnable.getExtraMap(encodedImage, request.resizeOptions, result, transcoder.identifier());
                // On a throw, the reference is closed quietly and the error is rethrown; otherwise
                // it is closed only after the transcoded image has been delivered and closed.
                CloseableHandle reference = CloseableHandle.of(outputStream.toBuffer());
                try {
                    ImageData transcoded = new ImageData(reference);
                    transcoded.format = DefaultFormats.TRANSCODED;
                    try {
                        transcoded.parseMetadata();
                        producerContext.producerListener.onProducerFinishWithSuccess(context, "ResizeAndRotateProducer", extras);
                        // Any status other than 1 sets bit 16 in the flags passed to the consumer.
                        if (status != 1) {
                            flags |= 16;
                        }
                        consumer.onNewResult(flags, transcoded);
                    } finally {
                        transcoded.close();
                    }
                } catch (Throwable th) {
                    CloseableHandle.closeQuietly(reference);
                    throw th;
                }
                reference.close();
            } catch (Exception e) {
                producerContext.producerListener.onProducerFinishWithFailure(context, "ResizeAndRotateProducer", e, extras);
                if (com.facebook.imagepipeline.producers.Consumer.isLast(flags)) {
                    consumer.onFailure(e);
                }
            } finally {
                outputStream.close();
            }
        } catch (Throwable undeclared) {
            // Wraps nothing: any Throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onLocationResult(LocationReceiver receiver) {
        receiver.deliver((LocationResult) this.target);
    }

    @Override
    public ArrayVisitor visitArray(Identifier name) {
        String argumentName = name.asString();
        if ("data".equals(argumentName) || "filePartClassNames".equals(argumentName)) {
            return new StringArrayCollector(this, 0);
        }
        if ("strings".equals(argumentName)) {
            return new StringArrayCollector(this, 1);
        }
        return null;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void visit(Identifier name, Object value) {
        HeaderData header = (HeaderData) this.target;
        String argumentName = name.asString();
        if ("version".equals(argumentName)) {
            if (value instanceof int[]) {
                header.version = (int[]) value;
                return;
            }
        } else if ("multifileClassName".equals(argumentName)) {
            header.multifileClassName = value instanceof String ? (String) value : null;
        }
    }

    @Override
    public ArgumentVisitor visitAnnotation(ClassIdentifier classId, Identifier name) {
        return null;
    }

    // Shifts an index forward across the two inserted separator positions.
    @Override
    public int mapIndexForward(int index) {
        // Example with firstSeparator 2, secondSeparator 5 and maxLength 8: 1 stays 1, 3 becomes
        // 4, 5 becomes 7, 8 becomes 10, and anything above 8 clamps to 10.
        SeparatorMask mask = (SeparatorMask) this.target;
        if (index >= mask.firstSeparator) {
            if (index >= mask.secondSeparator) {
                if (index <= mask.maxLength) {
                    return index + 2;
                }
                return mask.maxLength + 2;
            }
            return index + 1;
        }
        return index;
    }

    /**
     * Rejects unattached nodes first. TreeSet.add does nothing for a node that compares equal to
     * one already present.
     */
    public void addNode(UiNode node) {
        if (!node.isAttached()) {
            InternalErrors.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((TreeSet) this.target).add(node);
    }

    public void logDebug(String message, ErrorCode attributes) {
        CategoryLogger logger = (CategoryLogger) this.target;
        LogLevel level = LogLevel.Debug;
        logger.log(level, buildLogEntry(message, attributes, level, (Long) null, (String) null, (String) null), (Throwable) null);
    }

    public void logError(String message, Exception throwable, ErrorCode attributes) {
        logErrorWithStack(message, throwable, attributes, (String) null);
    }

    /**
     * Records the error with its first frames as text lines, but the Throwable itself is not
     * passed to the logger.
     */
    public void logErrorWithStack(String message, Exception throwable, ErrorCode attributes, String errorName) {
        CategoryLogger logger = (CategoryLogger) this.target;
        LevelCompanion levels = LogLevel.companion;
        long time = new Date().getTime();
        String code = attributes.code;
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        List list;
        // Only the first 20 frames are kept.
        if (20 < stackTrace.length) {
            ArrayList firstFrames = new ArrayList<>(20);
            int count = 0;
            for (StackTraceElement element : stackTrace) {
                firstFrames.add(element);
                if (++count == 20) {
                    break;
                }
            }
            list = firstFrames;
        } else {
            list = ArraysKt.asList(stackTrace);
        }
        Iterable iterable = (Iterable) list;
        // Both branches give a List, so the capacity is the list's size and the default of 10 does
        // not apply.
        ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (StackTraceElement element : (Iterable<StackTraceElement>) iterable) {
            String line = element.toString();
            lines.add(line);
        }
        // The level is written as the literal "error", and the errorCode slot is null.
        logger.error(new LogEntry(time, message, code, "error", null, errorName, null, lines).asString(), null);
    }

    public void logInfo(String message, ErrorCode attributes, String stackTrace, String errorName) {
        CategoryLogger logger = (CategoryLogger) this.target;
        LogLevel level = LogLevel.Info;
        // Unlike logWarn, this passes the level to log() directly together with a null Throwable.
        logger.log(level, buildLogEntry(message, attributes, level, (Long) null, stackTrace, errorName), (Throwable) null);
    }

    public void logInfoMessage(String message, ErrorCode attributes) {
        logInfo(message, attributes, (String) null, (String) null);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // declared RuntimeException is never returned; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
