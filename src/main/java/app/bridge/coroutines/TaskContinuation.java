/*
 * Runs one of twenty small coroutine bodies in a single class, chosen by caseId. The bodies cover
 * removing a response listener, downloading a file to disk, loading a vector icon, reading update
 * parameters, guarding a blocking call, encoding frame screenshots, writing a fatal error log,
 * showing a reload overlay before a restart, and several state and launch helpers. Each instance
 * holds a fixed argument and a receiver, which is either captured at construction or bound from
 * the first value passed to create. invoke builds a fresh instance through create and runs
 * invokeSuspend on it with Unit, so a call through invoke never runs on the template instance
 * itself. invokeSuspend switches on caseId, casts receiver and argument to the types that case
 * expects, and rethrows any failure unchanged.
 */
package app.bridge.coroutines;

import kotlin.NoWhenBranchMatchedException;

import app.input.TextInputTask;

import coroutines.CoroutineLauncher;
import coroutines.ContentJob;
import coroutines.BlockingCallGuard;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import editing.InputOwner;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;

import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.updates.db.UpdatesDatabase;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

import sheets.SheetStateHolder;
import sheet.SheetCollapseAction;

import app.ui.slider.SheetScaffoldState;
import app.ui.slider.ExpansionValue;
import app.ui.slider.DatePickerState;

import frames.ScreenFrameTask;
import frames.ScreenFrameState;

import filesystem.options.bridge.DownloadParams;
import filesystem.options.bridge.DownloadResponseMapper;
import filesystem.options.bridge.DownloadLog;

import promises.PromiseHandle;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import http.HttpCall;
import http.ResponseBody;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import status.VersionedItem;
import status.ProgressStatus;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import preferences.ConfigSnapshot;
import preferences.ConfigEntry;

import migration.MigrationKeys;

import kotlin.Unit;


import lambdas.SuspendLambdaBase;

import helpers.CoroutineHelpers;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import calls.Call;

import iconbinding.VectorIconResult;
import iconbinding.VectorIconLoader;

import restart.ReactContextRestartParams;

import loader.UpdatesLoaderState;
import loader.UpdatesConfigHolder;

import keys.JsonDataKey;

import capture.FrameCaptureData;

import fatal.FatalErrorHandler;

import kotlin.io.FilesKt;

import kotlin.text.Charsets;

import updates.ErrorCode;

import kotlin.jvm.functions.Function0;

import app.work.SuspendJob;

import progress.CursorAnimationState;

import predicates.RemovalPredicate;

import db.ActivityReference;
import db.ReloadScreenController;

import reloadscreen.introspection.ReloadScreenConfig;
import reloadscreen.introspection.ReloadScreenState;
import reloadscreen.introspection.ReloadScreenImageLoader;
import reloadscreen.introspection.ReloadScreenView;
import reloadscreen.introspection.ReloadScreenProgress;

import defaults.ReloadScreenDefaults;

