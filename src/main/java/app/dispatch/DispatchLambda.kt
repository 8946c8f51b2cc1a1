/*
 * Bundles many small zero-argument callbacks into one class. Each instance stores an integer kind
 * and up to two captured values, and invoke switches on the kind, casts those values and runs the
 * matching body. The bodies search a slot table, build layout bindings, load images, transform
 * text, open links and intents, place selection handles, introspect record fields, update sheets
 * and bars, and remove accessibility listeners. The only state held here is the three final
 * fields, but several kinds change the objects passed in as receiver or argument. Any kind outside
 * 0 to 28 runs the accessibility cleanup branch.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification
import app.accessibility.AccessibilityWatcher
import app.anchors.AnchorLink
import app.anchors.AnchorNode
import app.animation.AnimationFactory
import app.animation.AnimationSpec
import app.animation.SpringSpec
import modules.BaseModule.AppContext as ModuleContext
import app.backpress.BackPressCallback
import app.buffer.TextSnapshot
import platform.ActivityOptionsHelper
import app.config.LazyConfig
import app.convert.ConverterProvider
import app.coords.Coordinates
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.drag.DragHandler
import app.drawing.DrawingLayer
import expo.modules.kotlin.exception.CodedException
import app.events.EventSource
import app.field.FieldModifierNode
import app.field.FieldNode
import app.field.FieldTextSource
import app.field.OffsetMapping
import app.field.SelectionAffinity
import app.field.SingleLineTransform
import app.field.TransformedText
import app.fieldlayout.FieldBinding
import app.fieldlayout.FieldController
import app.fieldlayout.FieldLayout
import app.geometry.PackedOffset
import app.handles.HandleState
import app.holder.ModuleRef
import kotlin.reflect.full.declaredMembers
import app.lambdas.IndexedPredicate
import app.layout.LayoutSnapshot
import app.dispatch3.MultiDelegate
import app.locals.NodeLocals
import app.lookup.Lookups
import app.lookup.TypeDescriptors
import app.material.BarItem
import app.material.BarMetrics
import app.material.BarQueue
import app.ui.slider.DatePickerState
import app.ui.slider.SheetState
import app.ui.slider.SheetValue
import app.material.TopBarAnimations
import app.material.TopBarValue
import app.modal.ModalHostView
import app.modalbridge.RequestCloseHandler
import modules.BaseModule
import nodes.NodeUtils
import app.observe.AnchorScope
import app.picker.PickerBinding
import app.picker.PickerController
import app.picker.PickerLayout
import app.platform.FocusInfoImpl
import app.platform.PlatformLocals
import app.platform.UriOpener
import app.records.FieldAnnotations
import app.records.FieldDescriptor
import app.records.IntrospectableRecordConversionStrategy
import app.records.PropertyDescriptor
import scopes.Field as RecordField
import records.Required as RequiredField
import kotlin.reflect.KProperty
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref
import app.richtext.LinkAnnotation
import app.richtext.RangeItem
import app.richtext.StyledText
import app.richtext.TextRange
import app.richtext.UrlAnnotation
import app.rounding.Rounding
import app.runtime.IntStateValue
import app.runtime.MutableValue
import app.runtime.RememberedHolder
import app.runtime.ValueHolder
import app.selection.SelectionManager
import app.slots.SlotMath
import app.tabs.TabEntry
import app.tabs.TabEvent
import app.textinput.HandleKind
import app.textinput.TextSubstitution
import app.textinput.TransformScope
import app.tokens.FabSizes
import app.types.TypeRef
import app.unit.Density
import app.unit.PackedIntOffset
import app.unit.PackedSize
import app.geometry.Bounds
import app.ui.props.SuspendDispatch as SheetTask
import app.views.ViewDelegates
import app.viewref.WeakViewAccessor
import com.facebook.react.views.modal.ReactModalHostManager
import expo.modules.interfaces.imageloader.ImageLoaderInterface
import expo.modules.ui.DatePickerResult
import expo.modules.ui.icon.IconView
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutionException
import kotlin.jvm.functions.Function1

/**
 * One Function0 whose behaviour is chosen by kind. Receiver and argument must match the types that
 * kind casts them to, or invoke throws ClassCastException.
 */
class DispatchLambda : () -> Any? {

    /**
     * Picks the branch of invoke. Values 0 through 28 each have their own branch, and every other
     * value, negatives included, removes the accessibility listeners.
     */
    @JvmField
    val kind: Int
    /**
     * First captured value, cast according to kind. A null here fails the cast in every branch
     * except kind 9, which accepts a null substitution; the same holds for argument.
     */
    @JvmField
    val receiver: Any?
    @JvmField
    val argument: Any?

