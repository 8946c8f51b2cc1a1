/*
 * A multi-purpose object with two untyped slots, target and holder, whose contents depend on the
 * constructor that built it and the kind code it stored. Each method casts those slots to the
 * types it needs, so a method works only on an instance built for it. The methods walk a layout
 * tree to deliver position callbacks, release pooled keyed locks, choose between app updates,
 * register location updates through a binder service, move across word boundaries, and merge undo
 * edits. Others set React view props, build React modules, persist an installation JSON file and
 * forward support action-mode callbacks. The input method manager, the persisted file and
 * drainQueue's scratch array are built lazily and cached back into the instance.
 */
package app.support

import actions.SupportActionMode

import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.WorkSource
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.view.T_2

import appcore.AppHandle

import arraymaps.SimpleMap

import binder.BaseProxy

import boxes.ValueBox

import callbacks.AnnotationStateFunction

import com.facebook.react.bridge.JSApplicationIllegalArgumentException
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.ViewManager
import com.facebook.react.uimanager.ViewManagerDelegate
import com.facebook.react.uimanager.PropSetterTable
import com.facebook.soloader.SoSource
import com.google.android.gms.location.LocationRequest

import java.util.concurrent.atomic.AtomicInteger

import core.Action
import core.ApkReport

import delegates.AnimatorEndListener
import delegates.CompatDelegate

import delivery.FailureTask

import descriptors.ChildScope

import directives.RollbackDirective

import dispatch.TypefaceTask

import drawables.ImageDrawableProvider

import enums.StatusOrdinals

import fonts.FontResult

import fqnames.ScopeName

import gmsapi.ApiResult
import gmsapi.ResultHolder
import gmsapi.TaskExecutor

import gmscommon.ApiFeature

import handles.CompletionHook

import hostlisteners.HostListener

import images.BitmapImage
import images.ImageRef
import images.StaticImage

import installations.InstallationEntry

import layout.NodeConfig
import layout.SlotComposer
import layout.SlotHandle
import layout.SlotResult
import layout.SlotState

import locationapi.FeatureCallback
import locationapi.LocationClient
import locationapi.LocationReceiver
import locationapi.LocationServiceProxy
import locationapi.MultiHolder
import locationapi.ParcelHelper
import locationapi.RemoteCall
import locationapi.RequestEnvelope
import locationapi.ResultCallback
import locationapi.UpdateRegistration

import locks.WriteLock

import logging.Logger

import menus.MenuWrapper
import menus.SupportMenu

import modifier.Node

import modules.ModuleLists

import names.DeclName

import node.DelegatingNode
import nodes.LayoutStage
import nodes.NodeComparators
import nodes.NodeUtils
import nodes.PositionAwareNode
import nodes.TreeNode

import orientation.RotatedDrawable

import org.json.JSONException
import org.json.JSONObject

import packages.ModulePackage

import pooling.ObjectPool

import recovery.RecoveryHandler

import registry.ModuleRegistry

import segments.SegmentFinder

import selection.PolicyUtils

import snapshots.Snapshots

import state.MutableValue
import state.StateFactory
import state.StateHook

import storage.SizedCache

import storagemgr.LockedStorage

import tasks.CompletionSource

import text.BoundaryFinder

import tracing.TraceGate

import undo.DeletionType
import undo.EditKind
import undo.EditOperation
import undo.UndoStack

import updates.UpdatesConfig

import updatesdb.UpdateEntity

import vectors.ItemVector

import visitors.NodeVisitor

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays

import kotlin.math.max
import kotlin.math.min

/**
 * Each interface method is meaningful only for the instances built for it. cancel and
 * commitPending branch on kind to choose between two behaviours, and the other methods rely on the
 * caller having built an instance with matching slot contents.
 */