// Several suspend lambda bodies share this class; caseId selects the body that runs.
public final class TaskContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * Selects which body create, invoke and invokeSuspend run. Values 0 to 18 pick their own case;
     * any other value falls to the default branch, which create turns into case 19.
     */
    public final int caseId;
    /**
     * Value captured when the instance is built and never reassigned. Each case casts it to its
     * own type, for example the listener to remove in case 0 or the set of requested names in case
     * 19.
     */
    public final Object argument;
    /**
     * Left null by the three-argument constructor and filled in by create. It is either copied
     * from the template or set to the incoming value, the latter for cases 5, 8, 11, 12, 13, 17,
     * 18 and the default.
     */
    public Object receiver;

    /**
     * Builds an instance whose receiver is still unset. create uses this form for the cases that
     * bind their receiver from the incoming value.
     */
    public TaskContinuation(int caseId, Object argument, Continuation completion) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Makes a new instance for one run, carrying over receiver and argument. For the value-bound
     * cases the value becomes the receiver, so case 5 sees the ConfigSnapshot and case 8 the
     * CoroutineScope that invoke received as its first parameter.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0:
                // Copies both captured fields into a fresh instance so each run works on its own
                // object rather than on the template.
                return new TaskContinuation((NativeResponse) this.receiver, (ResponseStateListener) this.argument, completion, 0);
            case 1:
                return new TaskContinuation((DownloadParams) this.receiver, (DownloadResponseMapper) this.argument, completion, 1);
            case 2:
                return new TaskContinuation((Function1) this.receiver, (DatePickerState) this.argument, completion, 2);
            case 3:
                return new TaskContinuation((ObservableState) this.receiver, this.argument, completion, 3);
            case 4:
                return new TaskContinuation((String) this.receiver, (VectorIconLoader) this.argument, completion, 4);
            case 5: {
                TaskContinuation task = new TaskContinuation(5, (Function1) this.argument, completion);
                task.receiver = value;
                return task;
            }
            case 6:
                return new TaskContinuation((ObservableState) this.receiver, (ObservableState) this.argument, completion, 6);
            case 7:
                return new TaskContinuation((UpdatesLoaderState) this.receiver, (Continuation) this.argument, completion, 7);
            case 8: {
                TaskContinuation task = new TaskContinuation(8, (Function0) this.argument, completion);
                task.receiver = value;
                return task;
            }
            case 9:
                return new TaskContinuation((FrameTimingsObserver) this.receiver, (FrameCaptureData) this.argument, completion, 9);
            case 10:
                return new TaskContinuation((FatalErrorHandler) this.receiver, (Exception) this.argument, completion, 10);
            case 11: {
                TaskContinuation task = new TaskContinuation(11, (CursorAnimationState) this.argument, completion);
                task.receiver = value;
                return task;
            }
            case 12: {
                TaskContinuation task = new TaskContinuation(12, (androidx.lifecycle.LifecycleCoroutineScopeImpl) this.argument, completion);
                task.receiver = value;
                return task;
            }
            case 13: {
                TaskContinuation task = new TaskContinuation(13, (InputOwner) this.argument, completion);
                task.receiver = value;
                return task;
            }
            case 14:
                return new TaskContinuation((ReactContextRestartParams) this.receiver, (ActivityReference) this.argument, completion, 14);
            case 15:
                return new TaskContinuation((ReloadScreenController) this.receiver, (ReactContextRestartParams) this.argument, completion, 15);
            case 16:
                return new TaskContinuation((SheetScaffoldState) this.receiver, (SheetStateHolder) this.argument, completion, 16);
            case 17: {
                TaskContinuation task = new TaskContinuation(17, (ScreenFrameState) this.argument, completion);
                task.receiver = value;
                return task;
            }
            case 18: {
                TaskContinuation task = new TaskContinuation(18, (VersionedItem) this.argument, completion);
                task.receiver = value;
                return task;
            }
            // Covers case 19 and any unknown id. Both yield an instance with caseId 19 whose
            // receiver is the incoming value.
            default: {
                TaskContinuation task = new TaskContinuation(19, (Set) this.argument, completion);
                task.receiver = value;
                return task;
            }
        }
    }

    /**
     * The first parameter is the scope or value the body works on. The second is passed to create
     * as the completion of the new instance.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Cases 4, 8, 11, 13, 18 and the default return whatever invokeSuspend produced: an icon
        // result, the block's value, a stored flag, a launched job or a Boolean. Case 1 returns
        // null, and the remaining cases return Unit whatever the body gave.
        switch (this.caseId) {
            case 0: {
                TaskContinuation task = (TaskContinuation) create((CoroutineScope) first, (Continuation) second);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1:
                ((TaskContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 2: {
                TaskContinuation task = (TaskContinuation) create((CoroutineScope) first, (Continuation) second);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                TaskContinuation task = (TaskContinuation) create((CoroutineScope) first, (Continuation) second);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4:
                return ((TaskContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                TaskContinuation task = (TaskContinuation) create((ConfigSnapshot) first, (Continuation) second);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                TaskContinuation task = (TaskContinuation) create((Unit) first, (Continuation) second);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                TaskContinuation task = (TaskContinuation) create((CoroutineScope) first, (Continuation) second);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8:
                return ((TaskContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 9: {
                TaskContinuation task = (TaskContinuation) create((CoroutineScope) first, (Continuation) second);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                TaskContinuation task = (TaskContinuation) create((CoroutineScope) first, (Continuation) second);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11:
                return ((TaskContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 12: {
                TaskContinuation task = (TaskContinuation) create((CoroutineScope) first, (Continuation) second);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13:
                return ((TaskContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 14: {
                TaskContinuation task = (TaskContinuation) create((CoroutineScope) first, (Continuation) second);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                TaskContinuation task = (TaskContinuation) create((CoroutineScope) first, (Continuation) second);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                TaskContinuation task = (TaskContinuation) create((CoroutineScope) first, (Continuation) second);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                TaskContinuation task = (TaskContinuation) create((CoroutineScope) first, (Continuation) second);
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18:
                return ((TaskContinuation) create((VersionedItem) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TaskContinuation) create((ConfigSnapshot) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body selected by caseId. result is the value the continuation was resumed with, and
     * each case passes it to throwOnFailure before doing its own work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseId) {
                case 0: {
                    CoroutineHelpers.throwOnFailure(result);
                    ArrayList listeners = ((NativeResponse) this.receiver).stateListeners;
                    // The listener to drop comes from argument. removeAll walks the list held by
                    // the response and deletes the entries the predicate matches, changing
                    // stateListeners in place.
                    RemovalPredicate predicate = new RemovalPredicate(2, (ResponseStateListener) this.argument);
                    CollectionsKt.removeAll(listeners, predicate);
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineHelpers.throwOnFailure(result);
                    // Unpacks the download request: the call to execute, the destination file,
                    // whether to append to it, and the promise that reports the outcome.
                    DownloadParams params = (DownloadParams) this.receiver;
                    DownloadOptionsLegacy options = params.options;
                    Call call = params.call;
                    File file = params.file;
                    boolean append = params.append;
                    PromiseHandle promise = params.promise;
                    try {
                        // Any exception from executing the call, reading the body or writing the
                        // file lands in the catch below, which then chooses between resolving and
                        // rejecting the promise.
                        HttpCall response = call.execute();
                        ResponseBody body = response.body;
                        // A response without a body fails here, and the catch turns that into a
                        // rejection unless the call was cancelled.
                        Intrinsics.checkNotNull(body);
                        InputStream inputStream = body.byteStream();
                        InputStream bufferedStream = new BufferedInputStream(inputStream);
                        // With append false the file is truncated first, so earlier content is
                        // overwritten. With append true the new bytes follow the existing content.
                        FileOutputStream outputStream = new FileOutputStream(file, append);
                        // Copies in 1024-byte chunks. A read may return fewer bytes, so only the
                        // first read bytes of each chunk are written.
                        byte[] bytes = new byte[1024];
                        while (true) {
                            int read = bufferedStream.read(bytes);
                            // At end of stream the output is closed before the file's URI and
                            // optional checksum are produced, so the hash covers the complete
                            // file.
                            if (read == -1) {
                                outputStream.close();
                                Bundle bundle = new Bundle();
                                DownloadResponseMapper mapper = (DownloadResponseMapper) this.argument;
                                bundle.putString("uri", Uri.fromFile(file).toString());
                                bundle.putInt("status", response.code);
                                bundle.putBundle("headers", DownloadResponseMapper.headersToBundle(mapper, response.headers));
                                // md5Requested ends up non-null only when getMd5() returns true.
                                // Any other value leaves the checksum out of the result bundle.
                                Boolean md5Requested = Boolean.valueOf(options.getMd5());
                                if (options.getMd5() != true) {
                                    md5Requested = null;
                                }
                                if (md5Requested != null) {
                                    String md5 = DownloadResponseMapper.md5Of(mapper, file);
                                    bundle.putString("md5", md5);
                                }
                                // The response is closed only after its status and headers were
                                // copied into the bundle.
                                response.close();
                                promise.resolve(bundle);
                                return null;
                            }
                            outputStream.write(bytes, 0, read);
                        }
                    }
                    catch (Exception e) {
                        // A cancelled call resolves the promise with null instead of rejecting it,
                        // so cancellation is not reported as an error.
                        if (call.canceled) {
                            promise.resolve((Object) null);
                        } else {
                            // The message is logged only when present. The rejection uses the
                            // shared log tag as its code and carries the exception itself.
                            String message = e.getMessage();
                            if (message != null) {
                                Log.e(DownloadLog.TAG, message);
                            }
                            promise.reject(DownloadLog.TAG, e.getMessage(), e);
                        }
                        return null;
                    }
                }
                case 2: {
                    CoroutineHelpers.throwOnFailure(result);
                    Function1 callback = (Function1) this.receiver;
                    // The picker's selected date in milliseconds is wrapped in a DatePickerResult
                    // and handed to the callback held as receiver.
                    Long selectedDate = ((DatePickerState) this.argument).getSelectedDateMillis();
                    callback.invoke(new DatePickerResult(selectedDate));
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineHelpers.throwOnFailure(result);
                    ((ObservableState) this.receiver).set(this.argument);
                    return Unit.INSTANCE;
                }
                case 4: {
                    VectorIconLoader vectorIconLoader = (VectorIconLoader) this.argument;
                    CoroutineHelpers.throwOnFailure(result);
                    String source = (String) this.receiver;
                    VectorIconResult iconResult;
                    // An empty source yields the fallback result without parsing. Each failure
                    // path below builds a result with these same arguments.
                    if (source.length() == 0) {
                        iconResult = new VectorIconResult(null, null, 3);
                    } else {
                        Uri uri;
                        try {
                            uri = Uri.parse(source);
                        } catch (Exception e) {
                            // A parse error is logged together with the source text and ends this
                            // case with the fallback result.
                            Log.e("VectorIconLoader", "Failed to parse URI: ".concat(source), e);
                            return new VectorIconResult(null, null, 3);
                        }
                        Exception failure;
                        // Failures in opening, decoding or closing the stream leave this block
                        // with the exception stored in failure. They then reach one shared log
                        // line and the fallback result.
                        load: {
                            InputStream stream;
                            try {
                                // URIs with the res scheme go to loadResource, and its result is
                                // returned directly without opening a stream here.
                                if (Intrinsics.areEqual(uri.getScheme(), "res")) {
                                    return VectorIconLoader.loadResource(vectorIconLoader, uri);
                                }
                                stream = VectorIconLoader.openStream(vectorIconLoader, uri);
                                // A null stream returns the fallback without logging anything.
                                if (stream == null) {
                                    return new VectorIconResult(null, null, 3);
                                }
                            } catch (Exception e) {
                                failure = e;
                                break load;
                            }
                            try {
                                iconResult = VectorIconLoader.decode(vectorIconLoader, stream);
                            } catch (Throwable e) {
                                // Close the stream, keeping the decoding error as the primary one
                                try {
                                    // closeFinally closes the stream while keeping the decoding
                                    // error primary. That error is rethrown and, if it is an
                                    // Exception, is caught at once as failure so it follows the
                                    // shared logging path.
                                    CloseableKt.closeFinally(stream, e);
                                    throw e;
                                } catch (Exception closeFailure) {
                                    failure = closeFailure;
                                    break load;
                                }
                            }
                            // On success the stream is closed before the decoded icon is returned.
                            // A close error discards the icon and falls through to the logging
                            // path.
                            try {
                                stream.close();
                                return iconResult;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        // Reached only after a break or a failed close. Logs the URI with its
                        // cause and replaces any decoded result with the fallback.
                        Log.e("VectorIconLoader", "Failed to load icon from URI: " + uri, failure);
                        iconResult = new VectorIconResult(null, null, 3);
                    }
                    return iconResult;
                }
                case 5: {
                    CoroutineHelpers.throwOnFailure(result);
                    // The receiver is the ConfigSnapshot that invoke received, bound by create,
                    // and it is passed straight to the captured callback.
                    ConfigSnapshot snapshot = (ConfigSnapshot) this.receiver;
                    ((Function1) this.argument).invoke(snapshot);
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineHelpers.throwOnFailure(result);
                    ((ObservableState) this.receiver).set("");
                    ObservableState selection = (ObservableState) this.argument;
                    Pair[] pairs = new Pair[2];
                    Integer start = new Integer(0);
                    pairs[0] = new Pair("start", start);
                    Integer end = new Integer(0);
                    pairs[1] = new Pair("end", end);
                    selection.set(MapsKt.mapOf(pairs));
                    return Unit.INSTANCE;
                }
                case 7: {
                    // argument here is the caller's continuation, which is resumed with the
                    // outcome; this lambda itself returns Unit either way.
                    Continuation continuation = (Continuation) this.argument;
                    CoroutineHelpers.throwOnFailure(result);
                    try {
                        UpdatesLoaderState loaderState = (UpdatesLoaderState) this.receiver;
                        // The database comes from the holder on the loader state.
                        // checkNotNullParameter fails fast with the parameter name if it is null,
                        // and that exception is reported through the catch below.
                        UpdatesDatabase database = (UpdatesDatabase) loaderState.databaseHolder.value;
                        UpdatesConfigHolder config = loaderState.config;
                        Intrinsics.checkNotNullParameter(database, "database");
                        // The stored JSON for EXTRA_PARAMS is looked up with the database and
                        // config, then turned into a string map. A missing entry gives null and so
                        // an empty bundle.
                        JSONObject extraParams = com.facebook.react.uimanager.y_2.getJsonData(JsonDataKey.EXTRA_PARAMS, database, config);
                        Map entries = extraParams != null ? com.facebook.react.uimanager.y_2.toStringMap(extraParams) : null;
                        Bundle bundle;
                        if (entries == null) {
                            bundle = new Bundle();
                        } else {
                            bundle = new Bundle();
                            // Each key and value is copied as a string, so a map with channel
                            // mapped to beta becomes a bundle with that single string entry.
                            for (Map.Entry entry : (Iterable<Map.Entry>) entries.entrySet()) {
                                bundle.putString((String) entry.getKey(), (String) entry.getValue());
                            }
                        }
                        continuation.resumeWith(bundle);
                    }
                    catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        continuation.resumeWith(CoroutineHelpers.wrapError(e instanceof CodedException ? (CodedException) e : new UnexpectedException(e)));
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineHelpers.throwOnFailure(result);
                    // The receiver is the scope from invoke, and its context supplies the job the
                    // guard is attached to.
                    CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                    Function0 block = (Function0) this.argument;
                    try {
                        // The block may throw InterruptedException without declaring it
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCallGuard guard = new BlockingCallGuard();
                        // Registers the guard as a completion handler on that job and keeps the
                        // returned handle in cancelHandle.
                        guard.cancelHandle = CoroutineLauncher.invokeOnCompletion(CoroutineLauncher.jobOf(context), true, guard);
                        AtomicIntegerFieldUpdater state = BlockingCallGuard.STATE;
                        while (true) {
                            // The guard's state is read atomically. Zero is claimed with
                            // compareAndSet and retried if it changed in the meantime. States 2
                            // and 3 also go on to run the block, and any other value goes to
                            // invalidState and ends in a throw.
                            int current = state.get(guard);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    BlockingCallGuard.invalidState(current);
                                    throw null;
                                }
                            } else if (!state.compareAndSet(guard, current, 0)) {
                                continue;
                            }
                            try {
                                // The block's value is the result of this case. clearInterrupt
                                // runs afterwards whether the block returns or throws.
                                return block.invoke();
                            } finally {
                                guard.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException cause) {
                        CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellation.initCause(cause);
                        throw cancellation;
                    }
                }
                case 9: {
                    FrameCaptureData frame = (FrameCaptureData) this.argument;
                    FrameTimingsObserver observer = (FrameTimingsObserver) this.receiver;
                    CoroutineHelpers.throwOnFailure(result);
                    try {
                        // Encodes the captured bitmap and emits it with the frame's id, timestamps
                        // and thread id. The bitmap is recycled in finally, so it is freed even if
                        // encoding or emitting throws.
                        byte[] screenshot = observer.encodeScreenshot(frame.bitmap);
                        ((FrameTimingsObserver) this.receiver).emitFrameEvent(frame.frameId, frame.startTimestamp, frame.endTimestamp, frame.threadId, screenshot);
                    } finally {
                        frame.bitmap.recycle();
                    }
                    // Clears the in-progress flag before draining lastFrameBuffer. getAndSet(null)
                    // takes the waiting frame and empties the slot in one atomic step, so a stored
                    // frame is taken only once.
                    observer.encodingInProgress.set(false);
                    FrameCaptureData pendingFrame = (FrameCaptureData) observer.lastFrameBuffer.getAndSet(null);
                    // At most one pending frame is processed here, using the same encode, emit and
                    // recycle sequence as the first frame.
                    if (pendingFrame != null) {
                        try {
                            byte[] pendingScreenshot = observer.encodeScreenshot(pendingFrame.bitmap);
                            ((FrameTimingsObserver) this.receiver).emitFrameEvent(pendingFrame.frameId, pendingFrame.startTimestamp, pendingFrame.endTimestamp, pendingFrame.threadId, pendingScreenshot);
                        } finally {
                            pendingFrame.bitmap.recycle();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineHelpers.throwOnFailure(result);
                    FatalErrorHandler handler = (FatalErrorHandler) this.receiver;
                    Exception error = (Exception) this.argument;
                    try {
                        // Writes error.toString() into a fixed file under the app's files
                        // directory, in UTF-8. writeText replaces any earlier content, so the file
                        // holds only the latest error.
                        File filesDir = handler.context.getFilesDir();
                        File logFile = new File(filesDir, "expo-error.log");
                        String text = error.toString();
                        FilesKt.writeText(logFile, text, Charsets.UTF_8);
                    } catch (Exception e) {
                        // Write failures are logged with ErrorCode.None and swallowed, so this
                        // case returns Unit either way.
                        handler.logger.logError("Failed to write fatal error to log", e, ErrorCode.None);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineHelpers.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CursorAnimationState tracker = (CursorAnimationState) this.argument;
                    // getAndSet(null) takes the previous job out of currentJob, so the new
                    // SuspendJob receives it along with the tracker.
                    AtomicReference currentJob = tracker.currentJob;
                    ContentJob previousJob = (ContentJob) currentJob.getAndSet(null);
                    // The new job is launched on the receiver scope before any attempt to publish
                    // it in currentJob.
                    ContentJob job = CoroutineLauncher.launch(scope, null, null, new SuspendJob(previousJob, tracker, null, 26), 3);
                    boolean stored = true;
                    // compareAndSet succeeds only while the slot is empty. If another job was
                    // stored in the meantime, the loop stops and returns false, leaving that job
                    // in place while the new one still runs; reading null just retries.
                    while (!currentJob.compareAndSet(null, job)) {
                        if (currentJob.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 12: {
                    CoroutineHelpers.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    androidx.lifecycle.LifecycleCoroutineScopeImpl lifecycleScope = (androidx.lifecycle.LifecycleCoroutineScopeImpl) this.argument;
                    androidx.lifecycle.LifecycleRegistry lifecycle = lifecycleScope.lifecycle;
                    // Lifecycle.State orders DESTROYED before INITIALIZED, so this test fails only
                    // for a destroyed lifecycle, and in that case the scope is cancelled instead.
                    if (lifecycle.state.compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        // Registers the lifecycle scope as an observer of its own lifecycle.
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        CoroutineLauncher.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineHelpers.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    InputOwner inputOwner = (InputOwner) this.argument;
                    // Starts two TextInputTask coroutines on the same scope for the same input
                    // owner. Only the second job is returned.
                    CoroutineLauncher.launch(scope, null, null, new TextInputTask(inputOwner, null, 2), 3);
                    return CoroutineLauncher.launch(scope, null, null, new TextInputTask(inputOwner, null, 3), 3);
                }
                case 14: {
                    CoroutineHelpers.throwOnFailure(result);
                    ReactContextRestartParams restartParams = (ReactContextRestartParams) this.receiver;
                    // The activity is read through a weak reference, so a collected activity, or a
                    // missing reference, passes null to restart.
                    Reference activityRef = ((ActivityReference) this.argument).activityRef;
                    Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
                    CoroutineHelpers.restart(restartParams, activity, "Restart from RecreateReactContextProcedure");
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineHelpers.throwOnFailure(result);
                    ReloadScreenController controller = (ReloadScreenController) this.receiver;
                    // The weak activity reference is read once here and dereferenced again for the
                    // restart below.
                    Reference activityRef = controller.activityRef;
                    ReloadScreenState reloadScreen = controller.reloadScreen;
                    // The overlay is built only when reload screen state exists and is not yet
                    // shown. The restart at the end runs in every case.
                    if (reloadScreen != null) {
                        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
                        if (!reloadScreen.shown) {
                            // The marker listener is added even when the activity is gone, before
                            // any view is built.
                            ReactMarker.addListener(reloadScreen.markerListener);
                            if (activity != null) {
                                ReloadScreenConfig config = reloadScreen.config;
                                // A missing configuration falls back to the defaults created with
                                // a null argument.
                                if (config == null) {
                                    config = ReloadScreenDefaults.create(null);
                                }
                                ReloadScreenView reloadScreenView = new ReloadScreenView(activity);
                                boolean fullScreenImage = config.imageFullScreen;
                                reloadScreenView.config = config;
                                reloadScreenView.removeAllViews();
                                ReloadScreenImageSource imageSource = config.image;
                                // The configured background color applies unless a full-screen
                                // image is set, in which case the color is set to 0 instead.
                                if (imageSource == null || !fullScreenImage) {
                                    reloadScreenView.setBackgroundColor(config.backgroundColor);
                                } else {
                                    reloadScreenView.setBackgroundColor(0);
                                }
                                if (imageSource != null) {
                                    Context context = reloadScreenView.getContext();
                                    ImageView imageView = new ImageView(context);
                                    // Maps each resize mode to an ImageView scale type. An
                                    // unlisted mode throws NoWhenBranchMatchedException.
                                    switch (config.imageResizeMode) {
                                        case CONTAIN:
                                            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                            break;
                                        case COVER:
                                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                            break;
                                        case CENTER:
                                            imageView.setScaleType(ImageView.ScaleType.CENTER);
                                            break;
                                        case STRETCH:
                                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    // Full-screen images fill the view. Otherwise a positive width
                                    // and height are scaled and converted to pixels, so width 100
                                    // with scale 2 gives dpToPx(200). A missing scale counts as 1,
                                    // and missing or non-positive sizes fall back to filling the
                                    // view.
                                    if (fullScreenImage) {
                                        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                    } else if (imageSource.getWidth() != null && imageSource.getHeight() != null && imageSource.getWidth() > 0.0d && imageSource.getHeight() > 0.0d) {
                                        Double scale = imageSource.getScale();
                                        double scaleValue = scale != null ? scale.doubleValue() : 1.0d;
                                        int width = reloadScreenView.dpToPx((float) (imageSource.getWidth() * scaleValue));
                                        int height = reloadScreenView.dpToPx((float) (imageSource.getHeight() * scaleValue));
                                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                                        layoutParams.gravity = 17;
                                        imageView.setLayoutParams(layoutParams);
                                    } else {
                                        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                    }
                                    // The image view is stored on the overlay and added to it. A
                                    // URL, when present, is loaded by a coroutine launched on the
                                    // overlay's own scope.
                                    reloadScreenView.imageView = imageView;
                                    reloadScreenView.addView(imageView);
                                    ImageView shownImageView = reloadScreenView.imageView;
                                    if (shownImageView != null) {
                                        Uri url = imageSource.getUrl();
                                        if (url != null) {
                                            CoroutineLauncher.launch(reloadScreenView.scope, null, null, new ReloadScreenImageLoader(url, reloadScreenView, shownImageView, null, 0), 3);
                                        }
                                    }
                                }
                                ReloadScreenProgress spinner = config.spinner;
                                // The spinner is indeterminate and square, with its configured
                                // size converted to pixels. It is tinted with the configured color
                                // only when it has an indeterminate drawable.
                                if (spinner.enabled) {
                                    Context context = reloadScreenView.getContext();
                                    ProgressBar progressBar = new ProgressBar(context);
                                    progressBar.setIndeterminate(true);
                                    int size = reloadScreenView.dpToPx(spinner.size.getSize());
                                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
                                    layoutParams.gravity = 17;
                                    progressBar.setLayoutParams(layoutParams);
                                    Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
                                    if (indeterminateDrawable != null) {
                                        indeterminateDrawable.setTint(spinner.color);
                                    }
                                    reloadScreenView.addView(progressBar);
                                }
                                // The overlay is attached only when the content view exists, but
                                // shown is set even if that view is missing, so this case will not
                                // build the overlay again for the same state.
                                ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
                                if (contentView != null) {
                                    contentView.addView(reloadScreenView, new ViewGroup.LayoutParams(-1, -1));
                                }
                                // Only a weak reference to the overlay is kept, so the state does
                                // not hold the view alive.
                                reloadScreen.overlayView = new WeakReference<>(reloadScreenView);
                                reloadScreen.shown = true;
                            }
                        }
                    }
                    // Restarts with the activity if it is still reachable, otherwise with null,
                    // whether or not an overlay was shown.
                    ReactContextRestartParams restartParams = (ReactContextRestartParams) this.argument;
                    Activity restartActivity = null;
                    if (activityRef != null) {
                        restartActivity = (Activity) activityRef.get();
                    }
                    CoroutineHelpers.restart(restartParams, restartActivity, "Restart from RelaunchProcedure");
                    return Unit.INSTANCE;
                }
                case 16: {
                    CoroutineHelpers.throwOnFailure(result);
                    // Reads the anchored sheet's progress. Only exactly 1.0 counts as expanded, so
                    // 0.99 is treated as collapsed.
                    float progress = ((Number) ((SheetScaffoldState) this.receiver).anchoredState.progress.getValue()).floatValue();
                    ExpansionValue sheetValue = progress == 1.0F ? ExpansionValue.Expanded : ExpansionValue.Collapsed;
                    if (sheetValue == ExpansionValue.Collapsed) {
                        // For a collapsed sheet the holder's collapse action runs; a null holder
                        // is skipped.
                        SheetStateHolder sheetStateHolder = (SheetStateHolder) this.argument;
                        if (sheetStateHolder != null) {
                            ((SheetCollapseAction) sheetStateHolder).perform();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineHelpers.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ScreenFrameState frameState = (ScreenFrameState) this.argument;
                    // Launches three ScreenFrameTask coroutines for the same frame state,
                    // differing only in their last constructor argument, and does not wait for any
                    // of them.
                    CoroutineLauncher.launch(scope, null, null, new ScreenFrameTask(frameState, null, 0), 3);
                    CoroutineLauncher.launch(scope, null, null, new ScreenFrameTask(frameState, null, 1), 3);
                    CoroutineLauncher.launch(scope, null, null, new ScreenFrameTask(frameState, null, 2), 3);
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineHelpers.throwOnFailure(result);
                    VersionedItem current = (VersionedItem) this.receiver;
                    boolean matches = true;
                    // True only when the current item is a ProgressStatus whose version is not
                    // newer than the argument's. For example, current version 5 against 4 gives
                    // false, and 4 against 5 gives true.
                    if (!(current instanceof ProgressStatus) || current.version > ((VersionedItem) this.argument).version) {
                        matches = false;
                    }
                    return matches;
                }
                default: {
                    CoroutineHelpers.throwOnFailure(result);
                    // Collects the name of each entry in the snapshot into a list. The list is
                    // sized from the key set when it is a collection, and to 10 otherwise.
                    Iterable keys = (Iterable) ((ConfigSnapshot) this.receiver).asMap().keySet();
                    ArrayList existingNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
                    for (ConfigEntry key : (Iterable<ConfigEntry>) keys) {
                        existingNames.add(key.name);
                    }
                    Set requestedNames = (Set) this.argument;
                    // The ALL_KEYS marker is compared by identity, so only that exact set means
                    // every key is requested. An equal but distinct set goes through the name
                    // check instead.
                    if (requestedNames == MigrationKeys.ALL_KEYS) {
                        return true;
                    }
                    // True when some requested name is not among the existing ones
                    Iterable candidates = (Iterable) requestedNames;
                    // An empty requested set returns false. With existing names a and b and
                    // requested names b and c, the result is true because c is missing.
                    if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
                        for (Object candidate : candidates) {
                            if (!existingNames.contains((String) candidate)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            }
        } catch (Throwable t) {
            // Any throwable from a case, checked or not, leaves through rethrow unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Builds an instance with receiver and argument given up front. create uses this form for the
     * cases that copy both from the template.
     */
    public TaskContinuation(Object receiver, Object argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