    constructor(substitution: TextSubstitution, range: RangeItem, opener: UriOpener) {
        // Fixes kind 10. Only the range and the opener are stored, because that branch needs
        // nothing else.
        kind = 10
        receiver = range
        argument = opener
    }

    /**
     * General form. The caller must choose a kind whose casts match both values, since nothing is
     * checked until invoke runs.
     */
    constructor(receiver: Any?, kind: Int, argument: Any?) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Builds the kind 25 callback. The first spec becomes the receiver and the second the
     * argument, so they reach the top bar animations in that order.
     */
    constructor(first: SpringSpec, second: SpringSpec) {
        kind = 25
        TopBarValue.Collapsed
        receiver = first
        argument = second
    }

    /**
     * Returns the branch's value, or Unit for branches that only act. The empty map and done are
     * shared by the branches that need them.
     */
    override fun invoke(): Any? {
        val emptyMap = emptyMap<Any?, Any?>()
        val done = Unit
        return when (kind) {
            0 -> {
                // Searches the composer's slot table for the argument. It returns whether the
                // composer is active, plus a path to the first group or slot found, scanning
                // groups in index order.
                val composer = (receiver as CompositionHolder).composer
                val table = composer.slotTable
                // The reader is closed in finally, so a failed cast or lookup during the scan does
                // not leave it open.
                val reader = table.openReader()
                var group = 0
                var location: SlotLocation? = null
                try {
                    // finds the group whose key, or one of whose slots, refers to the argument
                    search@ while (group < table.groupsSize) {
                        if (reader.hasObjectKey(group)) {
                            val key = reader.objectKey(group)
                            // A key matches when it is the argument itself or a remembered holder
                            // wrapping it. A key match is recorded with a null slot, meaning the
                            // group as a whole.
                            if (key === argument || (key as? RememberedHolder)?.wrapped() === argument) {
                                location = SlotLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val start = SlotMath.dataIndex(groups, group)
                        val next = group + 1
                        // A group's slots run from its own data start up to the next group's data
                        // start. For the last group they run to the end of the slot array, so the
                        // difference is that group's slot count.
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - start
                        var slotIndex = 0
                        while (slotIndex < slotCount) {
                            val slot = reader.slot(group, slotIndex)
                            // Slots use the same identity rule as keys. The first match ends both
                            // loops through the labelled break.
                            if (slot === argument || (slot as? RememberedHolder)?.wrapped() === argument) {
                                location = SlotLocation(group, slotIndex)
                                break@search
                            }
                            slotIndex++
                        }
                        group = next
                    }
                } finally {
                    reader.close()
                }
                val found = location
                // With no match the path is an empty list, not null.
                val path = if (found != null) {
                    val foundGroup = found.group
                    val foundSlot = found.slot
                    // A fresh reader is needed because the search reader is already closed. This
                    // one is also closed in finally, whether collectPath succeeds or fails.
                    val pathReader = table.openReader()
                    val collected = try {
                        Lookups.collectPath(pathReader, foundGroup, foundSlot)
                    } finally {
                        pathReader.close()
                    }
                    // The composer's extra path entries come after the collected entries.
                    collected + composer.extraPath()
                } else {
                    emptyList()
                }
                SlotPathResult(composer.active, path)
            }
            1 -> {
                // Reads the current layout and host bounds at call time and wraps both in a
                // snapshot for the binding. A value of another type in either holder throws
                // ClassCastException.
                val layoutValue = receiver as ValueHolder
                val controller = argument as FieldController
                val layout = layoutValue.value as FieldLayout
                val bounds = controller.host.bounds.value as Bounds
                val snapshot = LayoutSnapshot(bounds, layout)
                FieldBinding(controller, layout, snapshot)
            }
            2 -> AnchorScope(receiver as AnchorNode, emptyMap, argument as AnchorLink)
            3 -> {
                // Finds the image loader in the registry's service map by its interface class. It
                // then blocks the calling thread on future.get until a bitmap arrives.
                val moduleRef = receiver as ModuleRef
                val uri = argument as Uri
                val module = ((moduleRef.module as BaseModule).appContext.registry.services as LinkedHashMap<*, *>)[ImageLoaderInterface::class.java]
                // A missing or wrongly typed entry becomes a CodedException instead of a cast
                // failure.
                val loader = module as? ImageLoaderInterface ?: throw CodedException("Module 'ImageLoader' not found. Are you sure all modules are linked correctly?", null)
                val future = loader.loadImageForDisplayFromURL(uri.toString())
                try {
                    future.get() as Bitmap
                } catch (e: ExecutionException) {
                    val file = com.bumptech.glide.c_2.couldNotLoadMessage(uri)
                    throw CodedException(file, e)
                }
            }
            4 -> {
                val block = receiver as Function1<Any?, Any?>
                // The callback receives the state's selected date wrapped in a result, whatever
                // value selectedDateMillis holds at this moment.
                val selectedDate = (argument as DatePickerState).selectedDateMillis
                block.invoke(DatePickerResult(selectedDate))
                done
            }
            5 -> {
                val state = receiver as MutableValue
                val scope = argument as EventSource
                // The flag is cleared before the event is emitted, so anything reacting to the
                // event already sees it false.
                state.value = false
                scope.event(ViewDelegates.properties[1]).emit(done)
                done
            }
            6 -> {
                val layoutValue = receiver as ValueHolder
                // Same steps as kind 1, but with the picker controller and picker layout.
                val controller = argument as PickerController
                val layout = layoutValue.value as PickerLayout
                val bounds = controller.host.bounds.value as Bounds
                val snapshot = LayoutSnapshot(bounds, layout)
                PickerBinding(controller, layout, snapshot)
            }
            7 -> {
                val context = receiver as ModuleContext
                val receiverWeakReference = argument as WeakReference<*>
                WeakViewAccessor(context, receiverWeakReference)
            }
            8 -> IconView.create(receiver as ModuleContext, argument as Context)
            9 -> {
                // Runs the substitution's transforms in list order on a scope seeded with its
                // current text, then stores the result back and returns it. With a null
                // substitution, or a null result, the argument text is returned instead.
                val substitution = receiver as TextSubstitution?
                var text = argument as StyledText?
                if (substitution != null) {
                    val transforms = substitution.transforms
                    val next: StyledText?
                    if (transforms.isEmpty()) {
                        // With no transforms, the stored text is written back unchanged.
                        next = substitution.text
                    } else {
                        val scope = TransformScope(substitution.text)
                        val size = transforms.size
                        var index = 0
                        while (index < size) {
                            (transforms.get(index) as Function1<Any?, Any?>).invoke(scope)
                            index++
                        }
                        next = scope.text
                    }
                    // The write happens even when the result is null, so the next call starts from
                    // that value.
                    substitution.text = next
                    if (next != null) {
                        text = next
                    }
                }
                text
            }
            10 -> {
                val range = receiver as RangeItem
                val uriOpener = argument as UriOpener
                // Only URL annotations are opened. Other link annotations and a null item fall
                // through to done.
                val item = range.item as LinkAnnotation?
                if (item is UrlAnnotation) {
                    try {
                        uriOpener.open(item.url)
                    } catch (e: IllegalArgumentException) {
                        // a link that cannot be opened is ignored
                    }
                }
                done
            }
            11 -> {
                val ref = receiver as Ref.ObjectRef<Any?>
                // The function's result is stored in the ref, so the caller reads it after invoke
                // returns.
                ref.element = (argument as Function0<*>).invoke()
                done
            }
            12 -> {
                // The argument function supplies the coordinates. The drag handler's position for
                // them is rounded and wrapped as an integer offset.
                val position = Rounding.round((receiver as DragHandler).positionOf((argument as Function0<*>).invoke() as Coordinates))
                PackedIntOffset(position)
            }
            13 -> {
                val entry = receiver as TabEntry
                val event = argument as TabEvent
                // Forwards the event to the entry's select callback.
                entry.onSelect.invoke(event)
                done
            }
            14 -> {
                val context = receiver as Context
                val textClassification = argument as TextClassification
                val text = textClassification.text
                // The request code is the text's hash, or 0 without text. Equal text and an equal
                // intent therefore map to one PendingIntent, and FLAG_UPDATE_CURRENT refreshes its
                // extras.
                val requestCode = if (text == null) 0 else text.hashCode()
                val intent = textClassification.intent

                val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                // On API 34 and above, the send uses options from ActivityOptionsHelper, and a
                // cancelled intent is only logged. Below that, the plain send lets
                // CanceledException propagate to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val basicOptions = ActivityOptions.makeBasic()

                        val options = ActivityOptionsHelper.configure(basicOptions)
                        pendingIntent.send(options.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                done
            }
            15 -> {
                val layer = receiver as DrawingLayer
                val canvas = argument as Canvas
                // Draws the layer onto the given canvas.
                DrawingLayer.drawTo(layer, canvas)
                done
            }
            16 -> {
                val modal = receiver as ModalHostView
                val backCallback = argument as BackPressCallback
                // Throws IllegalStateException when no close listener is set. Otherwise the
                // listener must be a RequestCloseHandler, whose dispatcher, context and modal are
                // forwarded with the back callback.
                val listener = modal.onRequestCloseListener ?: throw IllegalStateException("onRequestClose callback must be set if back key is expected to close the modal")
                val handler = listener as RequestCloseHandler
                ReactModalHostManager.dispatchRequestClose(handler.dispatcher, handler.reactContext, handler.modal, backCallback)
                done
            }
            17 -> {
                val node = receiver as FieldNode
                val sign = argument as IntRef
                // Restarts the blink, then returns a signed factor and flips the shared sign for
                // the next call. The factor is 1 when the node is enabled and focused, otherwise
                // 2. For example, sign 1 while focused returns 1 and leaves -1, so the next call
                // returns -1.
                node.blinkState.restart()
                val factor = if (node.enabled && (NodeLocals.currentValue(node, PlatformLocals.focusInfo) as FocusInfoImpl).isFocused()) 1 else 2
                val current = sign.element
                sign.element = current * -1
                factor * current
            }
            18 -> {
                val handleState = receiver as HandleState
                val node = argument as FieldModifierNode
                // Nothing happens while a handle is dragged. Otherwise the scroll node's layout is
                // invalidated, but only if that node is attached.
                if (!handleState.dragging) {
                    val scrollNode = node.scrollNode
                    if (scrollNode.attached) {
                        NodeUtils.invalidate(scrollNode.layoutNode)
                    }
                }
                done
            }
            19 -> {
                val source = receiver as FieldTextSource
                argument as SingleLineTransform
                // Builds a single-line view of the field text. It returns null when no line break
                // was found, so callers keep the original snapshot.
                val snapshot = source.state.snapshot()
                val affinity = source.affinity.value as SelectionAffinity
                // The mapping records each replaced range of the output. Selection and composition
                // are later moved through it into transformed positions.
                val mapping = OffsetMapping(0, false)
                val sb = StringBuilder()
                var changed = false
                var index = 0
                // line feeds become spaces, carriage returns zero width no-break spaces
                while (index < snapshot.text.length) {
                    // Reading code points lets surrogate pairs advance by two and be copied whole.
                    val codePoint = Character.codePointAt(snapshot, index)
                    val replacement = when (codePoint) {
                        10 -> 32
                        13 -> 65279
                        else -> codePoint
                    }
                    val charCount = Character.charCount(codePoint)
                    if (replacement != codePoint) {
                        val replacementCount = Character.charCount(replacement)
                        // Both breaks and both replacements are one char each, so every recorded
                        // range keeps its length. For example, "a\nb" becomes "a b", with 1 to 2
                        // recorded as replaced by one char.
                        mapping.recordReplace(sb.length, sb.length + charCount, replacementCount)
                        changed = true
                    }
                    sb.appendCodePoint(replacement)
                    index += charCount
                }
                val flattened = sb.toString()
                // When nothing changed, the snapshot object itself is kept. The identity check
                // below then turns that case into null.
                val sequence: CharSequence = if (changed) flattened else snapshot
                if (sequence === snapshot) {
                    null
                } else {
                    // Selection and composition are mapped with the stored affinity. A missing
                    // composition stays null.
                    val selection = SingleLineTransform.mapRange(snapshot.selection, mapping, affinity)
                    val composition = snapshot.composition
                    val mappedComposition = if (composition != null) {
                        TextRange(SingleLineTransform.mapRange(composition.packed, mapping, affinity))
                    } else {
                        null
                    }
                    TransformedText(TextSnapshot(sequence, selection, mappedComposition), mapping)
                }
            }
            20 -> {
                // Invokes both providers on every call and merges their maps. On a duplicate key,
                // the second map's value wins.
                val first = receiver as LazyConfig
                val second = argument as LazyConfig
                (first.provider.invoke() as Map<*, *>) + (second.provider.invoke() as Map<*, *>)
            }
            21 -> {
                // Computes a point for the dragged handle. Its x is the drag x clamped to the
                // handle's line, and its y is that line's vertical middle. Any missing piece keeps
                // the unspecified value.
                val manager = receiver as SelectionManager
                val maxSize = ((argument as MutableValue).value as PackedSize).packed
                val dragPosition = manager.dragPosition()
                // 9205357640488583168L marks an unspecified position
                var packed = 9205357640488583168L
                if (dragPosition != null) {
                    val position = dragPosition.packed
                    val displayText = manager.displayText()
                    if (displayText != null && displayText.text.length != 0) {
                        val handle = manager.draggingHandle.value as HandleKind?
                        if (handle != null) {
                            val offset = when (handle) {
                                // Cursor and selection start read the high 32 bits of the packed
                                // selection. Selection end reads the low 32 bits.
                                HandleKind.Cursor, HandleKind.SelectionStart -> (manager.fieldValue().selection shr 32).toInt()
                                HandleKind.SelectionEnd -> (manager.fieldValue().selection and 0xffffffffL).toInt()
                            }
                            val layoutHolder = manager.fieldState?.layout()
                            if (layoutHolder != null) {
                                val fieldState = manager.fieldState
                                if (fieldState != null) {
                                    val fieldText = fieldState.delegate.text
                                    if (fieldText != null) {
                                        // The offset is moved into transformed text and clamped to
                                        // the text length, so lineForOffset always gets an offset
                                        // inside the text.
                                        val clampedOffset = manager.offsetMapping.toTransformed(offset).coerceIn(0, fieldText.text.length)
                                        val x = java.lang.Float.intBitsToFloat((layoutHolder.toLocal(position) shr 32).toInt())
                                        val layout = layoutHolder.layout
                                        val paragraphs = layout.paragraphs
                                        val line = paragraphs.lineForOffset(clampedOffset)
                                        val left = layout.lineLeft(line)
                                        val right = layout.lineRight(line)
                                        // Taking min and max allows for a line whose left edge is
                                        // greater than its right edge.
                                        val clampedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                        // The point is dropped when x lies more than half the
                                        // width in maxSize away from the line; a zero size skips
                                        // this test. For example, width 100 and a line from 10 to
                                        // 50 clamp x 70 to 50, and a distance of 20 is within 50,
                                        // so the point is kept.
                                        if (PackedSize.same(maxSize, 0L) || !(Math.abs(x - clampedX) > (maxSize shr 32).toInt() / 2)) {
                                            val top = paragraphs.lineTop(line)
                                            val centerY = (paragraphs.lineBottom(line) - top) / 2 + top
                                            // Clamped x goes in the high 32 bits and the middle y
                                            // in the low 32 bits, both as raw float bits.
                                            packed = (java.lang.Float.floatToRawIntBits(clampedX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xffffffffL)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                PackedOffset(packed)
            }
            22 -> {
                val strategy = receiver as IntrospectableRecordConversionStrategy
                val provider = argument as ConverterProvider
                // A type without introspection data throws before any field is read.
                val introspection = strategy.type.info.introspection() ?: throw IllegalArgumentException("Introspectable data is required for IntrospectableRecordConversionStrategy")
                val arrayList = ArrayList<Any?>()
                for (field in introspection.fields) {
                    var name = field.name
                    // Only fields carrying the Field annotation class get a descriptor. Their
                    // order follows the introspected field order.
                    val marker = field.annotations.firstOrNull { ((it as MultiDelegate).delegate as Class<*>) == RecordField::class.java }
                    val descriptor = if (marker != null) {
                        val key = emptyMap.getOrDefault("key", name) as String
                        if (key.length != 0) {
                            name = key
                        }
                        // Required is true when any annotation on the field is the Required class.
                        val required = field.annotations.any { ((it as MultiDelegate).delegate as Class<*>) == RequiredField::class.java }
                        val typeInfo = TypeDescriptors.describe(field.type)
                        val annotations = FieldAnnotations(0)
                        val typeRef = TypeRef(typeInfo, annotations)
                        val setter = field::set
                        // Each descriptor takes its converter from the provider for the field's
                        // described type, plus a reference to the field's set function.
                        val converter = provider.obtain(typeRef)
                        FieldDescriptor(name, typeRef, setter, converter, required)
                    } else {
                        null
                    }
                    if (descriptor != null) {
                        arrayList.add(descriptor)
                    }
                }
                arrayList
            }
            23 -> {
                val typeRef = receiver as TypeRef
                val provider = argument as ConverterProvider
                // Only declared members that are properties are kept, so functions and inherited
                // members are skipped.
                val listValue = typeRef.info.classifier().declaredMembers
                val properties = listValue.filterIsInstance<KProperty<*>>()
                val destination = ArrayList<Pair<*, *>>()
                for (element in properties) {
                    // A property without a Field annotation is left out. A marked one maps to its
                    // converter, the annotation itself and whether Required is present.
                    val marker = element.annotations.firstOrNull { it is RecordField } as RecordField?
                    val pair = if (marker == null) {
                        null
                    } else {
                        val converter = provider.obtain(Lookups.typeOf(element.returnType))
                        val required = element.annotations.firstOrNull { it is RequiredField } != null
                        Pair(element, PropertyDescriptor(converter, marker, required))
                    }
                    if (pair != null) {
                        destination.add(pair)
                    }
                }
                // toMap keeps the declaration order of the pairs.
                destination.toMap()
            }
            24 -> {
                val density = receiver as Density
                val heightState = argument as IntStateValue
                // The first component is half of the state's int value minus the rounded container
                // size. For example, 80 px and a 56 px container give 12. The second component is
                // the bar's vertical offset in px.
                val containerSize = density.roundToPx(FabSizes.containerSize)
                val offset = (heightState.intValue() - containerSize).toFloat() / 2
                val fabVerticalOffset = density.toPx(BarMetrics.fabVerticalOffset)
                PackedOffset((java.lang.Float.floatToRawIntBits(offset).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(fabVerticalOffset).toLong() and 0xffffffffL))
            }
            25 -> {
                TopBarValue.Collapsed
                val firstSpec = receiver as AnimationSpec
                val secondSpec = argument as AnimationSpec
                TopBarValue.Collapsed
                // Both animatables start at 0, and each gets its own tracker.
                TopBarAnimations(AnimationFactory.animatable(0.0f), AnimationFactory.animatable(0.0f), firstSpec, secondSpec, AnimationFactory.newTracker(), AnimationFactory.newTracker())
            }
            26 -> {
                val sheetState = receiver as SheetState
                val scope = argument as CoroutineScope
                // The sheet task is launched only when confirmValueChange accepts
                // PartiallyExpanded. The branch returns true either way.
                if (sheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    scope.launch(block = SheetTask(sheetState, null, 12))
                }
                true
            }
            27 -> {
                val item = receiver as BarItem
                val queue = argument as BarQueue
                // The current item is left in place. Any other item is removed through a predicate
                // built from it, and the queue's handle, if present, is invalidated.
                if (item != queue.current) {
                    queue.items.removeAll(IndexedPredicate(24, item))
                    val handle = queue.handle
                    handle?.invalidate()
                }
                done
            }
            28 -> {
                val coordinatesState = receiver as MutableValue
                val positionState = argument as MutableValue
                val dragDirection: Int
                // Returns 0 while either the coordinates or the position is still null.
                if (coordinatesState.value != null && positionState.value != null) {
                    val containerOrigin = (coordinatesState.value!! as Coordinates).toWindow(0L)
                    val position = (positionState.value!! as PackedOffset).packed

                    // both are packed floats: x in the high 32 bits, y in the low 32 bits
                    val curX = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                    val centerX = java.lang.Float.intBitsToFloat((containerOrigin shr 32).toInt())
                    val curY = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                    val centerY = java.lang.Float.intBitsToFloat((containerOrigin and 0xffffffffL).toInt())

                    // 1 and 3 lie at or left of the origin, 2 and 4 right of it; 1 and 2 lie above it
                    dragDirection = if (curX <= centerX) {
                        // Ties on x count as left, and a tie on y counts as below. For example,
                        // origin (10, 10) and position (10, 5) give 1.
                        if (curY < centerY) 1 else 3
                    } else {
                        if (curY < centerY) 2 else 4
                    }
                } else {
                    dragDirection = 0
                }
                dragDirection
            }
            else -> {
                val watcher = receiver as AccessibilityWatcher
                val accessibilityManager = argument as AccessibilityManager
                // Unregisters the watcher, then its touch exploration listener if one is set.
                accessibilityManager.removeAccessibilityStateChangeListener(watcher)
                val touchListener = watcher.touchListener
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener)
                }
                // The services listener is only removed on API 33 and above, where that platform
                // method exists.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = watcher.servicesListener
                    if (servicesListener != null) {
                        accessibilityManager.removeAccessibilityServicesStateChangeListener(servicesListener as AccessibilityManager.AccessibilityServicesStateChangeListener)
                    }
                }
                done
            }
        }
    }
}
