/*
 * Adapts one object to many callback interfaces, including update-controller events, cookie
 * storage, menu and popup callbacks, content-info building, point mapping, snapshot observation
 * and versioned state updates. Each constructor picks a target object, stores it in delegate and
 * records a kind code. Each interface method casts delegate to the single type it needs and
 * forwards to it or reads its fields. Only the menu callbacks that can serve several targets
 * switch on kind first. A method called on an instance built for another target fails with a
 * ClassCastException at that cast.
 */
package app.dispatch3;

import callbacks.TaskRunnable;

import changes.Change;

import cleanup.CleanupFilter;

import collection.HashSetTable;
import app.geometry.PackedOffset;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import compat.ContentInfoHelper;

import config.Config;

import constants.ClassLiteral;

import core.LoaderEvent;

import kotlin.ResultKt;

import dialogs.ToolbarBar;
import menupanel.WindowDelegate;

import updatesdb.UpdateEntity;

import checks.InternalErrors;


import execution.WrappedRunnable;

import fragment.BaseObject;
import fragment.MenuProviderEntry;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import gestures.ScrollLogic;
import gestures.ScrollMapping;

import graphics.MatrixMath;

import hosts.HostNames;

import http.CookieEntry;
import http.CookieStorage;
import http.WebUrl;

import httputil.Parsing;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

import kotlin.jvm.internal.Intrinsics;

import layout.PositionState;

import splash.SplashInstaller;

import loader.BackgroundStatus;
import loader.LoaderFailed;
import loader.LoaderFinished;
import loader.LoaderStarted;

import updates.ErrorCode;

import menus.CascadingPopup;
import menus.MenuEntry;
import menus.MenuModel;
import menus.PopupInfo;
import menus.MenuCallback;

import names.ClassIdentifier;
import names.Identifier;

import platform.Layouts;
import platform.LogPlatform;

import plugins.PluginHandler;

import positioning.PositionProvider;

import app.core.StateTracker;

import queues.WorkQueue;

import header.StringArrayCollector;

import kotlin.Result;

import runnables.HoverRunnable;

import runtime.ChannelEntry;
import runtime.MultiChannelManager;
import runtime.SingleChannelManager;
import state.StateFactory;

import saveable.ManagedValuesStore;

import scaling.ScaleConverter;

import scopes.Scope;

import snapshots.Snapshot;
import snapshots.Snapshots;

import splashcompat.SplashInstaller31;

import state.UpdateStatus;

import status.EmptyStatus;
import status.FinalStatus;
import status.ProgressStatus;
import status.UnsetStatus;
import status.VersionedItem;

import storage.ExecutorHolder;
import storage.FileStore;

import app.misc.ValueHolder;

import tasks.CompletionListener;
import tasks.CompletionSource;
import tasks.TaskImpl;
import tasks.TaskResult;

import kotlin.text.StringsKt;

import updates.UpdatesManager;

import urlbuild.UrlBuilder;

import metadata.ArgumentVisitor;
import metadata.ArrayVisitor;

import widget.HoverListener;
import widget.ItemClickListener;
import widget.MenuClickListener;
import widget.OverflowPresenter;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.phuonghoangtransport.gobook.driver.MainActivity;

