/*
 * Drives DispatchLambda, which takes a receiver, an integer kind and an argument, and on invoke
 * runs the action selected by that kind. Each test calls one or more kinds through run and checks
 * the returned value or its side effects. A kind with no action of its own, such as 99, removes
 * the accessibility listeners. Two other constructors build a link-opening action from a
 * substitution, a range item and an opener, and a top bar animation pair from two spring specs.
 */
package app.dispatch

import android.content.Intent
import android.graphics.*
import android.net.Uri
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityManager.*
import android.view.textclassifier.TextClassification
import app.accessibility.AccessibilityWatcher
import app.anchors.*
import app.animation.SpringSpec
import app.backpress.BackPressCallback
import app.buffer.TextSnapshot
import app.config.LazyConfig
import app.convert.ConverterProvider
import app.coords.Coordinates
import app.dispatch3.MultiDelegate
import app.drag.DragHandler
import app.drawing.DrawingLayer
import expo.modules.kotlin.exception.CodedException
import app.events.EventSource
import app.field.*
import app.fieldlayout.*
import app.filesystem.download.FileInfoAccessor
import app.geometry.*
import app.handles.HandleState
import app.holder.ModuleRef
import app.material.*
import app.modal.ModalHostView
import app.modalbridge.RequestCloseHandler
import app.observe.*
import app.picker.*
import app.platform.*
import app.records.*
import expo.modules.notifications.notifications.categories.NotificationActionRecord
import kotlin.jvm.internal.Ref
import app.richtext.*
import app.runtime.*
import app.selection.*
import app.selection.SelectionManager.*
import app.tabs.*
import app.textinput.*
import app.types.*
import app.ui.slider.*
import app.unit.*
import app.viewref.WeakViewAccessor
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.*
import expo.modules.filesystem.FileInfo
import expo.modules.interfaces.imageloader.ImageLoaderInterface
import expo.modules.ui.DatePickerResult
import expo.modules.ui.icon.IconView
import java.lang.ref.WeakReference
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.runBlocking
import modules.BaseModule
import node.LayoutNode
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import reflection.*
import scopes.Field

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun run(kind: Int, receiver: Any?, argument: Any?) = DispatchLambda(receiver, kind, argument).invoke()

    @Test
    fun findsTheSlotPathOfAValueAndClosesItsReaders() {
        val target = Any()
        val table = CompositionHolder.SlotTable(intArrayOf(100, -1, -1, 2, 0, 200, -1, 0, 1, 1), arrayOf(), arrayOf("a", RememberedHolder { target }, "c"))
        val composition = CompositionHolder(CompositionHolder.Composer(table, true, listOf("x")))
        // The target, reached through the RememberedHolder at slot index 1, yields the path [100,
        // 200, 0, "x"], and a value not in the table yields an empty path. Both lookups leave the
        // table's reader count at 0.
        assertEquals(listOf(100, 200, 0, "x"), (run(0, composition, target) as SlotPathResult).path)
        assertEquals(emptyList<Any>(), (run(0, composition, Any()) as SlotPathResult).path)
        assertEquals(0, table.readers)
    }

    @Test
    fun bindsFieldAndPickerLayoutsToTheirHostBounds() {
        val bounds = Bounds()
        // Kind 1 pairs a field layout with its host bounds, and the binding's snapshot shares the
        // same layout object. Kind 6 does the same for a picker, whose snapshot holds the observed
        // bounds object itself.
        val field = run(1, ValueHolder(FieldLayout()), FieldController(FieldController.Host(ValueHolder(bounds)))) as FieldBinding
        assertSame(field.layout, field.snapshot.layout)
        val picker = run(6, ValueHolder(PickerLayout()), PickerController(PickerController.Host(ObservedValue(bounds)))) as PickerBinding
        assertSame(bounds, picker.snapshot.bounds)
    }

    @Test
    fun makesAnchorScopesWeakViewAccessorsAndIconViews() {
        val link = AnchorLink()
        // Kinds 2, 7 and 8 each wrap their input: the anchor scope keeps the link and the accessor
        // keeps the reference. The icon view keeps the module context, not the application passed
        // as argument.
        assertSame(link, (run(2, AnchorNode(), link) as AnchorScope).link)
        val view = WeakReference(link)
        val context = BaseModule.AppContext()
        assertSame(view, (run(7, context, view) as WeakViewAccessor).view)
        assertSame(context, (run(8, context, app) as IconView).appContext)
    }

    @Test
    fun loadsTheImageOfAUriThroughTheRegisteredLoader() {
        val context = BaseModule.AppContext()
        val module = ModuleRef(BaseModule(context))
        val uri = Uri.parse("file:///a.png")
        // With no image loader registered, kind 3 throws a CodedException. Once a loader is
        // registered, it returns the bitmap that loader completes for the URI string.
        assertThrows(CodedException::class.java) { run(3, module, uri) }
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        context.registry.services[ImageLoaderInterface::class.java] = object : ImageLoaderInterface {
            override fun loadImageForDisplayFromURL(url: String) = CompletableFuture.completedFuture(bitmap).takeIf { url == "file:///a.png" }!!
        }
        assertSame(bitmap, run(3, module, uri))
    }

    @Test
    fun confirmsTheDateAndDismissesTheDialog() {
        var picked: DatePickerResult? = null
        // Kind 4 passes the callback a DatePickerResult carrying the state's 86,400,000 millis and
        // returns Unit.
        assertSame(Unit, run(4, { result: Any? -> picked = result as DatePickerResult }, DatePickerState(86_400_000L)))
        assertEquals(86_400_000L, picked!!.date)
        val shown = MutableValue(true)
        val sent = ArrayList<Any?>()
        // Kind 5 sets the shown flag to false and emits one onDismissRequest event carrying Unit.
        run(5, shown, EventSource { property -> EventSource.Emitter { sent += property.name to it } })
        assertEquals(false, shown.value)
        assertEquals(listOf("onDismissRequest" to Unit), sent)
    }

    @Test
    fun runsTheSubstitutionsTransformsInOrder() {
        val substitution = TextSubstitution(listOf({ it.text = StyledText(it.text!!.text + "b") }, { it.text = StyledText(it.text!!.text + "c") }), StyledText("a"))
        // The transforms run in list order on the substitution itself, so "a" becomes "ab" then
        // "abc", and the argument "z" is not used. When a transform clears the text, the given
        // argument is returned unchanged.
        assertEquals("abc", (run(9, substitution, StyledText("z")) as StyledText).text)
        assertEquals("abc", substitution.text!!.text)
        val given = StyledText("z")
        assertSame(given, run(9, TextSubstitution(listOf({ it.text = null }), StyledText("a")), given))
    }

    @Test
    fun opensTheUrlOfAClickedLink() {
        val opened = ArrayList<String>()
        // Clicking a range whose item is a URL annotation hands that URL to the opener exactly
        // once.
        DispatchLambda(TextSubstitution(emptyList(), null), RangeItem(UrlAnnotation("https://a.test")), UriOpener { opened += it }).invoke()
        assertEquals(listOf("https://a.test"), opened)
    }

    @Test
    fun refsTabsAndMapsTakeWhatTheirBlocksGive() {
        val ref = Ref.ObjectRef<Any?>()
        // Kind 11 stores the block's result in the ref, and kind 13 passes the tab event to the
        // entry's callback. Kind 20 merges two lazy maps with the second winning, so b goes from 2
        // to 3.
        run(11, ref, { "made" })
        assertEquals("made", ref.element)
        val event = TabEvent()
        run(13, TabEntry { ref.element = it }, event)
        assertSame(event, ref.element)
        assertEquals(mapOf("a" to 1, "b" to 3), run(20, LazyConfig { mapOf("a" to 1, "b" to 2) }, LazyConfig { mapOf("b" to 3) }))
    }

    @Test
    fun roundsTheDragPositionInTheWindow() {
        val handler = DragHandler(PackedOffset.of(1f, 2f))
        val coordinates = Coordinates { assertEquals(handler.position, it); PackedOffset.of(11.4f, 22.6f) }
        // The coordinates map the handler's position to (11.4, 22.6). Rounding gives 11 and 23,
        // packed with x in the high 32 bits and y in the low 32 bits.
        assertEquals(PackedIntOffset((11L shl 32) or 23L), run(12, handler, { coordinates }))
    }

    @Test
    fun sendsTheTextClassificationsIntent() {
        // Kind 14 starts the classification's intent from the application context, so the dial
        // action is the next started activity.
        run(14, app, TextClassification.Builder().setText("1").setIntent(Intent(Intent.ACTION_DIAL)).build())
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun drawsTheLayerOnTheCanvas() {
        val canvas = Canvas()
        var drawnOn: Canvas? = null
        run(15, DrawingLayer { drawnOn = it }, canvas)
        assertSame(canvas, drawnOn)
    }

    @Test
    fun backPressAsksJsToCloseTheModal() {
        val modal = ModalHostView(7)
        // Without a close listener the back press throws. With one, the single event carries the
        // context's surface id 3 and the modal's view tag 7.
        assertThrows(IllegalStateException::class.java) { run(16, modal, BackPressCallback()) }
        val events = ArrayList<Event>()
        modal.onRequestCloseListener = RequestCloseHandler(EventDispatcher { events += it }, ThemedReactContext(app).apply { surfaceId = 3 }, modal)
        run(16, modal, BackPressCallback())
        assertEquals(3 to 7, events.single().let { it.surfaceId to it.viewTag })
    }

    @Test
    fun restartsTheCursorBlinkWithAlternatingSteps() {
        fun node(focused: Boolean) = FieldNode(true).apply { locals[PlatformLocals.focusInfo] = FocusInfoImpl(focused) }
        val focused = node(true)
        val sign = IntRef().apply { element = 1 }
        // A focused node returns the sign and flips it, giving 1 then -1 over two calls, and
        // leaves the cursor visible; an unfocused node returns 2.
        assertEquals(listOf(1, -1), List(2) { run(17, focused, sign) })
        assertTrue(focused.blinkState.visible)
        assertEquals(2, run(17, node(false), IntRef().apply { element = 1 }))
    }

    @Test
    fun relaysOutTheScrollNodeOnlyWhileNoHandleIsDragged() {
        val node = LayoutNode()
        fun drag(dragging: Boolean) = run(18, HandleState(dragging), FieldModifierNode(FieldModifierNode.ScrollNode(true, node)))
        // While a handle is dragged, the scroll node's layout node is not marked; once dragging
        // stops, it needs relayout.
        drag(true)
        assertFalse(node.needsRelayout)
        drag(false)
        assertTrue(node.needsRelayout)
    }

    @Test
    fun singleLineTransformReplacesLineBreaksAndKeepsTheRanges() {
        fun source(text: String, composition: TextRange?) = FieldTextSource(FieldTextSource.State(TextSnapshot(text, (1L shl 32) or 4L, composition)), ValueHolder(SelectionAffinity.Start))
        // Text without line breaks needs no transform, so the result is null.
        assertNull(run(19, source("abcd", null), SingleLineTransform))
        // The line feed becomes a space and the carriage return becomes U+FEFF, one character
        // each. The length is unchanged, so the selection (start 1, end 4) and the composition 2
        // carry over as they are.
        val out = run(19, source("a\nb\rc", TextRange(2L)), SingleLineTransform) as TransformedText
        assertEquals("a b\uFEFFc", out.text.toString())
        assertEquals((1L shl 32) or 4L, out.text.selection)
        assertEquals(2L, out.text.composition!!.packed)
    }

    @Test
    fun placesTheMagnifierOnTheDraggedLineOrLeavesItUnspecified() {
        fun manager(x: Float) = SelectionManager(PackedOffset(PackedOffset.of(x, 5f)), ValueHolder(HandleKind.Cursor), TextSnapshot("hello", (2L shl 32) or 2L, null),
            FieldState(LayoutHolder(TextLayout(Paragraphs(intArrayOf(5), 20f), floatArrayOf(0f), floatArrayOf(50f))), Delegate(StyledText("hello"))), OffsetMapping(0, false))
        // The layout holds one five-character line of height 20. A drag at x 60 with a zero-size
        // magnifier gives (50, 10); at x 90 with a 40-wide magnifier the position is left
        // unspecified.
        assertEquals(PackedOffset(PackedOffset.of(50f, 10f)), run(21, manager(60f), MutableValue(PackedSize(0L))))
        assertEquals(PackedOffset(0x7FC000007FC00000L), run(21, manager(90f), MutableValue(PackedSize(40L shl 32))))
    }

    @Test
    fun recordFieldsComeFromTheDescriptorsMarkedFields() {
        fun fields(descriptor: ClassDescriptor?) = run(22, IntrospectableRecordConversionStrategy(TypeRef(TypeInfo(TypeFactory.classType(FileInfo::class.java, false, descriptor)), FieldAnnotations(0))),
            ConverterProvider { it.info.classifier() }) as List<FieldDescriptor>
        // Each property of the file info descriptor becomes a field, in the descriptor's order.
        // size converts as a boxed Long, and the uri setter writes through to the record.
        val all = fields(FileInfoAccessor.descriptor)
        assertEquals(listOf("exists", "uri", "md5", "size", "modificationTime", "creationTime"), all.map { it.name })
        assertEquals(Long::class.javaObjectType.kotlin, all[3].converter)
        FileInfo().let { all[1].setter(it, "u"); assertEquals("u", it.uri) }
        val marked = arrayOf(MultiDelegate(22, Field::class.java), MultiDelegate(22, records.Required::class.java))
        // Only the property carrying the Field marker is kept, and the Required marker makes it
        // required; the null property slot adds nothing.
        val some = fields(ClassDescriptor(FileInfo::class.java, arrayOf(), arrayOf(reflection.PropertyDescriptor("exists", marked, TypeFactory.booleanType, 0, FileInfoAccessor()),
            reflection.PropertyDescriptor("uri", Annotations.none, TypeFactory.nullableStringType, 1, FileInfoAccessor()), null), arrayOf()))
        assertEquals(listOf("exists" to true), some.map { it.name to it.required })
        val action = fields(NotificationActionRecord().introspectionData)
        assertEquals(listOf("identifier" to true, "buttonTitle" to true, "textInput" to false, "options" to false), action.map { it.name to it.required })
        // A type without a descriptor is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { fields(null) }
    }

    @Test
    fun recordPropertiesComeFromTheClassesMarkedProperties() {
        val type = TypeRef(TypeInfo(TypeFactory.classType(NotificationActionRecord::class.java, false, null)), FieldAnnotations(0))
        // Kind 23 derives the same required flags from the class's own properties, keyed here by
        // name, with identifier converted as String.
        val map = (run(23, type, ConverterProvider { it.info.classifier() }) as Map<kotlin.reflect.KProperty<*>, app.records.PropertyDescriptor>).mapKeys { it.key.name }
        assertEquals(mapOf("identifier" to true, "buttonTitle" to true, "textInput" to false, "options" to false), map.mapValues { it.value.required })
        assertEquals(String::class, map["identifier"]!!.converter)
    }

    @Test
    fun offsetsTheFabByTheBarHeightAndItsVerticalOffset() {
        // With density 2 and a bar height of 200, kind 24 yields the offset (44, 24).
        assertEquals(PackedOffset(PackedOffset.of(44f, 24f)), run(24, Density(2f), IntStateValue { 200 }))
    }

    @Test
    fun topBarAnimationsStartAtZeroWithTheGivenSpecs() {
        val snap = SpringSpec()
        // Both animations start at an offset of 0, and the first spec becomes the snap spec.
        val bars = DispatchLambda(snap, SpringSpec()).invoke() as TopBarAnimations
        assertSame(snap, bars.snapSpec)
        assertEquals(0f, bars.heightOffset.value)
    }

    @Test
    fun sheetRequestPartiallyExpandsOnlyWhenTheSheetAgrees() {
        val sheet = SheetState(false)
        val refusing = SheetState(false, confirmValueChange = { false })
        runBlocking {
            // Kind 26 reports true even for the refusing sheet. Only the agreeing sheet reaches
            // PartiallyExpanded; the refusing one stays Hidden.
            assertEquals(true, run(26, sheet, this))
            assertEquals(true, run(26, refusing, this))
        }
        assertEquals(SheetValue.PartiallyExpanded, sheet.currentValue())
        assertEquals(SheetValue.Hidden, refusing.currentValue())
    }

    @Test
    fun dropsAnItemThatIsNotCurrentAndInvalidatesTheBar() {
        val item = BarItem()
        val other = BarItem()
        val queue = BarQueue(other, mutableListOf(item, other, item), BarQueue.Handle())
        // Kind 27 removes every occurrence of an item that is not the queue's current one, keeps
        // the other item and invalidates the bar handle.
        run(27, item, queue)
        assertEquals(listOf<Any?>(other), queue.items)
        assertTrue(queue.handle!!.invalidated)
    }

    @Test
    fun dragQuadrantIsTakenAgainstTheContainersWindowOrigin() {
        val container = MutableValue(Coordinates { PackedOffset.of(10f, 10f) })
        fun quadrant(x: Float, y: Float) = run(28, container, MutableValue(PackedOffset(PackedOffset.of(x, y))))
        // Positions are compared against the container's window origin (10, 10): left-top gives 1,
        // right-top 2, left-bottom 3 and right-bottom 4. A missing container gives 0.
        assertEquals(listOf(1, 2, 3, 4), listOf(quadrant(5f, 5f), quadrant(15f, 5f), quadrant(5f, 15f), quadrant(15f, 15f)))
        assertEquals(0, run(28, MutableValue(null), MutableValue(PackedOffset(0L))))
    }

    @Test
    fun anyOtherKindRemovesTheAccessibilityListeners() {
        val manager = app.getSystemService(AccessibilityManager::class.java)!!
        val touch = TouchExplorationStateChangeListener {}
        val services = AccessibilityServicesStateChangeListener {}
        val watcher = AccessibilityWatcher().apply { touchListener = touch; servicesListener = services }
        manager.run { addAccessibilityStateChangeListener(watcher); addTouchExplorationStateChangeListener(touch); addAccessibilityServicesStateChangeListener(services) }
        // Each remove call returns false afterwards, showing that kind 99 already removed the
        // state, touch-exploration and services listeners the watcher holds.
        run(99, watcher, manager)
        manager.run { assertFalse(removeAccessibilityStateChangeListener(watcher) || removeTouchExplorationStateChangeListener(touch) || removeAccessibilityServicesStateChangeListener(services)) }
    }
}