open class Dispatcher : ResultHolder, RemoteCall, CompletionHook, SlotHandle, ViewManagerDelegate<View>,
    ImageDrawableProvider, StateHook, RecoveryHandler, SegmentFinder {

    /**
     * Set once by every constructor. cancel and commitPending give 10 and 3 their own paths and
     * send every other value to a default branch. The single-purpose constructors fix it to 3, 7,
     * 9, 11, 12, 13, 17, 21 or 25.
     */
    @JvmField
    val kind: Int

    // What target and holder contain depends on kind.
    @JvmField
    var target: Any? = null

    /**
     * Second untyped slot. getInputMethodManager and drainQueue replace it lazily, and release
     * reads it while holding the instance monitor.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Stores the three values as given. Nothing checks kind against the slot contents, so the
     * caller must pair them correctly.
     */
    constructor(target: Any?, kind: Int, holder: Any?) {
        this.kind = kind
        this.target = target
        this.holder = holder
    }

    companion object {
        // Delivers onPositioned to every node flagged 0x100 in the subtree.
        @JvmStatic
        fun dispatchRecursively(node: TreeNode) {
            // The root sits at depth 0, so it and every node below it are dispatched.
            if (node.depth >= 0) {
                // A node's chain is scanned only when the node is idle in layout, has no pending
                // measure or layout, is active and is placed. Nodes that fail this test still have
                // their flag cleared and their children visited below.
                if (node.layoutDelegate.layoutState == LayoutStage.Idle && !node.hasPendingMeasure() &&
                    !node.hasPendingLayout() && !node.isDeactivated && node.isPlacedInTree()
                ) {
                    // The chain head holds the aggregate flags that decide whether any entry needs
                    // scanning.
                    val head = node.nodeChain.head as Node
                    // aggregateChildKindSet on the head covers the whole chain, so a node with no 0x100
                    // entries skips the walk entirely.
                    if ((head.aggregateChildKindSet and 0x100) != 0) {
                        // Follows child links from the head, and each entry with its own 0x100 bit
                        // starts a dispatch pass.
                        var entry: Node? = head
                        while (entry != null) {
                            if ((entry.kindSet and 0x100) != 0) {
                                // current is the node being dispatched. pending is a stack that
                                // fills only when a delegating node has more than one flagged
                                // delegate.
                                var current: Node? = entry
                                var pending: ItemVector<Node>? = null
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        // 256 is the same bit as 0x100, so the coordinator is
                                        // requested for the flag being dispatched.
                                        current.onPositioned(NodeUtils.requireCoordinator(current, 256))
                                    } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                        // Scans the delegate list. The first flagged delegate
                                        // replaces current directly, and from the second match
                                        // onward, current and every later match are pushed onto
                                        // pending.
                                        var delegate = current.delegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate
                                                } else {
                                                    // Worked case: delegates A and B are both flagged. A
                                                    // gives matches 1, so current becomes A. B gives
                                                    // matches 2, so A and then B are pushed and current
                                                    // becomes null. Both are then taken from pending
                                                    // below.
                                                    if (pending == null) {
                                                        pending = ItemVector(0, arrayOfNulls<Node>(16))
                                                    }
                                                    if (current != null) {
                                                        pending.add(current)
                                                        current = null
                                                    }
                                                    pending.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one match the loop repeats on that delegate
                                        // without touching pending. Zero or several matches fall
                                        // through to take the next node from pending.
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // The inner loop ends once this yields null.
                                    current = NodeUtils.popNext(pending)
                                }
                            }
                            // Stops early when this entry's aggregate flags show no flagged entry
                            // from here onward.
                            if ((entry.aggregateChildKindSet and 0x100) == 0) {
                                break
                            }
                            entry = entry.child
                        }
                    }
                }
                // Cleared for every visited node, dispatched or not, so drainQueue skips nodes
                // that were already covered by an ancestor's pass.
                node.needsDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                // Recurses into every child, using one stack frame per tree level.
                for (i in 0 until size) {
                    dispatchRecursively(content[i] as TreeNode)
                }
            }
        }
    }

    /**
     * Decrements the waiter count of the lock mapped to safeKey while holding the instance
     * monitor. When the count reaches zero, the entry is removed from the map in target and
     * offered to the pool queue in holder. The real unlock happens after the monitor is left.
     * Example: interestedThreads 2 becomes 1 and the lock stays mapped; 1 becomes 0 and the lock
     * is removed and pooled.
     */
    fun release(safeKey: String?) {
        val writeLock: WriteLock
        synchronized(this) {
            val locks = target as HashMap<String?, WriteLock>
            // A key with no mapped lock fails here with NullPointerException.
            writeLock = locks[safeKey] ?: throw NullPointerException("Argument must not be null")
            val held = writeLock.interestedThreads
            // A count already at zero means the lock is not held, so the count is never allowed to
            // go negative.
            if (held < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                            ", interestedThreads: " + writeLock.interestedThreads
                )
            }
            writeLock.interestedThreads = held - 1
            if (held - 1 == 0) {
                val removed = locks.remove(safeKey)
                // Confirms that the map entry removed is the same lock object that was just
                // decremented.
                if (removed!! != writeLock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + writeLock +
                                ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                val pool = holder as MultiHolder
                val queue = pool.items as ArrayDeque<WriteLock>
                // The pool queue has its own monitor, separate from this instance's.
                synchronized(queue) {
                    // Caps the pool at 10 spare locks; any lock beyond that is dropped.
                    if (queue.size < 10) {
                        queue.offer(removed)
                    }
                }
            }
        }
        // Unlocks outside the synchronized block, using the lock fetched above even if it was just
        // pooled.
        writeLock.lock.unlock()
    }

    /**
     * Fetches the system service once from the context of the view in target and caches it in
     * holder. Later calls return the cached manager.
     */
    fun getInputMethodManager(): InputMethodManager {
        var manager = holder as InputMethodManager?
        if (manager == null) {
            val view = target as View
            manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            holder = manager
        }
        return manager
    }

    /**
     * False when update is null or fails the filters; true when currentUpdate is null or fails them. Otherwise update
     * must come from the configured URL and headers, a null value counting as a match, and if currentUpdate
     * does too, only a strictly later commitTime wins; a currentUpdate from elsewhere is always replaced.
     */
    fun isUpdateNewer(
        update: UpdateEntity?,
        currentUpdate: UpdateEntity?,
        filters: JSONObject?
    ): Boolean {
        // holder wraps the updates configuration, whose URL and headers an update's recorded
        // source must match.
        val config = (holder as ValueBox).value as UpdatesConfig
        val headers = config.requestHeaders
        val url = config.updateUrl
        if (update != null && PolicyUtils.matchesFilters(update, filters)) {
            if (currentUpdate != null && PolicyUtils.matchesFilters(currentUpdate, filters)) {
                val sourceUrl = update.sourceUrl
                // These source checks run only when a valid current update exists. Without one,
                // any update that passes the filters is accepted at the return true below.
                if (sourceUrl != null && sourceUrl != url) {
                    return false
                }
                val sourceHeaders = update.sourceHeaders
                if (sourceHeaders != null && sourceHeaders != headers) {
                    return false
                }
                val currentUrl = currentUpdate.sourceUrl
                if (currentUrl == null || currentUrl == url) {
                    val currentHeaders = currentUpdate.sourceHeaders
                    if (currentHeaders == null || currentHeaders == headers) {
                        // Both updates come from the configured source here. Only a strictly later
                        // commitTime wins, so equal times keep the current update.
                        return update.commitTime.after(currentUpdate.commitTime)
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * Returns false when embeddedUpdate fails the filters. Returns true when there is no current
     * update or the current one fails them. Otherwise it returns true only if the directive's
     * commitTime is strictly after the current update's. Unlike isUpdateNewer, source URL and
     * headers are not compared.
     */
    fun shouldReplace(
        directive: RollbackDirective,
        embeddedUpdate: UpdateEntity,
        currentUpdate: UpdateEntity?,
        properties: JSONObject?
    ): Boolean {
        if (!PolicyUtils.matchesFilters(embeddedUpdate, properties)) {
            return false
        }
        if (currentUpdate == null || !PolicyUtils.matchesFilters(currentUpdate, properties)) {
            return true
        }
        return directive.commitTime.after(currentUpdate.commitTime)
    }

    fun reset() {
    }

    override fun receiveCommand(view: View, commandName: String, args: ReadableArray) {
    }

    /**
     * Builds a ChildScope under this instance, named by appending suffix to the string form of
     * name. For example, "foo" and "Impl" give "fooImpl".
     */
    fun child(name: DeclName, suffix: String): ChildScope {
        val scope = ScopeName(name.asString() + suffix)
        return ChildScope(this, scope)
    }

    /**
     * Accepts every image, null included. createDrawable decides what it can actually render.
     */
    override fun supportsImage(image: ImageRef?): Boolean {
        return true
    }

    /**
     * Registers location updates for the PendingIntent in target using the LocationRequest in
     * holder, and completes through the CompletionSource. If the service advertises
     * location_updates_with_callback at version 1 or higher, it sends a receiver, the request and
     * a callback binder in one transaction with code 88. Otherwise it rebuilds the request and
     * sends it inside an UpdateRegistration with code 59.
     */
    override fun accept(client: Any?, completion: Any?) {
        val pendingIntent = this.target as PendingIntent
        val locationRequest = this.holder as LocationRequest
        val googleApiClient: com.google.android.gms.common.internal.BaseGmsClient = client as LocationClient
        val taskCompletionSource = completion as CompletionSource

        val features = googleApiClient.getAvailableFeatures()
        // A null feature list goes straight to the fallback path.
        if (features != null) {
            var feature: ApiFeature? = null
            for (known in features) {
                if ("location_updates_with_callback" == known.name) {
                    feature = known
                    break
                }
            }
            if (feature != null && feature.version() >= 1L) {
                val service: BaseProxy = googleApiClient.getService() as LocationServiceProxy
                val receiver = LocationReceiver(3, null, null, pendingIntent, null, null)
                val transport = FeatureCallback(null, taskCompletionSource)
                val parcelIn = service.obtainParcel()
                ParcelHelper.writeParcelable(parcelIn, receiver)
                ParcelHelper.writeParcelable(parcelIn, locationRequest)
                ParcelHelper.writeBinder(parcelIn, transport)
                service.transact(parcelIn, 88)
                return
            }
        }

        val service: BaseProxy = googleApiClient.getService() as LocationServiceProxy
        // The fallback copies every field of the incoming request so a few can be adjusted before
        // the request is rebuilt.
        val priority = locationRequest.m
        val interval = locationRequest.n
        var smallestDisplacementMeters = locationRequest.o
        val maxWaitTime = locationRequest.p
        val isElapsedRealtime = locationRequest.q
        val maxUpdates = locationRequest.r
        val minUpdateIntervalMillis = locationRequest.s
        val durationMillis = locationRequest.t
        val maxUpdateDelayMillis = locationRequest.u
        val minUpdateDistanceMeters = locationRequest.v
        val minUpdateDistanceMeters_ = locationRequest.w
        val granularityOnPlatforms = locationRequest.x
        val thresholdOnPlatforms = locationRequest.y
        val workSourceOnPlatforms = locationRequest.z
        val requestBuilderOnPlatforms = locationRequest.A
        // The granularity value is passed on only from API level 30; older levels get null.
        val platformGranularity = if (Build.VERSION.SDK_INT < 30) null else granularityOnPlatforms
        // The third value defaults to the interval when it is -1. Otherwise it is capped at the
        // interval unless priority is 105. Example: interval 10000, value 20000 and priority 100
        // give 10000.
        if (smallestDisplacementMeters == -1L) {
            smallestDisplacementMeters = interval
        } else if (priority != 105) {
            smallestDisplacementMeters = min(smallestDisplacementMeters, interval)
        }
        // The wait value is raised to at least the interval. Example: 0 and 10000 give 10000.
        val maxUpdateDelayMillis_ = max(maxWaitTime, interval)
        // -1 again means the interval is used instead.
        val updateAge = if (maxUpdateDelayMillis == -1L) interval else maxUpdateDelayMillis
        val source = WorkSource(workSourceOnPlatforms)
        // The fifth argument is fixed at Long.MAX_VALUE rather than copied from the source
        // request.
        val rebuilt = LocationRequest(
            priority, interval, smallestDisplacementMeters,
            maxUpdateDelayMillis_, Long.MAX_VALUE, isElapsedRealtime, maxUpdates,
            minUpdateIntervalMillis, durationMillis, updateAge, minUpdateDistanceMeters,
            minUpdateDistanceMeters_, platformGranularity, thresholdOnPlatforms, source,
            requestBuilderOnPlatforms
        )
        val modules = RequestEnvelope(rebuilt, null, false, false, null, false, false, null, Long.MAX_VALUE)
        val transport = ResultCallback(null, taskCompletionSource)
        // The registration key comes from the PendingIntent's hash code, giving a value like
        // "PendingIntent@12345".
        val key = "PendingIntent@" + pendingIntent.hashCode()
        val request = UpdateRegistration(1, modules, null, null, pendingIntent, transport, key)
        val parcel = service.obtainParcel()
        ParcelHelper.writeParcelable(parcel, request)
        service.transact(parcel, 59)
    }

    /**
     * If an active editor exists, composes the slot for holder's key with false as the second
     * argument. It then resolves and returns that key's slot result whether or not composition
     * ran.
     */
    override fun apply(): SlotResult? {
        val composer = target as SlotComposer
        val editor = this.getActiveEditor()
        if (editor != null) {
            composer.composeSlot(editor, false)
        }
        return composer.resolveSlot(holder)
    }

    /**
     * A missing editor or a missing composition both count as disposed.
     */
    override fun isDisposed(): Boolean {
        val editor = this.getActiveEditor()
        if (editor != null) {
            val composition = editor.composition
            if (composition != null) {
                return composition.isDisposed()
            }
        }
        return true
    }

    /**
     * If the base APK path from the context's applicationInfo does not exist, throws
     * NoBaseApkException with details appended by the ApkReport in holder and the original link
     * error as cause. If the path exists, it logs that and returns false.
     */
    override fun onAppRecovery(
        cause: UnsatisfiedLinkError,
        flags: Array<out SoSource>
    ): Boolean {
        val data = (this.target as Context).applicationInfo.sourceDir
        if (!File(data).exists()) {
            val expl = StringBuilder("Base apk does not exist: ").append(data).append(". ")
            (this.holder as ApkReport).appendDetails(expl)
            throw com.facebook.soloader.NoBaseApkException(expl.toString(), cause)
        }
        Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: $data")
        return false
    }

    /**
     * Kind 10 disposes the slot only when an active editor with a composition exists. Every other
     * kind runs the wrapped Action at most once, even if cancel is called concurrently.
     */
    override fun cancel() {
        when (kind) {
            10 -> {
                val editor = this.getActiveEditor()
                if ((if (editor != null) editor.composition else null) != null) {
                    SlotComposer.disposeSlot(target as SlotComposer, holder)
                }
                return
            }

            else -> {
                // The action runs once: the first cancel moves the flag from 0 to 1.
                if ((holder as AtomicInteger).compareAndSet(0, 1)) {
                    (target as Action).invoke()
                }
                return
            }
        }
    }

    /**
     * Lets the visitor walk a live composition without its reads being observed. The snapshot's
     * read observer is saved, non-observable mode is entered, and the finally block restores both
     * even if the visitor throws. With no live composition it returns true.
     */
    override fun visit(visitor: NodeVisitor): Boolean {
        val editor = this.getActiveEditor()
        var observer: ((Any) -> Unit)? = null
        val composition = if (editor != null) editor.composition else null
        if (composition != null && !composition.isDisposed()) {
            val snapshot = Snapshots.current()
            if (snapshot != null) {
                observer = snapshot.readObserver()
            }
            val previous = Snapshots.enterNonObservable(snapshot)
            val handled = try {
                composition.visit(visitor)
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, observer)
            }
            return handled
        }
        return true
    }

    /**
     * Moves forward with the boundary finder in holder until it reaches a boundary whose character
     * is not whitespace. It returns -1 when the finder runs out or reaches the text end. Example
     * in "ab  cd" from 0: if boundary 2 (a space) comes before 4 ('c'), the result is 4.
     */
    override fun nextWordStart(index: Int): Int {
        val text = target as CharSequence
        var i = index
        do {
            i = (holder as BoundaryFinder).following(i)
            if (i == -1 || i == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[i]))
        return i
    }

    /**
     * Steps back until the character before the boundary is not whitespace, and gives -1 at the
     * text start or when no boundary remains. Example in "ab  cd" from 6: boundary 4 has a space
     * before it, boundary 2 has 'b', so the result is 2.
     */
    override fun previousWordEnd(index: Int): Int {
        var i = index
        do {
            i = (holder as BoundaryFinder).preceding(i)
            if (i == -1 || i == 0) {
                return -1
            }
        } while (Character.isWhitespace((target as CharSequence)[i - 1]))
        return i
    }

    /**
     * Steps back until the character at the boundary is not whitespace. Unlike previousWordEnd,
     * boundary 0 is a valid result. Example in "ab  cd" from 6: boundary 4 is 'c', so the result
     * is 4.
     */
    override fun previousWordStart(index: Int): Int {
        var i = index
        do {
            i = (holder as BoundaryFinder).preceding(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((target as CharSequence)[i]))
        return i
    }

    /**
     * Moves forward until the character before the boundary is not whitespace. Unlike
     * nextWordStart, the text length itself is a valid result. Example in "ab  cd" from 0:
     * boundary 2 follows 'b', so the result is 2.
     */
    override fun nextWordEnd(index: Int): Int {
        var i = index
        do {
            i = (holder as BoundaryFinder).following(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((target as CharSequence)[i - 1]))
        return i
    }

    /**
     * Always throws, because this holder's result is the fixed value in target.
     */
    override fun setResult(result: ApiResult) {
        throw IllegalStateException()
    }

    override fun getResult(): ApiResult? {
        return target as ApiResult?
    }

    /**
     * Completes the CompletionSource in holder with a null result.
     */
    override fun finish() {
        (holder as CompletionSource).setResult(null)
    }

    /**
     * Static images become a BitmapDrawable over the Resources in target. It is wrapped in a
     * RotatedDrawable when the rotation is neither 0 nor -1, or the EXIF orientation is neither 0
     * nor 1. For example, rotation 90 is wrapped, while rotation 0 with orientation 1 is not.
     * Other images go to the provider in holder, or give null.
     */
    override fun createDrawable(image: ImageRef?): Drawable? {
        try {
            TraceGate.isTracing()
            if (image is StaticImage) {
                val bitmapImage = image as BitmapImage
                val drawable = BitmapDrawable(target as Resources, bitmapImage.bitmap)
                if (bitmapImage.rotationAngle != 0 && bitmapImage.rotationAngle != -1 ||
                    bitmapImage.exifOrientation != 1 && bitmapImage.exifOrientation != 0
                ) {
                    return RotatedDrawable(drawable, bitmapImage.rotationAngle, bitmapImage.exifOrientation)
                }
                return drawable
            }
            // Fall back to the wrapped provider when it supports the image.
            val fallback = holder as ImageDrawableProvider?
            if (fallback == null || !fallback.supportsImage(image)) {
                return null
            }
            return (holder as ImageDrawableProvider).createDrawable(image)
        } finally {
            TraceGate.isTracing()
        }
    }

    /**
     * Appends "name: value" to the list in target and returns this so calls can be chained. A null
     * name produces "null: value".
     */
    fun addField(field: Any, name: String?): Dispatcher {
        val prettyString = name + ": " + field.toString()
        (target as ArrayList<Any>).add(prettyString)
        return this
    }

    /**
     * Sorts the queued nodes by depth and copies them into a scratch array. It then clears the
     * queue and dispatches from the last sorted entry back to the first. Nodes queued during the
     * walk wait for the next call. holder is null during the walk, so a reentrant call allocates
     * its own array; this one is stored back afterwards.
     */
    fun drainQueue() {
        val queue = target as ItemVector<TreeNode>
        queue.sortWith(NodeComparators.byDepth)
        var count = queue.size
        var tracking = holder as Array<TreeNode?>?
        if (tracking == null || tracking.size < count) {
            // Example: with no cached array and 5 nodes, it allocates 16 slots; with a cached
            // 16-slot array and 20 nodes, it allocates 20.
            tracking = arrayOfNulls<TreeNode>(max(16, count))
        }
        holder = null
        for (i in 0 until count) {
            tracking[i] = queue.content[i]
        }
        queue.clear()
        count--
        // Walk the sorted snapshot from its end, dispatching nodes still flagged.
        while (-1 < count) {
            val node = tracking[count]!!
            // Skips nodes whose flag was already cleared when an earlier node's subtree was
            // dispatched.
            if (node.needsDispatch) {
                dispatchRecursively(node)
            }
            // Clears the slot so the cached array keeps no node references between calls.
            tracking[count] = null
            count--
        }
        holder = tracking
    }

    fun commitPending() {
        when (kind) {
            // Reads the pending edit without observing it, clears redo, and pushes the edit onto
            // the undo stack. Before the push, the oldest entries are evicted until undo plus redo
            // is at most capacity minus 1. Example: capacity 3 with 2 undo entries drops one and
            // then adds, leaving 2. The pending slot is then emptied.
            3 -> {
                val pendingState = holder as MutableValue<Any?>
                val snapshot = Snapshots.current()
                val observer = if (snapshot != null) snapshot.readObserver() else null
                val previous = Snapshots.enterNonObservable(snapshot)
                val pending = try {
                    pendingState.value as EditOperation?
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, observer)
                }
                if (pending != null) {
                    val undo = target as UndoStack
                    val undoList = undo.undoStack
                    val redoList = undo.redoStack
                    redoList.clear()
                    while (true) {
                        val size = undoList.size
                        if (redoList.size + size > undo.capacity - 1) {
                            if (undoList.isEmpty()) {
                                // With redo cleared and undo empty, the check can still pass only
                                // when capacity is 0 or less, and then this throws.
                                throw NoSuchElementException("List is empty.")
                            }
                            undoList.removeAt(0)
                            continue
                        }
                        undoList.add(pending)
                        break
                    }
                }
                // Emptied even when nothing was pending.
                pendingState.value = null
                return
            }

            else -> {
                // Every kind other than 3 only traces the string in holder.
                PolicyUtils.trace((holder as String) + "")
                return
            }
        }
    }

    /**
     * Looks up the setter for propName in the table from holder and invokes it reflectively on the
     * ViewManager in target. Plain setters take view and value; setters with an index take view,
     * index and value. Unknown prop names are ignored without any error.
     */
    override fun setProperty(view: View, propName: String, value: Any?) {
        val commands = holder as PropSetterTable
        val viewManager = target as ViewManager<*, *>
        val setter = commands.setters[propName]
        if (setter != null) {
            val name = setter.propName
            val index = setter.index
            try {
                val arguments: Array<Any?>
                if (index == null) {
                    arguments = com.facebook.react.uimanager.PropSetter.VIEW_MGR_ARGS.get() as Array<Any?>
                    arguments[0] = view
                    arguments[1] = setter.getValueOrDefault(value, view.context)
                } else {
                    arguments = com.facebook.react.uimanager.PropSetter.VIEW_MGR_GROUP_ARGS.get() as Array<Any?>
                    arguments[0] = view
                    arguments[1] = index
                    arguments[2] = setter.getValueOrDefault(value, view.context)
                }
                setter.setter.invoke(viewManager, *arguments)
                // Clears the reused argument array so it holds no view or value. This step is
                // skipped when the setter throws.
                Arrays.fill(arguments, null)
                return
            } catch (t: Throwable) {
                Logger.error(ViewManager::class.java, "Error while updating prop " + name, t)
                throw JSApplicationIllegalArgumentException(
                    StringBuilder("Error while updating property '").append(name)
                        .append("' of a view managed by: ").append(viewManager.name).toString(),
                    t
                )
            }
        }
    }

    /**
     * Collects each package's internal modules in list order and appends one registry listing
     * every package that is also a HostListener. It separately collects each package's singleton
     * modules. The registry is added last in the first list even when there are no packages.
     */
    fun createNativeModules(context: ReactApplicationContext): ModuleLists {
        val modules = ArrayList<Any?>()
        val registry = ModuleRegistry()
        registry.providers = ArrayList()
        val packages = target as List<ModulePackage>
        for (pkg in packages) {
            modules.addAll(pkg.createInternalModules(context))
            if (pkg is HostListener) {
                registry.providers.add(pkg)
            }
        }
        modules.add(registry)
        val singletons = ArrayList<Any?>()
        for (pkg in packages) {
            singletons.addAll(pkg.createSingletonModules(context))
        }
        return ModuleLists(modules, singletons)
    }

    /**
     * Builds the File once while holding the instance lock, re-checking target inside so only one
     * file object is created. The name embeds the AppHandle's persistence key: key "abc" gives
     * PersistedInstallation.abc.json in the app's files directory.
     */
    fun getPersistedFile(): File {
        if (target == null) {
            synchronized(this) {
                if (target == null) {
                    val app = holder as AppHandle
                    app.checkNotDeleted()
                    val filesDir = app.context.filesDir
                    val fileName = "PersistedInstallation." + (holder as AppHandle).persistenceKey() + ".json"
                    target = File(filesDir, fileName)
                }
            }
        }
        return target as File
    }

    /**
     * Reads the NodeConfig held in the mutable value built by the TreeNode and NodeConfig
     * constructor.
     */
    fun getConfig(): NodeConfig? {
        return (holder as MutableValue<Any?>).value as NodeConfig?
    }

    /**
     * Maps holder to a slot node through the composer, then maps that node to its state. Returns
     * null when either lookup misses.
     */
    fun getActiveEditor(): SlotState? {
        val composer = target as SlotComposer
        val node = composer.slotNodes.get(holder)
        if (node != null) {
            return composer.nodeStates.get(node)
        }
        return null
    }

    /**
     * Writes the entry as JSON to a new temp file in the files directory, then renames it onto
     * getPersistedFile. JSON and IO errors are swallowed, so the caller gets no signal that a
     * write failed.
     */
    fun writePersistedInstallation(installationEntry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", installationEntry.fid)
            // Status is stored as an ordinal, which readPersistedInstallation turns back into a
            // status.
            json.put("Status", StatusOrdinals.toOrdinal(installationEntry.status))
            json.put("AuthToken", installationEntry.authToken)
            json.put("RefreshToken", installationEntry.refreshToken)
            json.put("TokenCreationEpochInSecs", installationEntry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", installationEntry.expiresInSecs)
            json.put("FisError", installationEntry.fisError)
            val app = holder as AppHandle
            app.checkNotDeleted()
            val firebaseInstallationFile = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            FileOutputStream(firebaseInstallationFile).use { it.write(json.toString().toByteArray(charset("UTF-8"))) }
            if (!firebaseInstallationFile.renameTo(getPersistedFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (ignored: JSONException) {
        } catch (ignored: IOException) {
        }
    }

    /**
     * Forwards the destroy to the wrapped callback and cancels any pending popup show. It then
     * fades the mode view to alpha 0 with a listener created on this instance, clears the
     * delegate's action mode, requests new insets and refreshes the delegate.
     */
    fun onDestroyActionMode(mode: SupportActionMode) {
        val actionBar = target as com.google.firebase.messaging.t_2
        (actionBar.m as ActionMode.Callback).onDestroyActionMode(actionBar.getActionModeWrapper(mode))
        val delegate = holder as CompatDelegate
        if (delegate.modePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showModeRunnable)
        }
        if (delegate.modeView != null) {
            val running = delegate.fadeAnimator
            // Cancels a fade that is still running before the new animator replaces it in
            // fadeAnimator.
            running?.cancel()
            val animator = T_2.animate(delegate.modeView)
            animator.alpha(0.0f)
            delegate.fadeAnimator = animator
            animator.setListener(AnimatorEndListener(2, this))
        }
        delegate.actionMode = null
        val subDecor = delegate.subDecor
        subDecor.requestApplyInsets()
        delegate.refreshState()
    }

    /**
     * Requests fresh insets, then calls the wrapped callback with a wrapped mode and a MenuWrapper
     * for the given menu. The wrapper is cached per menu in actionBar.menus, so repeated prepares
     * pass the same object.
     */
    fun prepareActionMode(mode: SupportActionMode, menu: Menu): Boolean {
        val subDecor = (holder as CompatDelegate).subDecor
        subDecor.requestApplyInsets()
        val actionBar = target as com.google.firebase.messaging.t_2
        val callback = actionBar.m as ActionMode.Callback
        val modeCompat = actionBar.getActionModeWrapper(mode)
        val items = actionBar.menus as SimpleMap<Menu, Menu>
        var wrapperMenu = items.get(menu)
        if (wrapperMenu == null) {
            wrapperMenu = MenuWrapper(actionBar.context as Context, menu as SupportMenu)
            items.put(menu, wrapperMenu)
        }
        return callback.onPrepareActionMode(modeCompat, wrapperMenu)
    }

    /**
     * Status 0 posts a TypefaceTask carrying the retrieved typeface. Any other status posts a
     * FailureTask carrying that status. Both run on the executor in holder.
     */
    fun onFontRetrieved(fontRequestResult: FontResult) {
        val executor = holder as TaskExecutor
        val box = target as ValueBox
        val status = fontRequestResult.status
        if (status == 0) {
            val typeface = fontRequestResult.typeface
            executor.execute(TypefaceTask(11, box, typeface, false))
            return
        }
        executor.execute(FailureTask(box, status, 2))
    }

    /**
     * Reads the persisted file in 16384-byte chunks and parses it as JSON. A missing or unreadable
     * file or bad JSON becomes an empty object, so defaults apply: null strings, status ordinal 0
     * and zero times.
     */
    fun readPersistedInstallation(): InstallationEntry {
        val buffer = ByteArrayOutputStream()
        val data = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getPersistedFile()).use { inputStream ->
                while (true) {
                    val count = inputStream.read(data, 0, 16384)
                    if (count < 0) {
                        break
                    }
                    buffer.write(data, 0, count)
                }
                JSONObject(buffer.toString())
            }
        } catch (ignored: IOException) {
            JSONObject()
        } catch (ignored: JSONException) {
            JSONObject()
        }

        val firebaseInstallationId = json.optString("Fid", null)
        val regStatus = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val createdAt = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresIn = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // The stored ordinal selects the status from StatusOrdinals.values(5).
        val regStatusEnum = StatusOrdinals.values(5)[regStatus]
        if (regStatusEnum == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (regStatusEnum == 0) " registrationStatus" else ""
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return InstallationEntry(
            firebaseInstallationId,
            regStatusEnum,
            authToken,
            refreshToken,
            expiresIn,
            createdAt,
            fisError
        )
    }

    /**
     * Folds a new edit into the pending one, or commits the pending one first. With nothing
     * pending, the edit simply becomes pending. A merge needs both edits mergeable and the same
     * kind, the new one no older and under 5000 ms later, and neither post text a line break.
     */
    fun applyEdit(operation: EditOperation) {
        val pendingState = holder as MutableValue<Any?>
        val postText = operation.postText
        val snapshot = Snapshots.current()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        val previous = Snapshots.enterNonObservable(snapshot)
        val pending = try {
            pendingState.value as EditOperation?
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, observer)
        }
        if (pending == null) {
            pendingState.value = operation
            return
        }
        val canMerge = pending.canMerge
        val pendingPre = pending.preText
        val pendingPost = pending.postText
        val pendingIndex = pending.index
        val pendingKind = pending.kind
        var merged: EditOperation? = null
        // Merge consecutive typing or deletions made within five seconds of each other.
        if (canMerge) {
            val operationCanMerge = operation.canMerge
            val operationPre = operation.preText
            val operationIndex = operation.index
            if (operationCanMerge) {
                val time = operation.timeInMillis
                val pendingTime = pending.timeInMillis
                if (time >= pendingTime && time - pendingTime < 5000 && pendingPost != "\n" && pendingPost != "\r\n" &&
                    postText != "\n" && postText != "\r\n" && pendingKind == operation.kind
                ) {
                    // Insertions merge when the new one starts exactly where the pending text
                    // ends. Example: pending "ab" at index 3 and new "c" at index 5 give "abc" at
                    // index 3.
                    if (pendingKind == EditKind.Insert && pendingPost.length + pendingIndex == operationIndex) {
                        merged = EditOperation(
                            pending.index, "", pendingPost + postText, pending.preSelection,
                            operation.postSelection, pending.timeInMillis, false, 64
                        )
                    } else if (pendingKind == EditKind.Delete && pending.deletionType() == operation.deletionType() &&
                        (pending.deletionType() == DeletionType.Start || pending.deletionType() == DeletionType.End)
                    ) {
                        // The new deleted text ends where the pending deletion began, so it is
                        // prepended. Example: pending at 5 and new "x" at 4 give "x" plus the
                        // pending text at 4.
                        if (pendingIndex == operationPre.length + operationIndex) {
                            merged = EditOperation(
                                operation.index, operationPre + pendingPre, "", pending.preSelection,
                                operation.postSelection, pending.timeInMillis, false, 64
                            )
                        } else {
                            val index = pending.index
                            // A deletion at the same index appends the newly deleted text after
                            // the pending text.
                            if (index == operationIndex) {
                                merged = EditOperation(
                                    index, pendingPre + operationPre, "", pending.preSelection,
                                    operation.postSelection, pending.timeInMillis, false, 64
                                )
                            }
                        }
                    }
                }
            }
        }
        if (merged != null) {
            pendingState.value = merged
            return
        }
        // Otherwise commitPending pushes the pending edit onto the undo stack and the new edit
        // becomes pending. This records history only on a kind-3 instance; other kinds just trace.
        commitPending()
        pendingState.value = operation
    }

    /**
     * extra is accepted but not stored.
     */
    constructor(target: Any?, holder: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.holder = holder
    }

    /**
     * Pre-fills the slots for some kinds. 14 gets the node queue drainQueue reads, 24 gets the
     * lock map and lock pool release expects, and 22 leaves both slots null. Any kind not listed
     * gets two empty lists.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                target = ItemVector(0, arrayOfNulls<TreeNode>(16))
                return
            }

            18 -> {
                target = Rect()
                holder = Rect()
                return
            }

            22 -> return
            24 -> {
                target = HashMap<Any?, Any?>()
                holder = MultiHolder(26)
                return
            }

            26 -> {
                holder = HashMap<Any?, Any?>()
                return
            }

            29 -> {
                target = SizedCache(16)
                holder = ObjectPool(16)
                return
            }

            else -> {
                target = ArrayList<Any?>()
                holder = ArrayList<Any?>()
                return
            }
        }
    }

    /**
     * Kind 25 holds a path string in holder and an empty list in target, the shape that addField
     * and commitPending's default branch read.
     */
    constructor(path: String) {
        kind = 25
        holder = path
        target = ArrayList<Any?>()
    }

    /**
     * Kind 13 wraps the config in a mutable state value that getConfig reads.
     */
    constructor(node: TreeNode, flag: NodeConfig) {
        kind = 13
        target = node
        holder = StateFactory.mutableValueOf(flag)
    }

    /**
     * Kind 21 starts the counter at 0, so the first cancel runs the action.
     */
    constructor(action: Action) {
        kind = 21
        target = action
        holder = AtomicInteger(0)
    }

    /**
     * Kind 3 has the shape that applyEdit and commitPending's undo branch expect.
     */
    constructor(pending: EditOperation, undoStack: UndoStack) {
        kind = 3
        target = undoStack
        holder = StateFactory.mutableValueOf(pending)
    }

    /**
     * target starts null, so getPersistedFile builds the file on first use.
     */
    constructor(app: AppHandle) {
        kind = 11
        holder = app
    }

    /**
     * holder starts null, so the input method manager is looked up on first use.
     */
    constructor(view: View) {
        kind = 7
        target = view
    }

    /**
     * holder is the result of memoize on a LockedStorage, built from an AnnotationStateFunction
     * that references this instance.
     */
    constructor(map: Map<*, *>) {
        kind = 9
        target = map
        holder = LockedStorage("Java nullability annotation states").memoize(AnnotationStateFunction(16, this))
    }

    /**
     * holder caches the prop setters for this manager's class, which setProperty looks up by name.
     */
    constructor(viewManager: ViewManager<*, *>) {
        kind = 12
        target = viewManager
        holder = com.facebook.react.uimanager.ViewManagersPropertyCache.getNativePropSetters(viewManager.javaClass)
    }

    /**
     * Kind 17 has the shape that prepareActionMode and onDestroyActionMode read.
     */
    constructor(delegate: CompatDelegate, h: com.google.firebase.messaging.t_2) {
        kind = 17
        holder = delegate
        target = h
    }
}