import java.io.File;
import java.io.IOException;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class MultiDelegate implements CompletionListener, PluginHandler, androidx.core.view.ContentInfoCompat.BuilderCompat, ScaleConverter, ScrollLogic, ScrollMapping, MenuCallback, PositionProvider, CookieStorage, ArgumentVisitor, HoverListener {
    /**
     * Set once by the constructor. onMenuItemSelected and onMenuModeChange switch on it to choose
     * how to treat delegate: 16, 28 and, for onMenuModeChange, any other value.
     */
    public final int kind;
    /**
     * Its type depends on the constructor used, and each method casts it to its own expected type.
     * It is not final because runAndWatch replaces a single-channel manager here with the
     * multi-channel manager it promotes to. The int-only constructor with kind 24 leaves it null.
     */
    public Object delegate;

    public MultiDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Joins the two parts with fixed separators. For example, reqTag "a" and requestingAppId "b"
     * give "a|T|b|*". Null arguments are concatenated as the text "null".
     */
    public static String buildKey(String reqTag, String requestingAppId) {
        return reqTag + "|T|" + requestingAppId + "|*";
    }

    /**
     * Returns true only when json is a JSON object whose long timestamp is at or after minTimestamp,
     * so an equal timestamp counts. Unparseable JSON and a missing or non-numeric timestamp give
     * false instead of throwing. A null json throws before parsing.
     */
    public static boolean isTimestampNotOlder(String json, long minTimestamp) {
        Intrinsics.checkNotNullParameter(json, "json");
        Object parsed;
        try {
            // getLong autoboxes to a Long, so parsed ends up holding either a Long or the
            // Result.Failure wrapper built in the catch block below.
            parsed = new JSONObject(json).getLong("timestamp");
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // Any failure becomes null, and the null check on the next line turns it into false.
        Long longTimestamp = (Long)(parsed instanceof Result.Failure ? null : parsed);
        return longTimestamp != null && longTimestamp >= minTimestamp;
    }

    /**
     * Converts a background check result into a controller status and a state-machine event, then
     * always reports the new status to statusListener unless an assertion or an unknown status
     * throws first. The status is matched by ordinal: 2 means an update was loaded, 1 means none
     * was available, and 0 means an error. An exception thrown by an event handler skips the
     * listener call.
     */
    public void onBackgroundUpdateFinished(BackgroundStatus status, UpdateEntity update, Exception exception) {
        UpdatesManager mgr = (UpdatesManager)delegate;
        ValueHolder logger = mgr.logger;
        // The ordinal order of BackgroundStatus decides the branch, so reordering that enum's
        // constants changes which case runs.
        switch (status.ordinal()) {
            case 2:
                if (update == null) {
                    throw new AssertionError("Background update with error status must have a nonnull update object");
                }
                mgr.currentStatus = UpdateStatus.NEW_UPDATE_LOADED;
                logger.logInfoMessage("UpdatesController onBackgroundUpdateFinished: Update available", ErrorCode.None);
                StateTracker context = mgr.procedureContext;
                if (context == null) {
                    // The Intrinsics helper always throws, so the following throw null is never
                    // reached and only satisfies the compiler's flow analysis. The same pattern
                    // repeats for every procedureContext read in this class.
                    Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                    throw null;
                }
                context.setState(new gb.DownloadCompleteWithUpdateEvent(update.manifest));
                break;
            case 1:
                mgr.currentStatus = UpdateStatus.IDLE;
                logger.logInfoMessage("UpdatesController onBackgroundUpdateFinished: No update available", ErrorCode.NoUpdatesAvailable);
                StateTracker context2 = mgr.procedureContext;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                    throw null;
                }
                // A missing update only completes the download when the state machine is currently
                // Downloading. In any other state the status changes to IDLE without firing an
                // event.
                if (context2.getState() == gb.UpdatesState.Downloading) {
                    StateTracker context3 = mgr.procedureContext;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                        throw null;
                    }
                    context3.setState(new gb.DownloadCompleteEvent());
                    break;
                }
                break;
            case 0:
                if (exception == null) {
                    throw new AssertionError("Background update with error status must have a nonnull exception object");
                }
                logger.logError("UpdatesController onBackgroundUpdateFinished", exception, ErrorCode.Unknown);
                mgr.currentStatus = UpdateStatus.IDLE;
                StateTracker context4 = mgr.procedureContext;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                    throw null;
                }
                // The error event chosen depends on the machine's current state ordinal. With
                // ordinal 0, a CheckEvent is fired first and then a CheckErrorEvent. With ordinal
                // 1, a DownloadErrorEvent is fired. Any other state gets a CheckErrorEvent. A null
                // exception message is passed on as an empty string in every branch.
                switch (context4.getState().ordinal()) {
                    case 0:
                        StateTracker context5 = mgr.procedureContext;
                        if (context5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                            throw null;
                        }
                        context5.setState(new gb.CheckEvent());
                        StateTracker context6 = mgr.procedureContext;
                        if (context6 != null) {
                            String message2 = exception.getMessage();
                            context6.setState(new gb.CheckErrorEvent(message2 != null ? message2 : ""));
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                            throw null;
                        }
                    case 1:
                        StateTracker context7 = mgr.procedureContext;
                        if (context7 != null) {
                            String message3 = exception.getMessage();
                            context7.setState(new gb.DownloadErrorEvent(message3 != null ? message3 : ""));
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                            throw null;
                        }
                    default:
                        StateTracker context8 = mgr.procedureContext;
                        if (context8 != null) {
                            String message = exception.getMessage();
                            context8.setState(new gb.CheckErrorEvent(message != null ? message : ""));
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
                            throw null;
                        }
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Runs after each of the three handled cases, so listeners see NEW_UPDATE_LOADED or IDLE.
        mgr.statusListener.onStatusChanged(mgr.currentStatus);
    }

    /**
     * Schedules file cleanup on the shared executor and returns right away. The callback goes to
     * the background task, which receives the store and the filter.
     */
    public void cleanupSince(Date time, Function1 callback) {
        Date now = new Date();
        long dayAgoMs = now.getTime() - (long)86400000;
        // The cutoff is never earlier than one day ago. If time is three days ago, the cutoff
        // becomes now minus 86,400,000 ms. If time is one hour ago, time itself is kept.
        long cutoffMs = Long.max(time.getTime(), dayAgoMs);

        FileStore manager = (FileStore)delegate;

        CleanupFilter filter = new CleanupFilter(this, cutoffMs);

        // The filter holds this instance and the cutoff. The manager, filter and callback are
        // wrapped twice before the executor runs them off the calling thread.
        TaskRunnable task = new TaskRunnable(manager, filter, callback, 12);
        ExecutorHolder.EXECUTOR.execute(new WrappedRunnable(task, 6));
    }

    /**
     * Runs action inside a nested snapshot whose read observer comes from the current manager, so
     * reads made by action are recorded for subscription. Calls go in this order: prepare, enter,
     * invoke, restore, dispose, commit. The method returns action's result. If action throws, the
     * snapshot is still restored and disposed, but commit is skipped and the exception propagates.
     */
    public Object runAndWatch(Scope subscription, Function0 action) {
        if (((BaseObject)delegate) == null) {
            InternalErrors.throwIllegalState("Called runAndWatch on a manager that has been disposed of");
        }

        BaseObject manager = (BaseObject)delegate;

        // A single-channel manager that already tracks a different scope is promoted. Its
        // subscriptions are copied into a new multi-channel manager as entries paired with the old
        // scope, and that manager then replaces delegate.
        if (manager instanceof SingleChannelManager) {
            Scope scope = ((SingleChannelManager)manager).scope;
            if (scope != null && !scope.equals(subscription)) {
                MultiChannelManager multiManager = new MultiChannelManager();

                Scope priorScope = ((SingleChannelManager)manager).scope;

                if (priorScope == null) {
                    InternalErrors.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }

                HashSetTable subscriptions = ((SingleChannelManager)manager).subscriptions;

                ArrayList list = multiManager.entries;

                // A manager with no set holds exactly one subscription in a separate field.
                // Otherwise every occupied slot of the hash set is copied.
                if (subscriptions == null) {
                    Object item = ((SingleChannelManager)manager).subscription;
                    Intrinsics.checkNotNull(item);
                    list.add(new ChannelEntry(item, priorScope));
                } else {
                    Object[] elements = subscriptions.elements;
                    long[] meta = subscriptions.metadata;

                    // The scan visits metadata words 0 through length minus 2. An array of length
                    // 1 gives lastIndex -1 and skips the scan entirely.
                    int lastIndex = meta.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            // Each long packs eight one-byte slot tags. The negative constant
                            // equals 0x8080808080808080L, so a group is scanned unless the
                            // combined bit test leaves all eight high bits set.
                            long word = meta[i];

                            // Each metadata byte below 0x80 marks an occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last one and 7 for the last
                                // one. When i equals lastIndex, ~0 is -1 and its top bit shifted
                                // down is 1. The break below then ends the scan after that shorter
                                // group.
                                int bitCount = 8 - (~(i - lastIndex) >>> 31);
                                for (int b = 0; b < bitCount; b++) {
                                    if ((word & 0xFF) < 128L) {
                                        // Slot index is group times eight plus byte position. For
                                        // example, group 2, byte 3 is element 19.
                                        int idx = (i << 3) + b;
                                        Object item = elements[idx];
                                        list.add(new ChannelEntry(item, priorScope));
                                    }
                                    word >>= 8;
                                }
                                if (bitCount != 8) break;
                            }

                            if (i == lastIndex) break;
                            i++;
                        }
                    }
                }

                // The new manager commits its copied entries before the old one is released. Only
                // after that does delegate point at the new manager, so the code below uses it.
                multiManager.commit();
                ((SingleChannelManager)manager).release();
                delegate = multiManager;
            }
        }

        // Get manager from delegate (might have changed after promotion)
        BaseObject anotherManager = (BaseObject)delegate;

        Intrinsics.checkNotNull(anotherManager);
        // Re-reads delegate because the promotion above may have replaced it.
        Function1 subscribeFunc = anotherManager.observerFor(subscription);

        Snapshot nextGlobal = Snapshots.current().nested(subscribeFunc);
        anotherManager.prepare(subscription);
        Object result;
        try {
            Snapshot prevGlobal = nextGlobal.enter();
            try {
                result = action.invoke();
            } finally {
                // Restores the previously entered snapshot before the nested one is disposed in
                // the outer finally block.
                Snapshot.restore(prevGlobal);
            }
        } finally {
            nextGlobal.dispose();
        }
        // Reached only when action returns normally.
        anotherManager.commit();
        return result;
    }

    /**
     * Fails the task exactly once. A second call, or a call after any completion, throws
     * IllegalStateException and leaves the stored exception unchanged.
     */
    public void setError(Exception exception) {
        TaskImpl task = (TaskImpl)delegate;
        synchronized(task.lock) {
            if (task.complete) {
                throw new IllegalStateException("Cannot set the error on a completed task.");
            }
            task.complete = true;
            task.exception = exception;

            // Wakes threads blocked on the lock and runs the listener notification while the lock
            // is still held.
            task.lock.notifyAll();
            task.notifyListeners();
        }
    }

    /**
     * Applies newState with a compare-and-set retry loop, so concurrent writers cannot lose each
     * other's transitions. Unset and Empty states are always replaced, a Final state is never
     * replaced, and a Progress state is replaced only by a strictly higher version.
     */
    public void updateState(VersionedItem newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow)delegate;
        while (true) {
            Object current = flow.getValue();
            VersionedItem state = (VersionedItem)current;
            VersionedItem next;
            if (state instanceof UnsetStatus) {
                next = newState;
            } else if (Intrinsics.areEqual(state, EmptyStatus.INSTANCE)) {
                next = newState;
            } else if (state instanceof ProgressStatus) {
                // For example, a current Progress at version 3 stays when newState also has
                // version 3 and is replaced when newState has version 4.
                if (newState.version > state.version) {
                    next = newState;
                } else {
                    next = state;
                }
            } else if (state instanceof FinalStatus) {
                next = state;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Null is swapped for the coroutine library's null sentinel before the
            // compare-and-set. When another writer changed the value in the meantime, the CAS
            // fails and the loop recomputes from the fresh value.
            Object expect = current != null ? current : NullSurrogateKt.NULL;
            Object update = next != null ? next : NullSurrogateKt.NULL;
            if (flow.compareAndSet(expect, update)) {
                break;
            }
        }
    }

    @Override
    public void updateMenuState(MenuModel menu, boolean allMenusAreClosing) {
        // Closes the given menu whatever allMenusAreClosing says.
        WindowDelegate appCompatDelegate = (WindowDelegate)delegate;
        appCompatDelegate.closeMenu(menu);
    }

    @Override
    public int computePosition(int methodId, int plevel, int param3, int param4, int param5, int param6) {
        // Only the last two arguments and the current bounds value decide the result. The other
        // four parameters are ignored.
        int foundSize = Layouts.resolve(((PositionState) delegate).bounds.getValue(), param5, param6);

        return foundSize;
    }

    @Override
    public androidx.core.view.ContentInfoCompat build() {
        // Builds the platform ContentInfo from the wrapped builder and wraps it for the compat
        // API.
        return new androidx.core.view.ContentInfoCompat(new ValueHolder(((ContentInfo.Builder)delegate).build()));
    }

    @Override
    public void visitEnd() {
        // ignored
    }

    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem item) {
        // Cancels only the callbacks and messages posted with this menu as their token, such as
        // the delayed hover runnable from onItemHoverEnter.
        CascadingPopup popup = (CascadingPopup)delegate;
        popup.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public float adjust(float f, float m) {
        // Ignores both inputs and always returns zero.
        return 0.0F;
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.applyLinkUri((ContentInfo.Builder) delegate, uri);
    }

    @Override
    public long transformPoint(float x, float y) {
        // Maps the point through the float matrix held in delegate and returns the mapped point as
        // a packed offset.
        float[] matrix = (float[])delegate;
        long xBits = Float.floatToRawIntBits(x);
        // x in the high 32 bits, y in the low 32 bits
        long mapped = MatrixMath.mapPoint(Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32, matrix);
        // Splits the mapped long back into x from the high half and y from the low half. The
        // masking above matters: y = -1.0f has a negative raw int, and without the mask its sign
        // extension would overwrite x's bits.
        return PackedOffset.of(Float.intBitsToFloat((int)(mapped >> 32)), Float.intBitsToFloat((int)(mapped & 0xFFFFFFFFL)));
    }

    @Override
    public void visitEnum(Identifier name, ClassIdentifier enumClassId, Identifier entryName) {
        // ignored
    }

    @Override
    public boolean onMenuChanged(MenuModel menu) {
        WindowDelegate appCompatDelegate = (WindowDelegate)delegate;
        // Reports the menu as opened to the window callback if one exists, and always returns true
        // whether or not a callback was present.
        Window.Callback callback = appCompatDelegate.window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Only kind 28 can handle a selection. Kind 16 and every other kind report the item as not
        // handled.
        switch (this.kind) {
            case 16:
                return false;
            case 28:
                ActionMenuView actionMenuView = (ActionMenuView)delegate;
                MenuClickListener listener = actionMenuView.onMenuItemClickListener;
                boolean selected;
                if (listener != null) {
                    // Assumes the action menu view's listener is a ProxyDelegate that wraps a
                    // Toolbar. Any other listener type throws ClassCastException.
                    ProxyDelegate proxy = (ProxyDelegate)listener;
                    Toolbar toolbar = (Toolbar)proxy.target;

                    boolean handled = false;
                    // Menu providers are asked first, and the first one that returns true stops
                    // the search. The copy-on-write list lets providers change while it is being
                    // iterated.
                    for (MenuProviderEntry hook : (CopyOnWriteArrayList<MenuProviderEntry>)toolbar.menuHostHelper.menuProviders) {
                        if (hook.host.onItemSelected(item)) {
                            handled = true;
                            break;
                        }
                    }
                    // The toolbar's own click listener is consulted only when no provider handled
                    // the item.
                    if (!handled) {
                        ItemClickListener menuItemListener = toolbar.onMenuItemClickListener;
                        if (menuItemListener != null) {
                            handled = menuItemListener.onMenuItemClick(item);
                        } else {
                            handled = false;
                        }
                    }

                    selected = handled;
                } else {
                    selected = false;
                }
                return selected;
            default:
                return false;
        }
    }

    @Override
    public void setFlags(int disposition) {
        ContentInfoHelper.applyFlags((ContentInfo.Builder) delegate, disposition);
    }

    @Override
    public float convert(float f) {
        return ((ScaleConverter) delegate).convert(f);
    }

    @Override
    public void visitClassLiteral(Identifier name, ClassLiteral value) {
        // ignored
    }

    @Override
    public List loadCookies(WebUrl url) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(url, "url");
        List<CookieEntry> cookieStrings;
        try {
            // Asks the cookie handler for request headers. The empty map means no existing headers
            // are passed in. The IOException catch below covers this call.
            Map<String, List<String>> all = ((CookieHandler)delegate).get(url.toUri(), MapsKt.emptyMap());
            Intrinsics.checkNotNullExpressionValue(all, "cookieHeaders");
            cookieStrings = null;
            for (Map.Entry<String, List<String>> entry : all.entrySet()) {
                String key = entry.getKey();
                List<String> values = entry.getValue();
                // Only Cookie and Cookie2 headers are parsed, matched without regard to case. All
                // other headers are skipped.
                if (!"Cookie".equalsIgnoreCase(key) && !"Cookie2".equalsIgnoreCase(key)) {
                    continue;
                }
                Intrinsics.checkNotNullExpressionValue(values, "value");
                if (!values.isEmpty()) {
                    for (String value : values) {
                        // The result list is created at the first header value. So a matching
                        // header that yields no cookies still returns an empty unmodifiable list,
                        // not EmptyList.
                        if (cookieStrings == null) {
                            cookieStrings = new ArrayList<>();
                        }

                        Intrinsics.checkNotNullExpressionValue(value, "header");
                        List<CookieEntry> current = new ArrayList<>();
                        int pos = 0;
                        int limit = value.length();
                        String cookieHeader = value;

                        // Splits each header value into pairs at ';' or ','. For 'a=1; $Path=/;
                        // b="x"' the first pair ends at index 3 with name "a" and value "1". The
                        // $Path pair is skipped, and b becomes "x" once its quotes are removed.
                        while (pos < limit) {
                            int pairEnd = Parsing.indexOfAny(cookieHeader, pos, limit, ";,");
                            int nameEnd = Parsing.indexOfChar(cookieHeader, '=', pos, pairEnd);
                            String name = Parsing.trimmedSubstring(pos, nameEnd, cookieHeader);
                            // Names starting with '$' are attributes, not cookies, so they are
                            // dropped.
                            if (!StringsKt.startsWith(name, "$", false)) {
                                String valueLiteral;
                                // A pair with no '=' gets an empty value.
                                if (nameEnd < pairEnd) {
                                    String rawValue = Parsing.trimmedSubstring(nameEnd + 1, pairEnd, cookieHeader);
                                    // Only a value at least two characters long, starting and
                                    // ending with a double quote, loses its outer quotes. Anything
                                    // inside them is kept as written.
                                    if (StringsKt.startsWith(rawValue, "\"", false) && StringsKt.endsWith(rawValue, "\"", false) && rawValue.length() >= 2) {
                                        String stripped = rawValue.substring(1, rawValue.length() - 1);
                                        Intrinsics.checkNotNullExpressionValue(stripped, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                                        valueLiteral = stripped;
                                    } else {
                                        valueLiteral = rawValue;
                                    }
                                } else {
                                    valueLiteral = "";
                                }

                                // Both name and value came from trimmedSubstring, so these checks
                                // guard the entry's invariant that neither has surrounding
                                // whitespace.
                                if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) name).toString(), name)) {
                                    throw new IllegalArgumentException("name is not trimmed");
                                }
                                if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) valueLiteral).toString(), valueLiteral)) {
                                    throw new IllegalArgumentException("value is not trimmed");
                                }

                                String domainHost = url.host;
                                Intrinsics.checkNotNullParameter(domainHost, "domain");
                                // Every cookie takes the canonical host of the request URL as its
                                // domain. A host that cannot be canonicalized throws
                                // IllegalArgumentException, and the IOException catch does not
                                // catch it.
                                String canonicalDomain = HostNames.canonicalize(domainHost);
                                if (canonicalDomain == null) {
                                    throw new IllegalArgumentException("unexpected domain: ".concat(domainHost));
                                }

                                // Every parsed cookie gets this same fixed expiry, path "/", and
                                // false for all four flags, because the header carries none of
                                // these attributes.
                                long expiresAt = 253_402_300_799_999L;
                                boolean hostOnly = false;
                                boolean secure = false;
                                boolean httpOnly = false;
                                boolean persistent = false;
                                current.add(new CookieEntry(name, valueLiteral, expiresAt, canonicalDomain, "/", secure, httpOnly, persistent, hostOnly));
                            }
                            pos = pairEnd + 1;
                        }

                        // Cookies from every matching header value are appended in order into one
                        // list.
                        cookieStrings.addAll(current);
                    }
                }
            }
        } catch (IOException exception) {
            // A handler failure is logged with the URL resolved against "/..." and yields an empty
            // list rather than an exception.
            StringBuilder sb = new StringBuilder();
            sb.append("Loading cookies failed for ");
            UrlBuilder builder2;
            try {
                builder2 = new UrlBuilder(1);
                builder2.parse(url, "/...");
            } catch (IllegalArgumentException ignored) {
                builder2 = null;
            }
            WebUrl built_url2 = null;
            if (builder2 != null) {
                built_url2 = builder2.build();
            }
            Intrinsics.checkNotNull(built_url2);
            sb.append(built_url2);
            String message = sb.toString();
            LogPlatform.log(5, message, exception);
            return emptyList;
        }

        // Wrapped as unmodifiable so callers cannot change the parsed list.
        if (cookieStrings != null) {
            List<CookieEntry> unmodifiableCookies = Collections.unmodifiableList(cookieStrings);
            Intrinsics.checkNotNullExpressionValue(unmodifiableCookies, "Collections.unmodifiableList(cookies)");
            return unmodifiableCookies;
        } else {
            return emptyList;
        }
    }

    @Override
    public void onChange(Change task) {
        ChangeHandler model = (ChangeHandler)delegate;
        // Any change triggers a refresh. The change itself is not inspected.
        model.callback.refresh();
    }

    @Override
    public void onComplete(TaskResult task) {
        CompletionSource taskCompletionSource = (CompletionSource)delegate;

        // Propagate the failure to the completion source
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            taskCompletionSource.setException(e);
        }
    }

    @Override
    public ArrayVisitor visitArray(Identifier request) {
        // Only an array argument named "b" is collected. Null is returned for every other name.
        if ("b".equals(request.asString())) {
            return new StringArrayCollector(this, 2);
        }
        return null;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        // Kind 16 reopens or closes the panel, kind 28 forwards to the action menu view's
        // callback, and any other kind treats delegate as a Toolbar.
        switch (this.kind) {
            case 16:
                ToolbarBar toolbarBar = (ToolbarBar)delegate;
                Window.Callback windowCallback = toolbarBar.windowCallback;
                // With the overflow showing, the panel is reported closed. Otherwise it is
                // reported opened only if onPreparePanel accepts the menu.
                if (toolbarBar.decorToolbar.toolbar.isOverflowMenuShowing()) {
                    windowCallback.onPanelClosed(108, menu);
                } else if (windowCallback.onPreparePanel(0, null, menu)) {
                    windowCallback.onMenuOpened(108, menu);
                }
                break;
            case 28:
                ActionMenuView actionMenuView = (ActionMenuView)delegate;
                MenuCallback presenterCallback = actionMenuView.menuBuilderCallback;
                if (presenterCallback != null) {
                    presenterCallback.onMenuModeChange(menu);
                }
                break;
            default:
                Toolbar toolbar = (Toolbar)delegate;
                OverflowPresenter actionMenuPresenter = toolbar.menuView.presenter;
                // Providers prepare the menu only while the overflow is not showing. toolbar.menuBuilderCallback is
                // then notified whenever it is non-null.
                if (actionMenuPresenter == null || !actionMenuPresenter.isOverflowShowing()) {
                    for (MenuProviderEntry item : (CopyOnWriteArrayList<MenuProviderEntry>)toolbar.menuHostHelper.menuProviders) {
                        item.host.onPrepareMenu(menu);
                    }
                }
                MultiDelegate toolbarCallback = toolbar.menuBuilderCallback;
                if (toolbarCallback != null) {
                    toolbarCallback.onMenuModeChange(menu);
                }
                break;
        }
    }

    @Override
    public void visit(Identifier request, Object response) {
        // ignored
    }

    @Override
    public ArgumentVisitor visitAnnotation(ClassIdentifier classId, Identifier name) {
        return null;
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.applyExtras((ContentInfo.Builder) delegate, bundle);
    }

    @Override
    public void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup)delegate;
        Handler handler = popup.handler;
        // A null token clears every pending callback and message on the handler before a new hover
        // is scheduled.
        handler.removeCallbacksAndMessages(null);
        ArrayList<PopupInfo> items = popup.items;
        int index = -1;
        // Finds the popup that owns menu by reference identity, not equals.
        for (int itemIterator = 0; itemIterator < items.size(); itemIterator++) {
            if (menu == items.get(itemIterator).menu) {
                index = itemIterator;
                break;
            }
        }

        // A menu not found among the popups schedules nothing.
        if (index == -1) {
            return;
        }

        PopupInfo nextItem = null;
        int nextIndex = index + 1;
        // nextItem stays null when menu is the last popup.
        if (nextIndex < items.size()) {
            nextItem = items.get(nextIndex);
        }

        // The callback is posted with menu as its token, 200 ms ahead, so onItemHoverExit for the
        // same menu cancels it through removeCallbacksAndMessages(menu).
        handler.postAtTime(
                new HoverRunnable(this, nextItem, item, menu),
                menu,
                SystemClock.uptimeMillis() + 200L
        );
    }

    @Override
    public void saveCookies(WebUrl url, List cookies) {
        Intrinsics.checkNotNullParameter(url, "url");
        List<String> cookieHeaders = new ArrayList<>();
        for (CookieEntry cookie : (List<CookieEntry>) cookies) {
            Intrinsics.checkNotNullParameter(cookie, "cookie");
            // Each cookie is turned into one Set-Cookie header string, so a null entry in the list
            // throws before any cookie is stored.
            cookieHeaders.add(cookie.format(true));
        }
        // All formatted cookies are handed to the handler together as one response header list.
        Map responseHeaders = MapsKt.mapOf(new Pair<>("Set-Cookie", cookieHeaders));

        try {
            ((CookieHandler)delegate).put(url.toUri(), responseHeaders);
            return;
        } catch (IOException exception) {
            StringBuilder sb = new StringBuilder();
            sb.append("Saving cookies failed for ");
            UrlBuilder builder2;
            try {
                builder2 = new UrlBuilder(1);
                builder2.parse(url, "/...");
            } catch (IllegalArgumentException ignored) {
                builder2 = null;
            }
            WebUrl built_url2 = null;
            if (builder2 != null) {
                built_url2 = builder2.build();
            }
            Intrinsics.checkNotNull(built_url2);
            sb.append(built_url2);
            String message = sb.toString();
            LogPlatform.log(5, message, exception);
        }
    }

    public VersionedItem getState() {
        // Returns the current value without the version checks that updateState applies.
        Object raw = ((kotlinx.coroutines.flow.MutableStateFlow)delegate).getValue();
        return (VersionedItem)raw;
    }

    /**
     * Fires the end-of-startup event and then reports elapsed time. The context is read again
     * between the two steps, and each read throws if it is uninitialized.
     */
    public void finishStartup() {
        UpdatesManager manager = (UpdatesManager)delegate;

        StateTracker context = manager.procedureContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
            throw null;
        }

        context.setState(new gb.EndStartupEvent());

        context = manager.procedureContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
            throw null;
        }

        context.reportElapsed();
    }

    public void handleEvent(LoaderEvent event) {
        // Map the loader event to the internal procedure event types
        B2.UpdatesStateEvent fsmEvent;
        if (event instanceof LoaderStarted) {
            fsmEvent = new gb.DownloadEvent();
        } else if (event instanceof LoaderFinished) {
            LoaderFinished finished = (LoaderFinished)event;
            fsmEvent = new gb.DownloadCompleteWithUpdateEvent(finished.payload);
        } else if (event instanceof LoaderFailed) {
            LoaderFailed failed = (LoaderFailed) event;
            fsmEvent = new gb.DownloadErrorEvent(failed.payload);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // An unsupported event type has already thrown above, so the manager is only cast once the
        // event has been mapped.
        UpdatesManager manager = (UpdatesManager)delegate;

        // Forward event to procedure context
        StateTracker context = manager.procedureContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("procedureContext");
            throw null;
        }

        context.setState(fsmEvent);
    }

    /**
     * Kind 5 wraps a file store rooted at dir for cleanupSince.
     */
    public MultiDelegate(File dir) {
        this.kind = 5;
        delegate = new FileStore(dir);
    }

    /**
     * Kind 20 backs loadCookies and saveCookies. A null handler throws at once.
     */
    public MultiDelegate(CookieHandler handler) {
        this.kind = 20;
        Intrinsics.checkNotNullParameter(handler, "cookieHandler");
        delegate = handler;
    }

    /**
     * Kind 11 holds a fresh work queue. The argument is not read.
     */
    public  MultiDelegate(Config filesystemHelper) {
        this.kind = 11;
        delegate = new WorkQueue(0);
    }

    public MultiDelegate(View view) {
        this.kind = 3;
        // On API 30 and up the compat insets controller is given the view. Older releases use a
        // ProxyDelegate around the view.
        if (Build.VERSION.SDK_INT >= 30) {
            androidx.core.view.A_2 insetsController = new androidx.core.view.A_2(2, view);
            insetsController.view = view;
            delegate = insetsController;
        } else {
            delegate = new ProxyDelegate(2, view);
        }
    }

    /**
     * Kind 8 keeps the shared preferences as delegate and may clear them the first time it runs on
     * a device.
     */
    public MultiDelegate(Context ctx) {
        this.kind = 8;
        SharedPreferences prefs = ctx.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        delegate = prefs;

        // The no-backup directory is not restored from backups, so a missing marker alongside
        // non-empty preferences points to restored data.
        File noBackupDir = ctx.getNoBackupFilesDir();
        File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");

        if (!marker.exists()) {
            try {
                // If createNewFile returns false, the file exists already, so the check is skipped
                // and the preferences are kept.
                if (!marker.createNewFile()) {
                    return;
                }

                boolean prefsEmpty;
                synchronized (this) {
                    prefsEmpty = prefs.getAll().isEmpty();
                }

                // Stale preferences are removed synchronously with commit, while holding this
                // instance's lock.
                if (!prefsEmpty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");

                    synchronized (this) {
                        prefs.edit().clear().commit();
                    }
                }
            } catch (IOException exception) {
                // A failure to create the marker is logged only when debug logging is enabled, and
                // the preferences are then left as they are.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + exception.getMessage());
                }
            }
        }
    }

    /**
     * Kind 3 with no view: the compat controller wraps the given platform controller directly.
     */
    public MultiDelegate(WindowInsetsController windowInsetsController) {
        this.kind = 3;
        androidx.core.view.A_2 insetsController = new androidx.core.view.A_2(2, (View)null);
        insetsController.controller = windowInsetsController;
        delegate = insetsController;
    }

    /**
     * Chooses delegate by kind. Kind 13 is a task, 19 a linked map, 21 a mutable false value, 26 a
     * state flow starting Empty, and 27 a hash map. Kind 24 leaves delegate null.
     */
    public MultiDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                delegate = new TaskImpl();
                break;
            case 19:
                delegate = new LinkedHashMap();
                break;
            case 21:
                delegate = StateFactory.mutableValueOf(Boolean.FALSE);
                break;
            case 24:
                break;
            case 26:
                delegate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyStatus.INSTANCE);
                break;
            case 27:
                delegate = new HashMap();
                new HashMap();
                break;
            // Every other kind, including values not listed, gets a managed-values store that is
            // attached and marked installed unless it is already disposed.
            default: {
                ManagedValuesStore store = new ManagedValuesStore();
                delegate = store;
                if (store.disposed) {
                    break;
                }
                // Installing a store that is already marked installed throws. Otherwise attach
                // runs before the installed flag is set.
                if (store.installed) {
                    InternalErrors.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                store.attach();
                store.installed = true;
            }
        }
    }

    /**
     * Kind 6 chooses the splash installer by platform level, using the API 31 variant from release
     * 31 on.
     */
    public MultiDelegate(MainActivity activity) {
        this.kind = 6;
        delegate = Build.VERSION.SDK_INT >= 31 ? new SplashInstaller31(activity) : new SplashInstaller(activity);
    }

    /**
     * Kind 2 holds a platform content-info builder for clip and source, which the build, setFlags,
     * setLinkUri and setExtras methods use.
     */
    public MultiDelegate(ClipData clip, int source) {
        this.kind = 2;
        delegate = ContentInfoHelper.newBuilder(clip, source);
    }
}
