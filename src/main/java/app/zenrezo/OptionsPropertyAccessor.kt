/*
 * Lets callers read and write ImagePickerOptions fields by integer index through the
 * PropertyAccessor interface, without going through property names. The descriptor field lists
 * fifteen property names, each with its type and an index, and passes this object as the accessor
 * for every entry. A lookup through the descriptor therefore lands in the get or set switch below.
 * The indices in the descriptor and in both switches must stay aligned, because reordering one
 * without the others would read or write the wrong field.
 */
package app.zenrezo

import scopes.Field as PropertyMarker
import accessors.Accessor
import styles.RecordClass as ClassMarker
import app.dispatch3.MultiDelegate as AnnotationRef
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor as TypeArgument
import reflection.TypeFactory
import com.bumptech.glide.d_2
import expo.modules.imagepicker.CameraType
import expo.modules.imagepicker.CropShape
import expo.modules.imagepicker.DefaultTab
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.JSMediaTypes
import expo.modules.imagepicker.MediaTypes
import kotlin.Pair

/**
 * A Kotlin object, so one shared instance serves every ImagePickerOptions receiver, and it keeps
 * no state of its own between calls.
 */
object OptionsPropertyAccessor : PropertyAccessor {

    /**
     * Each branch casts the receiver, so a receiver that is not an ImagePickerOptions throws
     * ClassCastException, and so does a null receiver despite the nullable parameter type. Values
     * come back boxed as Any?; for example, index 2 returns quality as a boxed Double. An index
     * outside 0 to 14 throws IndexOutOfBoundsException with the index as its message.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, propertyIndex: Int): Any? =
        when (propertyIndex) {
            0 -> (receiver as ImagePickerOptions).allowsEditing
            1 -> (receiver as ImagePickerOptions).allowsMultipleSelection
            2 -> (receiver as ImagePickerOptions).quality
            3 -> (receiver as ImagePickerOptions).selectionLimit
            4 -> (receiver as ImagePickerOptions).base64
            5 -> (receiver as ImagePickerOptions).exif
            6 -> (receiver as ImagePickerOptions).mediaTypes
            7 -> (receiver as ImagePickerOptions).videoMaxDuration
            8 -> (receiver as ImagePickerOptions).aspect
            9 -> (receiver as ImagePickerOptions).shape
            10 -> (receiver as ImagePickerOptions).cameraType
            11 -> (receiver as ImagePickerOptions).orderedSelection
            12 -> (receiver as ImagePickerOptions).defaultTab
            13 -> (receiver as ImagePickerOptions).legacy
            // Index 14 can be read here even though the setter rejects it, so it behaves as a
            // read-only property.
            14 -> (receiver as ImagePickerOptions).nativeMediaTypes
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }

    /**
     * Each branch casts both the receiver and the value. A value of the wrong type, or null for a
     * non-nullable property such as allowsEditing, throws before the assignment, so a failed call
     * leaves the receiver unchanged.
     */
    override fun `__pika$PropertySet`(receiver: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            0 -> (receiver as ImagePickerOptions).allowsEditing = value as Boolean
            1 -> (receiver as ImagePickerOptions).allowsMultipleSelection = value as Boolean
            2 -> (receiver as ImagePickerOptions).quality = value as Double
            // Integer properties need a boxed Int exactly: a Long or Double value, for example 3L
            // for selectionLimit, fails the cast instead of being converted.
            3 -> (receiver as ImagePickerOptions).selectionLimit = value as Int
            4 -> (receiver as ImagePickerOptions).base64 = value as Boolean
            5 -> (receiver as ImagePickerOptions).exif = value as Boolean
            // Arrays keep their element type at runtime, so this cast checks that the value is an
            // array of JSMediaTypes and not just any array.
            6 -> (receiver as ImagePickerOptions).mediaTypes = value as Array<JSMediaTypes>
            7 -> (receiver as ImagePickerOptions).videoMaxDuration = value as Int
            // Only the Pair class is checked at runtime, not its Int type arguments, so a Pair
            // holding other types is stored and only fails where its parts are read as Int. Null
            // passes the cast and is stored in aspect.
            8 -> (receiver as ImagePickerOptions).aspect = value as Pair<Int, Int>?
            9 -> (receiver as ImagePickerOptions).shape = value as CropShape
            10 -> (receiver as ImagePickerOptions).cameraType = value as CameraType
            11 -> (receiver as ImagePickerOptions).orderedSelection = value as Boolean
            12 -> (receiver as ImagePickerOptions).defaultTab = value as DefaultTab
            13 -> (receiver as ImagePickerOptions).legacy = value as Boolean
            // Setting nativeMediaTypes always throws UnsupportedOperationException, whatever the
            // value. The descriptor still lists it at index 14, so it stays readable through the
            // getter.
            14 -> throw UnsupportedOperationException("Property 'nativeMediaTypes' does not have a backing field and cannot be set.")
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }

    // Property metadata for ImagePickerOptions; each entry's index matches the get/set switch above.
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        ImagePickerOptions::class.java,
        arrayOf(AnnotationRef(22, ClassMarker::class.java)),
        arrayOf(
            PropertyDescriptor("allowsEditing", arrayOf(AnnotationRef(22, PropertyMarker::class.java)), TypeFactory.booleanType, 0, this),
            PropertyDescriptor("allowsMultipleSelection", arrayOf(AnnotationRef(22, PropertyMarker::class.java)), TypeFactory.booleanType, 1, this),
            PropertyDescriptor("quality", arrayOf(AnnotationRef(22, PropertyMarker::class.java)), TypeFactory.doubleType, 2, this),
            PropertyDescriptor("selectionLimit", arrayOf(AnnotationRef(22, PropertyMarker::class.java)), TypeFactory.intType, 3, this),
            PropertyDescriptor("base64", arrayOf(AnnotationRef(22, PropertyMarker::class.java)), TypeFactory.booleanType, 4, this),
            PropertyDescriptor("exif", arrayOf(AnnotationRef(22, PropertyMarker::class.java)), TypeFactory.booleanType, 5, this),
            PropertyDescriptor(
                "mediaTypes",
                arrayOf(AnnotationRef(22, PropertyMarker::class.java)),
                TypeFactory.genericType(
                    Array<Any>::class.java,
                    false,
                    d_2.listOf(arrayOf<TypeArgument>(TypeFactory.classType(JSMediaTypes::class.java, false, null)))
                ),
                6,
                this
            ),
            PropertyDescriptor("videoMaxDuration", Annotations.none, TypeFactory.intType, 7, this),
            PropertyDescriptor(
                "aspect",
                arrayOf(AnnotationRef(22, PropertyMarker::class.java)),
                TypeFactory.genericType(
                    Pair::class.java,
                    true,
                    d_2.listOf(arrayOf<TypeArgument>(TypeFactory.intType, TypeFactory.intType))
                ),
                8,
                this
            ),
            PropertyDescriptor("shape", arrayOf(AnnotationRef(22, PropertyMarker::class.java)), TypeFactory.classType(CropShape::class.java, false, null), 9, this),
            PropertyDescriptor("cameraType", arrayOf(AnnotationRef(22, PropertyMarker::class.java)), TypeFactory.classType(CameraType::class.java, false, null), 10, this),
            PropertyDescriptor("orderedSelection", arrayOf(AnnotationRef(22, PropertyMarker::class.java)), TypeFactory.booleanType, 11, this),
            PropertyDescriptor("defaultTab", arrayOf(AnnotationRef(22, PropertyMarker::class.java)), TypeFactory.classType(DefaultTab::class.java, false, null), 12, this),
            PropertyDescriptor("legacy", arrayOf(AnnotationRef(22, PropertyMarker::class.java)), TypeFactory.booleanType, 13, this),
            PropertyDescriptor("nativeMediaTypes", Annotations.none, TypeFactory.classType(MediaTypes::class.java, false, null), 14, this)
        ),
        arrayOf(Accessor(11), Accessor(11))
    )
}
