/*
 * Lets callers read and write the two fields of ImagePickerResponse, canceled and assets, by index
 * through the PropertyAccessor interface. The descriptor supplies each name, type and index and
 * names this object as the accessor. The assets entry points its element type at
 * ImagePickerAssetSchema.assetDefinition, tying this response description to the asset metadata
 * defined there.
 */
package app.zenrezo

import scopes.Field as PropertyMarker
import styles.RecordClass as ClassMarker
import app.dispatch3.MultiDelegate as AnnotationRef
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor as TypeArgument
import reflection.TypeFactory
import com.bumptech.glide.d_2
import expo.modules.imagepicker.ImagePickerAsset
import expo.modules.imagepicker.ImagePickerResponse

object ResponsePropertyAccessor : PropertyAccessor {

    /**
     * Index 0 returns canceled as a boxed Boolean and index 1 returns the assets list, which may
     * be null. Any other index throws IndexOutOfBoundsException, and a receiver that is not an
     * ImagePickerResponse fails the cast.
     */
    override fun `__pika$PropertyGet`(receiver: Any?, propertyIndex: Int): Any? =
        when (propertyIndex) {
            0 -> (receiver as ImagePickerResponse).canceled
            1 -> (receiver as ImagePickerResponse).assets
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }

    override fun `__pika$PropertySet`(receiver: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            0 -> (receiver as ImagePickerResponse).canceled = value as Boolean
            // The cast checks only that the value is a List or null, not its element types, so an
            // entry that is not an ImagePickerAsset only fails when it is read as one.
            1 -> (receiver as ImagePickerResponse).assets = value as List<ImagePickerAsset>?
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }

    // Property metadata for ImagePickerResponse; each entry's index matches the get/set switch above.
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        ImagePickerResponse::class.java,
        arrayOf(AnnotationRef(22, ClassMarker::class.java)),
        arrayOf(
            PropertyDescriptor("canceled", arrayOf(AnnotationRef(22, PropertyMarker::class.java)), TypeFactory.booleanType, 0, this),
            PropertyDescriptor(
                "assets",
                arrayOf(AnnotationRef(22, PropertyMarker::class.java)),
                TypeFactory.genericType(
                    List::class.java,
                    true,
                    d_2.listOf(arrayOf<TypeArgument>(TypeFactory.classType(ImagePickerAsset::class.java, false, ImagePickerAssetSchema.assetDefinition)))
                ),
                1,
                this
            )
        ),
        Annotations.noAccessors
    )
}
