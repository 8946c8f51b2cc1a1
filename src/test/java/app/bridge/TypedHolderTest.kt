/*
 * Robolectric tests of TypedHolder, whose int argument or wrapped object decides which of many
 * unrelated roles it plays, from schema checks, ASN.1 writing and key naming to popup placement,
 * request queues, decoding, bundle loading and builders. Each test builds a holder for one role,
 * drives it through that role's methods and checks the effect on the wrapped object or on the
 * holder's target, often read back with a cast to the type that role keeps there.
 */
package app.bridge

import aes.AesEncryptor
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.widget.FrameLayout
import androidx.profileinstaller.ProfileInstallReceiver
import app.Recorders.RecordingBinder
import app.crop.CropResult
import app.fragment.FragmentController
import app.fragment.FragmentStateHolder
import app.fragment.LaunchedRequest
import app.fragment.ManagedFragment
import app.misc.ValueHolder
import app.work.BringIntoViewRequest
import app.work.ProgressValue
import app.zenrezo.CropHandler
import asn1.Primitive
import binary.KotlinClassHandle
import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener
import com.facebook.react.runtime.ReactInstance
import common.DataRequest
import connection.ActiveCall
import converters.ResourceConverter
import coroutines.PendingContinuation
import cropresult.CropRequest
import datastore.EventStoreSchema
import decodeopts.DecodeOptions
import decoding.DecoderSet
import descriptorimpl.SimpleFunctionImpl
import expo.modules.securestore.SecureStoreOptions
import filesystem.options.bridge.FileIOException
import filesystem.options.bridge.VelocityTrackerPair
import fitness.HistoryClientImpl
import fitness.HistoryService
import formats.ImageKind
import formats.KnownFormats
import geometry.OffsetValue
import gmscommon.ApiFeature
import handles.CompletionHook
import http.Headers
import http.HttpCall
import http.ResponseBody
import images.BitmapImage
import images.EncodedFrame
import images.Quality
import location.CurrentLocationParams
import locationapi.LocationClient
import locationapi.LocationServiceProxy
import metadata.BinaryVersion
import names.ClassIdentifier
import names.QualifiedName
import offsets.FixedPlacement
import offsets.OffsetSource
import offsets.ShiftedPlacement
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import platform.PlatformDecoder
import refs.SharedReference
import registry.ConverterEntry
import results.ActivityOutcome
import storage.SqlDatabase
import tasks.CompletionSource
import tasks.TaskImpl
import tracking.AxisVelocityTracker
import unit.IntBounds
import unit.LayoutDirection
import vectors.ItemVector
import view.ContainerListener
import view.ViewProvider
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock

@RunWith(RobolectricTestRunner::class)
class TypedHolderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun updatesTablesMatchTheirSchemaUntilATableDiffers() {
        // An in-memory SQLite database; creating the tables twice must not fail, so creation
        // tolerates tables that already exist.
        val database = SqlDatabase(SQLiteDatabase.create(null))
        TypedHolder.createUpdatesTables(database)
        TypedHolder.createUpdatesTables(database)
        assertTrue(TypedHolder.validateUpdatesSchema(database).isValid)

