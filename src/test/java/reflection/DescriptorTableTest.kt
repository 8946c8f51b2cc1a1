/*
 * Runs one JUnit case per descriptor row under Robolectric, and each case's title is the row's
 * class name. The single test builds a record with sample(), then goes through each property in
 * turn. For each property it finds the record's own getter, checks the declared type and any
 * nested descriptors, and writes a new sample through the index-based accessor. Each value is read
 * back through both the accessor and the getter, so the two must share storage. sample() recurses
 * through constructor parameters, so building one record may first build the values its
 * constructor needs.
 */
package reflection

import app.ui.props.*
import expo.modules.notifications.notifications.categories.NotificationActionRecord
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters

/**
 * The descriptors of the props and record classes, one row each, walked as the converter walks
 * them: each property's name and type against the record's own field, a value set and read back
 * through the accessor at its index, null taken only where the type says so, and the first index
 * past the end rejected with the index as the message.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class DescriptorTableTest(private val name: String, private val descriptor: ClassDescriptor) {
    companion object {
        @JvmStatic
        @Parameters(name = "{0}")
        fun rows(): List<Array<Any>> = listOf(
            La.ButtonColorsDescriptor.descriptor,
            La.ButtonPropsDescriptor.descriptor,
            La.ContentPaddingDescriptor.descriptor,
            La.FloatingActionButtonPropsDescriptor.descriptor,
            accessors.TextFieldColorsBridge.properties,
            app.location.bridge.GeocodeResponseDescriptor.descriptor,
            app.location.bridge.GeofencingOptionsDescriptor.descriptor,
            app.location.bridge.HeadingEventResponseDescriptor.descriptor,
            app.location.bridge.LocationLastKnownOptionsDescriptor.descriptor,
            app.location.bridge.LocationObjectCoordsDescriptor.descriptor,
            app.location.bridge.PermissionDetailsAndroidDefinition.definition,
            app.location.bridge.PermissionRequestResponseDefinition.definition,
            app.location.bridge.RegionDefinition.definition,
            app.location.bridge.ReverseGeocodeLocationDefinition.definition,
            app.location.bridge.ReverseGeocodeResponseDefinition.definition,
            app.filesystem.download.DownloadTaskHeadersAccessor.descriptor,
            app.filesystem.download.FileInfoAccessor.descriptor,
            app.filesystem.download.WatchEventPayloadAccessor.descriptor,
            app.filesystem.download.WatchOptionsAccessor.descriptor,
            app.filesystem.download.WriteOptionsAccessor.descriptor,
            filesystem.options.bridge.DeletingOptionsAccessor.descriptor,
            filesystem.options.bridge.DownloadOptionsAccessor.descriptor,
            filesystem.options.bridge.WritingOptionsAccessor.descriptor,
            font.render.RenderToImageOptionsProperties.descriptor,
            iconbinding.IconPropsBinding.descriptor,
            iconbinding.SourceBinding.descriptor,
            reloadscreen.introspection.ReloadScreenImageSourceIntrospector.introspectionData,
            reloadscreen.introspection.ReloadScreenOptionsIntrospector.introspectionData,
            reloadscreen.introspection.SpinnerOptionsIntrospector.introspectionData,
            app.zenrezo.ImagePickerAssetSchema.assetDefinition,
            app.zenrezo.OptionsPropertyAccessor.descriptor,
            app.zenrezo.ResponsePropertyAccessor.descriptor,
            NotificationActionRecord().introspectionData,
            NotificationActionRecord.Options().introspectionData,
            NotificationActionRecord.TextInput().introspectionData,
            app.ui.props.BuiltinShapeDescriptor.descriptor,
            AlertDialogColorsDescriptor.descriptor,
            AlertDialogPropsProperties.descriptor,
            AssistChipColorsAccessor.descriptor,
            AssistChipPropsAccessor.descriptor,
            BackgroundParamsAccessor.descriptor,
            BadgePropsBinding.descriptor,
            BadgedBoxPropsAccessor.descriptor,
            CardBorderDescriptor.descriptor,
            CardColorsDescriptor.descriptor,
            CardPropsDescriptor.descriptor,
            CheckboxColorsDescriptor.descriptor,
            CheckboxPropsDescriptor.descriptor,
            CheckedChangeEventAccessor.descriptor,
            ClickableParamsDescriptor.descriptor,
            ClipParamsDescriptor.descriptor,
            ContainedLoadingIndicatorPropsDescriptor.descriptor,
            ContentPaddingProperties.descriptor,
            CornerRadiiAccessor.descriptor,
            DefaultMinSizePropsAccessor.descriptor,
            DrawStopIndicatorDescriptor.descriptor,
            ElevatedCardPropsDescriptor.descriptor,
            EnterTransitionRecordDescriptor.descriptor,
            ExitTransitionRecordProperties.exitTransitionProperties,
            ExpoDialogPropertiesAccessor.schema,
            FillMaxHeightParamsDescriptor.descriptor,
            FillMaxSizeParamsDescriptor.descriptor,
            FillMaxWidthParamsProperties.descriptor,
            FilterChipColorsAccessor.descriptor,
            HorizontalPagerPropsBinding.descriptor,
            HostPropsAccessor.schema,
            HostViewPropsAccessor.descriptor,
            InputChipColorsAccessor.descriptor,
            DateTimePickerColorOverridesDescriptor.descriptor,
            LayoutPropsAccessor.descriptor,
            LazyRowPropsDescriptor.descriptor,
            LinearProgressIndicatorPropsDescriptor.descriptor,
            ListItemColorsBinding.descriptor,
            ListItemPropsBinding.descriptor,
            LoadingIndicatorPropsBinding.descriptor,
            ModalBottomSheetPropertiesDescriptor.descriptor,
            MultiChoiceSegmentedButtonRowPropsBinding.descriptor,
            NavigationBarItemColorsBinding.descriptor,
            NavigationBarPropsAccessor.descriptor,
            PaddingParamsDescriptor.descriptor,
            PaddingValuesDescriptor.descriptor,
            PageChangeEventAccessor.descriptor,
            PageScrollEventAccessor.descriptor,
            PagerDragEventAccessor.descriptor,
            PlainTooltipViewPropsDescriptor.descriptor,
            PullToRefreshIndicatorPropsAccessor.schema,
            RadioButtonPropsAccessor.descriptor,
            SegmentedButtonColorsAccessor.descriptor,
            SelectableDatesRecordDescriptor.descriptor,
            SemanticsParamsBinding.descriptor,
            ShadowGeometryParamsBinding.descriptor,
            ShadowParamsBinding.descriptor,
            SingleChoiceSegmentedButtonRowPropsDescriptor.descriptor,
            SizeParamsDescriptor.descriptor,
            SliderColorsProperties.descriptor,
            SliderPropsAccessor.descriptor,
            SuggestionChipColorsAccessor.descriptor,
            SuggestionChipPropsAccessor.descriptor,
            SurfaceBorderBinding.descriptor,
            SwitchColorsAccessor.descriptor,
            SwitchPropsAccessor.descriptor,
            TextShadowRecordDescriptor.schema,
            TextSpanRecordDescriptor.descriptor,
            TimePickerDialogPropsDescriptor.descriptor,
            ToggleButtonColorsAccessor.descriptor,
            ToggleButtonPropsAccessor.descriptor,
            TooltipBoxViewPropsAccessor.descriptor,
            ZIndexParamsDescriptor.descriptor,
        ).map { arrayOf(it.clazz.name, it) }
    }

    @Test
    fun describesItsRecordAndReadsAndWritesEachFieldByIndex() {
        // The record is built like any class-typed value: there is no current value, and sample()
        // fills the constructor that has the fewest parameters with fresh samples.
        val record = sample(TypeFactory.classType(descriptor.clazz, false, descriptor), null)!!
        descriptor.properties.forEachIndexed { position, property ->
            val p = property!!
            val accessor = p.accessor
            val where = "$name.${p.name}"
            // Properties must be listed in index order, so each property's index equals its place
            // in the list, and every get and set below uses that index.
            assertEquals(where, position, p.index)
            // The getter is the first public zero-argument method named either as the property or
            // as get plus its capitalised name, so width matches width() or getWidth(). If neither
            // exists, first() throws and the row fails.
            val getter = descriptor.clazz.methods.first {
                it.parameterCount == 0 && (it.name == p.name || it.name == "get" + p.name.replaceFirstChar(Char::uppercase))
            }
            // A primitive return type is boxed first, so an int getter checks as Integer. The
            // descriptor's class may equal the getter's type or be a supertype of it.
            assertTrue(where, p.type.clazz.isAssignableFrom(getter.returnType.kotlin.javaObjectType))
            checkNesting(where, p.type)
            val value = sample(p.type, getter.invoke(record))
            try {
                // A property that cannot be written signals this with
                // UnsupportedOperationException.
                accessor.`__pika$PropertySet`(record, p.index, value)
            } catch (e: UnsupportedOperationException) {
                // a property without a backing field: it can only be read
                assertTrue(where, p.type.clazz.isInstance(accessor.`__pika$PropertyGet`(record, p.index)))
                // This acts as continue, because the remaining checks need a writable property.
                // The assertion above also fails on null, since isInstance(null) is false.
                return@forEachIndexed
            }
            for (read in listOf(accessor.`__pika$PropertyGet`(record, p.index), getter.invoke(record))) {
                // Numbers and Booleans are compared by value because a primitive field reboxes on
                // each read: 7f stored in a float field comes back as an equal but new Float. Any
                // other value must be the very instance that was written, not a copy.
                if (value is Number || value is Boolean) assertEquals(where, value, read) else assertSame(where, value, read)
            }
            // A nullable property must accept null and read it back. A non-null property must
            // reject null with some RuntimeException, whichever subclass it is.
            if (p.type.nullable) {
                accessor.`__pika$PropertySet`(record, p.index, null)
                assertNull(where, accessor.`__pika$PropertyGet`(record, p.index))
            } else {
                assertThrows(where, RuntimeException::class.java) { accessor.`__pika$PropertySet`(record, p.index, null) }
            }
        }
        val unknown = descriptor.properties.size
        // first() throws on an empty list, so every row must describe at least one property.
        val accessor = descriptor.properties.first()!!.accessor
        // unknown is one past the last index, so three properties give 3, and both get and set
        // must fail with exactly "3" as the message.
        assertEquals("$unknown", assertThrows(IndexOutOfBoundsException::class.java) { accessor.`__pika$PropertyGet`(record, unknown) }.message)
        // Set is passed null here, so a non-null first property must check the index before any
        // null check. Otherwise a different exception fails the assertion.
        assertEquals("$unknown", assertThrows(IndexOutOfBoundsException::class.java) { accessor.`__pika$PropertySet`(record, unknown, null) }.message)
    }

    /** A nested descriptor describes the class it stands beside, in type arguments too. */
    private fun checkNesting(where: String, type: TypeDescriptor) {
        type.descriptor?.let { assertEquals(where, type.clazz, it.clazz) }
        // Type arguments are checked to any depth, so the element type of a List is checked
        // against its own descriptor too.
        type.arguments.forEach { checkNesting(where, it) }
    }

    /** A value of the type that differs from current: a new instance where the type is a class. */
    private fun sample(type: TypeDescriptor, current: Any?): Any? {
        val c = type.clazz
        return when {
            // Flips the current value: true gives false, and false or null give true, so the write
            // is always visible.
            c == java.lang.Boolean::class.java -> current != true
            c == java.lang.Integer::class.java -> 7
            c == java.lang.Long::class.java -> 7L
            c == java.lang.Float::class.java -> 7f
            c == java.lang.Double::class.java -> 7.0
            c == String::class.java -> "7"
            c.isEnum -> c.enumConstants.last()
            // Builds a new zero-length array on each call. Its component type comes from the first
            // type argument, or else from the array class itself, so String[] gives an empty
            // String[].
            c.isArray -> java.lang.reflect.Array.newInstance(type.arguments.firstOrNull()?.clazz ?: c.componentType, 0)
            // List and Map are interfaces, so they must be matched before the isInterface branch,
            // which would give a proxy instead of a real collection.
            c == java.util.List::class.java -> ArrayList<Any>()
            c == java.util.Map::class.java -> HashMap<Any, Any>()
            // Java reflection reports interfaces as abstract, so this branch must come before the
            // isAbstract one. The proxy only serves as a distinct instance, and its handler
            // answers every call with null.
            c.isInterface -> Proxy.newProxyInstance(c.classLoader, arrayOf(c)) { _, _, _ -> null }
            // An abstract class cannot be instantiated, so the first public static field of
            // exactly that type is used instead. first() throws if there is none.
            Modifier.isAbstract(c.modifiers) -> c.fields.first { Modifier.isStatic(it.modifiers) && it.type == c }.get(null)
            else -> c.declaredConstructors.minBy { it.parameterCount }.let {
                it.isAccessible = true
                // Each parameter is sampled as a non-null boxed type without a descriptor, so a
                // (String, int) constructor gets ("7", 7), which newInstance unboxes. Class-typed
                // parameters recurse through this same branch.
                it.newInstance(*it.parameterTypes.map { p -> sample(TypeFactory.classType(p.kotlin.javaObjectType, false, null), null) }.toTypedArray())
            }
        }
    }
}
