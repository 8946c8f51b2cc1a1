/*
 * Gives index-based read and write access to the twelve properties of ImagePickerAsset, and builds
 * a class descriptor that lists each property by name, type and index. Every property entry in the
 * descriptor names this object as its accessor. A consumer holding the descriptor reads or writes
 * a property by passing that entry's index to the get or set method. Indexes 0 through 11 must
 * mean the same property in both when blocks and in the descriptor list, or values land in the
 * wrong fields. Any other index throws IndexOutOfBoundsException carrying the index as its
 * message.
 */
package app.zenrezo

import app.dispatch3.MultiDelegate as AnnotationInfo
import styles.RecordClass
import expo.modules.imagepicker.ImagePickerAsset
import expo.modules.imagepicker.MediaType
import scopes.Field
import reflection.ClassDescriptor
import reflection.Annotations as DescriptorDefaults
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

object ImagePickerAssetSchema : PropertyAccessor {

    /**
     * Casts o to ImagePickerAsset on every branch, so a null or non-asset object fails the cast
     * before any property is read. Primitive properties come back boxed; for example, index 3
     * returns width as an Int inside Any?.
     */
    override fun `__pika$PropertyGet`(o: Any?, i: Int): Any? {
        return when (i) {
            0 -> (o as ImagePickerAsset).assetId
            1 -> (o as ImagePickerAsset).type
            2 -> (o as ImagePickerAsset).uri
            3 -> (o as ImagePickerAsset).width
            4 -> (o as ImagePickerAsset).height
            5 -> (o as ImagePickerAsset).fileName
            6 -> (o as ImagePickerAsset).fileSize
            7 -> (o as ImagePickerAsset).mimeType
            8 -> (o as ImagePickerAsset).base64
            9 -> (o as ImagePickerAsset).exif
            10 -> (o as ImagePickerAsset).duration
            11 -> (o as ImagePickerAsset).rotation
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    /**
     * Casts o1 to the property's declared type before assigning it. A value of the wrong type
     * throws ClassCastException. Null passed at index 2, 3 or 4 fails the non-null casts for uri,
     * width and height, while the other indexes accept null.
     */
    override fun `__pika$PropertySet`(o: Any?, i: Int, o1: Any?) {
        when (i) {
            0 -> (o as ImagePickerAsset).assetId = o1 as String?
            1 -> (o as ImagePickerAsset).type = o1 as MediaType?
            2 -> (o as ImagePickerAsset).uri = o1 as String
            // Casting to Int only unboxes a boxed Int, so passing a Long such as 100L for width or
            // height throws even though the number fits.
            3 -> (o as ImagePickerAsset).width = o1 as Int
            4 -> (o as ImagePickerAsset).height = o1 as Int
            5 -> (o as ImagePickerAsset).fileName = o1 as String?
            6 -> (o as ImagePickerAsset).fileSize = o1 as Long?
            7 -> (o as ImagePickerAsset).mimeType = o1 as String?
            8 -> (o as ImagePickerAsset).base64 = o1 as String?
            9 -> (o as ImagePickerAsset).exif = o1 as android.os.Bundle?
            10 -> (o as ImagePickerAsset).duration = o1 as Int?
            11 -> (o as ImagePickerAsset).rotation = o1 as Int?
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    /**
     * Evaluated once, when the object is first initialised. The same ClassDescriptor instance is
     * then returned on every access to assetDefinition.
     */
    val assetDefinition = run {
        // Class-level annotation array for the descriptor, holding one AnnotationInfo that pairs
        // 22 with RecordClass; each property below gets a similar single entry paired with Field.
        val listBuilder = arrayOf(
            AnnotationInfo(
                22,
                RecordClass::class.java
            )
        )
        // The type given to each PropertyDescriptor mirrors the setter's casts. uri uses
        // stringType and width and height use intType, matching their non-null casts. The other
        // string and number properties use the nullable TypeFactory variants. MediaType and Bundle
        // are built with classType.
        val list = ClassDescriptor(
            ImagePickerAsset::class.java,
            listBuilder,
            arrayOf(
                PropertyDescriptor(
                    "assetId",
                    arrayOf(
                        AnnotationInfo(
                            22,
                            Field::class.java
                        )
                    ),
                    TypeFactory.nullableStringType,
                    0,
                    ImagePickerAssetSchema
                ),
                PropertyDescriptor(
                    "type",
                    arrayOf(
                        AnnotationInfo(
                            22,
                            Field::class.java
                        )
                    ),
                    TypeFactory.classType(MediaType::class.java, true, null),
                    1,
                    ImagePickerAssetSchema
                ),
                PropertyDescriptor(
                    "uri",
                    arrayOf(
                        AnnotationInfo(
                            22,
                            Field::class.java
                        )
                    ),
                    TypeFactory.stringType,
                    2,
                    ImagePickerAssetSchema
                ),
                PropertyDescriptor(
                    "width",
                    arrayOf(
                        AnnotationInfo(
                            22,
                            Field::class.java
                        )
                    ),
                    TypeFactory.intType,
                    3,
                    ImagePickerAssetSchema
                ),
                PropertyDescriptor(
                    "height",
                    arrayOf(
                        AnnotationInfo(
                            22,
                            Field::class.java
                        )
                    ),
                    TypeFactory.intType,
                    4,
                    ImagePickerAssetSchema
                ),
                PropertyDescriptor(
                    "fileName",
                    arrayOf(
                        AnnotationInfo(
                            22,
                            Field::class.java
                        )
                    ),
                    TypeFactory.nullableStringType,
                    5,
                    ImagePickerAssetSchema
                ),
                PropertyDescriptor(
                    "fileSize",
                    arrayOf(
                        AnnotationInfo(
                            22,
                            Field::class.java
                        )
                    ),
                    TypeFactory.nullableLongType,
                    6,
                    ImagePickerAssetSchema
                ),
                PropertyDescriptor(
                    "mimeType",
                    arrayOf(
                        AnnotationInfo(
                            22,
                            Field::class.java
                        )
                    ),
                    TypeFactory.nullableStringType,
                    7,
                    ImagePickerAssetSchema
                ),
                PropertyDescriptor("base64", arrayOf(AnnotationInfo(22, Field::class.java)), TypeFactory.nullableStringType, 8, ImagePickerAssetSchema),
                PropertyDescriptor("exif", arrayOf(AnnotationInfo(22, Field::class.java)), TypeFactory.classType(android.os.Bundle::class.java, true, null), 9, ImagePickerAssetSchema),
                PropertyDescriptor("duration", arrayOf(AnnotationInfo(22, Field::class.java)), TypeFactory.nullableIntType, 10, ImagePickerAssetSchema),
                PropertyDescriptor("rotation", arrayOf(AnnotationInfo(22, Field::class.java)), TypeFactory.nullableIntType, 11, ImagePickerAssetSchema)
            ),
            DescriptorDefaults.noAccessors
        )
        // The run block returns this descriptor as the value of assetDefinition.
        list
    }
}