        // Dropping one index is enough for validation to fail, and the message opens with the
        // table and its entity class before the expected and found schemas.
        database.execSql("DROP INDEX index_json_data_scope_key")
        val result = TypedHolder.validateUpdatesSchema(database)
        assertFalse(result.isValid)
        assertTrue(result.expectedFoundMsg.startsWith("json_data(expo.modules.updates.db.entity.JSONDataEntity).\n Expected:"))
    }

    /**
     * Encodes its body under the OCTET STRING tag 0x04, giving the group below one element.
     */
    private class OctetString(val body: ByteArray) : Primitive() {
        override fun encode(out: TypedHolder, withTag: Boolean) = out.writeBytesField(0x04, withTag, body)
    }

    @Test
    fun asn1StreamWritesLengthsTagsFieldsAndGroups() {
        val bytes = ByteArrayOutputStream()
        val out = TypedHolder(0, bytes)
        out.writeLength(300)
        out.writeTag(0x80, 200)
        out.writeMessageGroup(true, 0x30, arrayOf(OctetString(byteArrayOf(7))))
        out.newStreamWriter().writeByte(1)
        out.newWriter().writeByte(2)
        // 300 needs the long length form 82 01 2C; tag number 200 exceeds 30, so it becomes 9F
        // then 200 in base 128 as 81 48; the group writes 30 80, the element 04 01 07 and two zero
        // bytes to close it; each writer adds its byte.
        val expected = intArrayOf(0x82, 0x01, 0x2C, 0x9F, 0x81, 0x48, 0x30, 0x80, 0x04, 0x01, 7, 0, 0, 1, 2)
        assertArrayEquals(ByteArray(expected.size) { expected[it].toByte() }, bytes.toByteArray())
    }

    @Test
    fun asn1SizesAgreeWithWhatIsWritten() {
        for (length in intArrayOf(0, 127, 128, 300, 0x10000)) {
            val bytes = ByteArrayOutputStream()
            TypedHolder(0, bytes).writeBytesField(0x04, true, ByteArray(length))
            // For a 300-byte body the size is 1 tag byte, 3 length bytes and 300 content bytes,
            // 304 in all, checked against the bytes written.
            assertEquals(bytes.size(), TypedHolder.encodedSize(length, true))
        }
        // Tag numbers up to 30 take one byte; 31 takes the escape byte plus one, and 200 the
        // escape byte plus two base-128 bytes.
        assertEquals(listOf(1, 2, 3), listOf(30, 31, 200).map { TypedHolder.tagSize(it) })
    }

    private fun secureStore() = TypedHolder(null, AesEncryptor())

    @Test
    fun secureStoreKeyAliasAndTagNameTheServiceAndAuthentication() {
        val options = SecureStoreOptions("svc")
        // The alias is the cipher transformation joined to the service name with a colon; the key
        // tag appends whether the key requires authentication.
        assertEquals("RSA/None/PKCS1Padding:svc", secureStore().getKeychainAlias(options))
        assertEquals("RSA/None/PKCS1Padding:svc:keystoreAuthenticated", secureStore().buildKeyTag(options, true))
        assertEquals("RSA/None/PKCS1Padding:svc:keystoreUnauthenticated", secureStore().buildKeyTag(options, false))
        // A plain KeyStore of the default type cannot create the entry here, and the failure comes
        // back as FileIOException with code 12.
        assertEquals(12, assertThrows(FileIOException::class.java) { secureStore().createKeyEntry(KeyStore.getInstance(KeyStore.getDefaultType()), options) }.code)
    }

    @Test
    fun popupOffsetsFollowTheLayoutDirectionAndStayInTheWindow() {
        // Values are packed as x in the high 32 bits and y in the low 32: the provider offset is
        // (5, 6), the window 200 by 300 and the content 50 by 40.
        val provider = TypedHolder(0, object : () -> Any? { override fun invoke() = OffsetValue((5L shl 32) or 6L) })
        val window = (200L shl 32) or 300L
        val content = (50L shl 32) or 40L
        // Left to right, anchor (10, 20) plus offset (5, 6) gives (15, 26).
        assertEquals((15L shl 32) or 26L, provider.addOffsets(IntBounds(10, 20, 0, 0), window, LayoutDirection.Ltr, content))
        // Right to left the expected x is 110 + 5 − 50 = 65, the content's width taken off the
        // shifted anchor, while y is still 26.
        assertEquals((65L shl 32) or 26L, provider.addOffsets(IntBounds(110, 20, 0, 0), window, LayoutDirection.Rtl, content))
        // At (190, 290) the content would pass the window edges, so x becomes 200 − 50 = 150 and y
        // 300 − 40 = 260.
        assertEquals((150L shl 32) or 260L, provider.addOffsets(IntBounds(190, 290, 0, 0), window, LayoutDirection.Ltr, content))
    }

    @Test
    fun negateOffsetShiftsAllButFixedPlacements() {
        val holder = TypedHolder(0, object : OffsetSource { override fun getOffset() = 3f })
        val fixed = FixedPlacement()
        // A fixed placement comes back as the same object; a shifted one gets the source's offset
        // negated, −3, whatever offset it held.
        assertSame(fixed, holder.negateOffset(fixed))
        assertEquals(-3f, (holder.negateOffset(ShiftedPlacement(1f, fixed)) as ShiftedPlacement).offset, 0f)
    }

    private class Container(context: Context) : FrameLayout(context), ContainerListener {
        val attached = ArrayList<ViewProvider>()
        override fun onAttached(provider: ViewProvider) { attached.add(provider) }
        override fun onDetached(provider: ViewProvider) {}
    }

    private class Host(context: Context) : FrameLayout(context), ViewProvider {
        override fun getContainer() = this
    }

    @Test
    fun attachToParentTellsTheNearestContainer() {
        val container = Container(context)
        val middle = FrameLayout(context).also { container.addView(it) }
        val host = Host(context).also { middle.addView(it) }
        val holder = TypedHolder(0, null)
        // The host sits under a plain FrameLayout, so attachToParent walks past it to the nearest
        // ContainerListener ancestor, reports the host and keeps the container as target.
        holder.attachToParent(host)
        assertEquals(listOf(host), container.attached)
        assertSame(container, holder.target)
        // A host with no parent finds no container, so the target goes back to null.
        holder.attachToParent(Host(context))
        assertNull(holder.target)
    }

    @Test
    fun clampMaxVelocityLimitsEachAxisAndRejectsNonPositiveLimits() {
        // Holder 28 keeps a pair of per-axis trackers; with velocities 500 and −20 and limits 100
        // and 50, x is clamped to 100 and y stays −20, while a zero limit is rejected.
        val holder = TypedHolder(28)
        val trackers = holder.target as VelocityTrackerPair
        (trackers.xTracker as AxisVelocityTracker).velocity = 500f
        (trackers.yTracker as AxisVelocityTracker).velocity = -20f
        val limit = com.bumptech.glide.e_2.velocity(100f, 50f)
        assertEquals(com.bumptech.glide.e_2.velocity(100f, -20f), holder.clampMaxVelocity(limit))
        assertThrows(IllegalArgumentException::class.java) { holder.clampMaxVelocity(com.bumptech.glide.e_2.velocity(100f, 0f)) }
    }

    /**
     * Cancelling a Waiting built with the queue empties that queue, while one built with null
     * leaves the queue as is.
     */
    private class Waiting(val queue: ItemVector<BringIntoViewRequest>?) : PendingContinuation {
        var resumed: Any? = null
        override fun cancel(cause: CancellationException) {
            queue?.clear()
        }
        override fun resumeWith(result: Any?) { resumed = result }
    }

    @Test
    fun bringIntoViewQueueResumesInOrderAndCancelsAll() {
        val holder = TypedHolder(0)
        @Suppress("UNCHECKED_CAST") val queue = holder.target as ItemVector<BringIntoViewRequest>
        val first = Waiting(null)
        val second = Waiting(null)
        queue.add(BringIntoViewRequest(first))
        queue.add(BringIntoViewRequest(second))
        // resumeAll resumes each queued request with Unit and empties the queue.
        holder.resumeAll()
        assertSame(Unit, first.resumed)
        assertSame(Unit, second.resumed)
        assertEquals(0, queue.size)

        queue.add(BringIntoViewRequest(Waiting(queue)))
        // The lone request clears the queue when cancelled, so this call finds nothing left.
        holder.cancelRequests(CancellationException())
        queue.add(BringIntoViewRequest(Waiting(null)))
        // This request's cancel leaves it queued, so cancelRequests reports the leftover with an
        // IllegalStateException.
        assertEquals("uncancelled requests present", assertThrows(IllegalStateException::class.java) { holder.cancelRequests(CancellationException()) }.message)
    }

    @Test
    fun kotlinClassFinderLoadsNestedClassesWithMetadataOnly() {
        val finder = TypedHolder(0, javaClass.classLoader)
        // The relative name "Result.Failure" in package kotlin resolves to the nested binary name
        // Result$Failure.
        val found = finder.findClassById(ClassIdentifier(QualifiedName("kotlin"), QualifiedName("Result.Failure")), BinaryVersion(1, 9))
        assertEquals(Result::class.java.name + "\$Failure", (found.target as KotlinClassHandle).klass.name)
        // java.lang.String has no Kotlin metadata and yields null, as does a class that cannot be
        // loaded.
        assertNull(finder.findClassById(ClassIdentifier(QualifiedName("java.lang"), QualifiedName("String")), BinaryVersion(1, 9)))
        assertNull(finder.findClassById(ClassIdentifier(QualifiedName(""), QualifiedName("Missing")), BinaryVersion(1, 9)))
    }

    @Test
    fun findConverterTakesTheFirstEntryForTheClassOrASupertype() {
        val registry = TypedHolder(5)
        val text = object : ResourceConverter {}
        val string = object : ResourceConverter {}
        @Suppress("UNCHECKED_CAST") val entries = registry.target as ArrayList<Any>
        entries.add(ConverterEntry(CharSequence::class.java, text))
        entries.add(ConverterEntry(String::class.java, string))
        // Entries are searched in insertion order for one whose class is the requested class or a
        // supertype, so the CharSequence entry wins over the later exact String entry; Integer
        // matches none.
        assertSame(text, registry.findConverter(String::class.java))
        assertNull(registry.findConverter(Int::class.javaObjectType))
    }

    @Test
    fun releaseQueuedRunsTheManagersPendingOperations() {
        val controller = FragmentController()
        var ran = 0
        controller.pendingActions.add(Runnable { ran++ })
        // releaseQueued runs the pending action held by the wrapped controller exactly once.
        TypedHolder(0, FragmentStateHolder(controller)).releaseQueued()
        assertEquals(1, ran)
    }

    @Test
    fun paddingResolvesEachEdgeByDirection() {
        val padding = TypedHolder(22)
        @Suppress("UNCHECKED_CAST") val values = padding.target as Array<Float?>
        // Edge slots 0, 1, 5 and 3 hold 1, 2, 3 and 4; the other slots stay null.
        values[0] = 1f; values[1] = 2f; values[5] = 3f; values[3] = 4f
        val prefs = context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0)
        val ltr = padding.getPaddingRect(context, 0)
        // Direction 0 gives left 3 from slot 5, top 4 from slot 3, and right and bottom 1 from
        // slot 0.
        assertEquals(listOf(3f, 4f, 1f, 1f), listOf(ltr.left, ltr.top, ltr.right, ltr.bottom))
        val flipped = padding.getPaddingRect(context, 1)
        // Direction 1 with the default preferences swaps them: slot 5's 3 lands on the right and
        // left falls back to 1.
        assertEquals(listOf(1f, 3f), listOf(flipped.left, flipped.right))
        prefs.edit().putBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", false).commit()
        // With the flip preference turned off, direction 1 takes left from slot 1, giving 2, and
        // keeps 3 on the right; direction 2 is rejected.
        val rtl = padding.getPaddingRect(context, 1)
        assertEquals(listOf(2f, 3f), listOf(rtl.left, rtl.right))
        assertThrows(IllegalArgumentException::class.java) { padding.getPaddingRect(context, 2) }
    }

    @Test
    fun taskCompletionSourceCompletesOnceAndTellsListeners() {
        val source = TypedHolder(16)
        val task = source.target as TaskImpl
        var heard = 0
        task.addListener { heard++ }
        // An error completes the task once: the listener hears it, it is unsuccessful, and both a
        // later result and checkCancelable throw; after a result, an error throws likewise.
        source.setTaskError(IOException("x"))
        assertEquals(1, heard)
        assertFalse(task.isSuccessful)
        assertThrows(IllegalStateException::class.java) { source.setTaskResult("late") }
        assertThrows(IllegalStateException::class.java) { source.checkCancelable() }

        val other = TypedHolder(16)
        other.setTaskResult("done")
        assertEquals("done", (other.target as TaskImpl).result)
        assertThrows(IllegalStateException::class.java) { other.setTaskError(IOException("late")) }
    }

    @Test
    fun bitmapPoolHandsOutBitmapsOfTheSizeAndRecyclesReturnedOnes() {
        val pool = TypedHolder(8)
        val bitmap = pool.get(5) as Bitmap
        // get(5) hands out a 1 by 3 RGB_565 bitmap and tracks it in the pool's set until release
        // recycles it and removes it.
        assertEquals(listOf(1, 3, Bitmap.Config.RGB_565), listOf(bitmap.width, bitmap.height, bitmap.config))
        assertTrue((pool.target as Set<*>).contains(bitmap))
        pool.release(bitmap)
        assertTrue(bitmap.isRecycled)
        assertTrue((pool.target as Set<*>).isEmpty())
    }

    @Test
    fun fitHistoryCallSendsTheRequestOneWayAndCompletes() {
        val service = RecordingBinder()
        val source = CompletionSource()
        TypedHolder(23, DataRequest("steps", 1L, 2L)).accept(HistoryClientImpl(HistoryService(service, "fit.IHistory")), source)
        // One transaction with code 1 and FLAG_ONEWAY, so no reply is awaited and the source is
        // already complete when accept returns.
        assertEquals(listOf(listOf(1, IBinder.FLAG_ONEWAY)), service.calls)
        val sent = service.sent!!
        // The parcel opens with the interface token, then an int 1 and the data type name.
        sent.enforceInterface("fit.IHistory")
        assertEquals(listOf(1, "steps"), listOf(sent.readInt(), sent.readString()))
        assertTrue(source.task.isComplete)
    }

    private fun params(granularity: Int) = CurrentLocationParams().apply {
        // Priority 100, a 30-second duration, the given granularity and −1 as the maximum update
        // age.
        priority = 100; durationMillis = 30000L; this.granularity = granularity; maxUpdateAgeMillis = -1L
    }

    @Test
    fun currentLocationAsksTheServiceOrFallsBackToOneUpdateRequest() {
        val service = RecordingBinder()
        TypedHolder(0, params(1)).accept(LocationClient(arrayOf(ApiFeature("get_current_location", 2)), LocationServiceProxy(service)), CompletionSource())
        // A client advertising get_current_location at version 2 sends one transaction to the
        // service, code 87.
        assertEquals(87, service.calls.single()[0])

        val older = LocationClient(arrayOf(ApiFeature("get_current_location", 1)), LocationServiceProxy(RecordingBinder()))
        val source = CompletionSource()
        TypedHolder(0, params(2)).accept(older, source)
        // At version 1 the holder instead registers one update request carrying the same priority,
        // duration, granularity and age, keyed by its listener.
        val (listener, request) = older.updateRequests.entries.single()
        assertEquals(listOf<Any>(100, 30000L, 2, -1L), listOf(request.m, request.q, request.v, request.u))
        // The task stays pending until that listener finishes, and then succeeds.
        assertFalse(source.task.isComplete)
        (listener as CompletionHook).finish()
        assertTrue(source.task.isSuccessful)

        val bad = assertThrows(IllegalArgumentException::class.java) { TypedHolder(0, params(3)).accept(older, CompletionSource()) }
        assertEquals("granularity 3 must be a Granularity.GRANULARITY_* constant", bad.message)
    }

    @Test
    fun intentSenderResultGoesToTheFragmentThatLaunchedIt() {
        val controller = FragmentController()
        val fragment = ManagedFragment("f1")
        controller.fragmentStore.fragments["f1"] = fragment
        controller.launchedIntentSenders.add(LaunchedRequest("f1", 7))
        controller.launchedIntentSenders.add(LaunchedRequest("gone", 8))
        val callback = TypedHolder(0, controller)
        val data = Intent("done")
        // Launched requests are taken first in, first out, so this result goes to f1 with its
        // request code 7, result −1 and the same Intent.
        callback.onIntentSenderResult(ActivityOutcome(-1, data))
        assertEquals(listOf(7, -1), listOf(fragment.lastRequestCode, fragment.lastResultCode))
        assertSame(data, fragment.lastData)
        // The next result pops the request for "gone", which has no fragment and is logged; the
        // one after finds the queue empty and logs that too, leaving f1 unchanged.
        callback.onIntentSenderResult(ActivityOutcome(0, null))
        callback.onIntentSenderResult(ActivityOutcome(0, null))
        val warnings = ShadowLog.getLogsForTag("FragmentManager").map { it.msg }
        assertEquals("Intent Sender result delivered for unknown Fragment gone", warnings[0])
        assertTrue(warnings[1].startsWith("No IntentSenders were started for "))
        assertEquals(7, fragment.lastRequestCode)
    }

    @Test
    fun eventStoreFactoryOpensTheTransportDatabase() {
        val schema = TypedHolder(0, javax.inject.Provider { context }).get() as EventStoreSchema
        // The provided context builds a schema naming the transport events database.
        assertEquals("com.google.android.datatransport.events", schema.databaseName)
    }

    /**
     * Records the status and headers, each body chunk's length, completion and each error message.
     */
    private class Inspector : InspectorNetworkRequestListener {
        val events = ArrayList<Any?>()
        override fun onHeaders(status: Int, headers: Map<String, String>) { events.add(status); events.add(headers) }
        override fun onData(data: String) { events.add(data.length) }
        override fun onCompletion() { events.add("done") }
        override fun onError(message: String?) { events.add("error " + message) }
    }

    @Test
    fun networkInspectorGetsHeadersBodyChunksAndErrors() {
        val inspector = Inspector()
        val headers = Headers("Content-Type", "a", "content-type", "b", "X", "1")
        val body = ResponseBody(ByteArrayInputStream(ByteArray(9000) { 'a'.code.toByte() }))
        TypedHolder(0, inspector).fetchHeaders(ActiveCall(), HttpCall(200, headers, body))
        // Header names match without regard to case, so Content-Type keeps its first spelling with
        // the last value b; the 9000-byte body arrives as chunks of 8192 and 808, then completion.
        assertEquals(listOf(200, mapOf("Content-Type" to "b", "X" to "1"), 8192, 808, "done"), inspector.events)

        val broken = Inspector()
        val failing = ResponseBody(object : InputStream() { override fun read(): Int = throw IOException("reset") })
        TypedHolder(0, broken).fetchHeaders(ActiveCall(), HttpCall(500, Headers(), failing))
        // A body that fails on read still reports status and headers, then the error message
        // instead of completion.
        assertEquals(listOf(500, emptyMap<String, String>(), "error reset"), broken.events)

        val failed = Inspector()
        TypedHolder(0, failed).onImageError(ActiveCall(), IOException("timeout"))
        TypedHolder(0, failed).onImageError(ActiveCall().apply { canceled = true }, IOException("canceled"))
        // An image error is passed on only when the call was not cancelled.
        assertEquals(listOf("error timeout"), failed.events)
    }

    @Test
    fun profileInstallerResultsAreLoggedAndReported() {
        val receiver = ProfileInstallReceiver()
        val listener = TypedHolder(0, receiver)
        // Each result sets the receiver's result code; result 1 logs a DEBUG success, result 7
        // logs an ERROR with the same throwable, and logProfileCompressed adds a DEBUG diagnostic.
        listener.onInstallResult(1, null)
        assertEquals(1, receiver.resultCode)
        val failure = IOException("disk")
        listener.onInstallResult(7, failure)
        assertEquals(7, receiver.resultCode)
        listener.logProfileCompressed()
        val logs = ShadowLog.getLogsForTag("ProfileInstaller")
        assertEquals(listOf(Log.DEBUG, Log.ERROR, Log.DEBUG), logs.map { it.type })
        assertEquals(listOf("RESULT_INSTALL_SUCCESS", "RESULT_IO_EXCEPTION", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"), logs.map { it.msg })
        assertSame(failure, logs[1].throwable)
    }

    @Test
    fun imagesDecodeByFormat() {
        var platformCalls = 0
        val platform = PlatformDecoder { _, config, _, _ -> platformCalls++; SharedReference(Bitmap.createBitmap(2, 2, config)) }
        val decoder = TypedHolder(0, DecoderSet(platform, null))
        val options = DecodeOptions(Bitmap.Config.ARGB_8888)
        val jpeg = EncodedFrame(ByteArray(4), KnownFormats.JPEG, 2, 2).apply { rotationAngle = 90 }
        // The JPEG goes through the platform decoder, and the image keeps the frame's 90-degree
        // rotation and an is_rounded extra of false.
        val image = decoder.decodeImage(jpeg, 4, Quality(), options) as BitmapImage
        assertEquals(90, image.rotationAngle)
        assertEquals(false, image.extras["is_rounded"])
        assertFalse(image.bitmap.isRecycled)

        // A GIF with width −1 and a frame of unknown format both throw DecodeException.
        assertThrows(DecodeException::class.java) { decoder.decodeImage(EncodedFrame(ByteArray(4), KnownFormats.GIF, -1, 2), 4, Quality(), options) }
        assertThrows(DecodeException::class.java) { decoder.decodeImage(EncodedFrame(ByteArray(4), ImageKind.UNKNOWN, 2, 2), 4, Quality(), options) }
        // Binary XML gives null without a custom decoder, and the custom decoder's image when one
        // is set.
        assertNull(decoder.decodeImage(EncodedFrame(ByteArray(4), KnownFormats.BINARY_XML, 2, 2), 4, Quality(), options))
        val custom = TypedHolder(0, DecoderSet(platform, EncodedImageDecoder { _, _, _, _ -> image }))
        assertSame(image, custom.decodeImage(EncodedFrame(ByteArray(4), KnownFormats.BINARY_XML, 2, 2), 4, Quality(), options))
        assertTrue(decoder.decodeImage(EncodedFrame(ByteArray(4), KnownFormats.WEBP_ANIMATED, 2, 2), 4, Quality(), options) is BitmapImage)
        // Only the JPEG reached the platform decoder; the animated WebP still yields a bitmap
        // image without it.
        assertEquals(1, platformCalls)
    }

    @Test
    fun bundleLoadingRecordsTheSourceUrlExceptForSplitBundles() {
        val instance = ReactInstance()
        val loader = TypedHolder(0, instance)
        // Loading from assets or from a file records the source URL: the asset path here, the
        // given URL rather than the path for a file.
        loader.loadScriptFromAssets(context.assets, "assets://index.bundle", false)
        assertEquals("assets://index.bundle", instance.bundle.sourceURL.get())
        // A split bundle is loaded but leaves the recorded source URL unchanged.
        loader.loadSplitBundleFromFile("/data/split.bundle", "http://split")
        assertEquals("assets://index.bundle", instance.bundle.sourceURL.get())
        loader.loadScriptFromFile("/data/main.bundle", "http://main", false)
        assertEquals("http://main", instance.bundle.sourceURL.get())
        // setSourceURLs records the device URL, not the remote one.
        loader.setSourceURLs("http://device", "http://remote")
        assertEquals("http://device", instance.bundle.sourceURL.get())
        // All three scripts are recorded as loaded, in call order, by their paths.
        assertEquals(listOf("assets://index.bundle", "/data/split.bundle", "/data/main.bundle"), instance.loadedScripts)
    }

    @Test
    fun lockHandleTakesAndGivesBackTheLock() {
        val lock = ReentrantLock()
        // Separate holders share the wrapped lock, so one takes it and another releases it.
        TypedHolder(0, lock).lock()
        assertTrue(lock.isHeldByCurrentThread)
        TypedHolder(0, lock).unlock()
        assertFalse(lock.isLocked)
    }

    @Test
    fun animateToMovesTheValueAndReportsTheResult() {
        val value = ProgressValue()
        var frames = 0
        // Animating to 10 leaves both the result's end value and the value at 10, with the frame
        // callback called once under this spec.
        val result = kotlinx.coroutines.runBlocking { TypedHolder(0, spec.AnimationSpec()).animateTo(value, 10f, 2f, { frames++; Unit }) }
        assertEquals(10f, (result as anim.AnimationResult).endValue, 0f)
        assertEquals(10f, value.value, 0f)
        assertEquals(1, frames)
    }

    @Test
    fun cropResultIsDeliveredUnderItsRequest() {
        val handler = CropHandler()
        val result = CropResult(null, null, null, 1)
        // The result is stored in the handler under the request's code, 4.
        TypedHolder(0, handler).onFinished(CropRequest(4), result)
        assertSame(result, handler.results[4])
    }

    @Test
    fun bundleResultResolvesThePromise() {
        val resolved = ArrayList<Any?>()
        val bundle = Bundle()
        TypedHolder(0, promises.PendingPromise { resolved.add(it) }).resolveBundle(bundle)
        assertEquals(listOf<Any?>(bundle), resolved)
    }

    @Test
    fun functionCopyBuilderKeepsItselfAndBuildsItsTarget() {
        val function = SimpleFunctionImpl()
        val builder = TypedHolder(0, function)
        // Each with call returns the builder itself, build returns the wrapped function object,
        // and a kind of −1 throws NullPointerException.
        assertSame(builder, builder.withName(names.Identifier("f")).withKind(0).asSelf())
        assertSame(function, builder.build())
        assertThrows(NullPointerException::class.java) { builder.withKind(-1) }
    }
}
