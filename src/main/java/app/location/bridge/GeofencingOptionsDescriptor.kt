/*
 * Gives indexed access to the single regions property of GeofencingOptions. The companion's
 * ClassDescriptor declares it at index 0 with a List-of-Region type, and the shared accessor
 * instance resolves that index for reads and writes.
 */
package app.location.bridge

import expo.modules.location.records.GeofencingOptions
import expo.modules.location.records.Region
import styles.RecordClass
import scopes.Field
import accessors.Accessor
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate

internal class GeofencingOptionsDescriptor : PropertyAccessor {
    override fun `__pika$PropertyGet`(_this: Any?, index: Int): Any? = when(index) {
        0 -> (_this as GeofencingOptions).regions
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(_this: Any, index: Int, value: Any?) {
        when(index) {
            // Type erasure means the cast to List<Region> cannot check elements, so a list holding
            // other objects is stored without error. It only fails later, when an element is used
            // as a Region.
            0 -> (_this as GeofencingOptions).regions = (value as List<Region>)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor: ClassDescriptor = GeofencingOptionsDescriptor().let { accessor ->
            ClassDescriptor(
                GeofencingOptions::class.java,
                arrayOf(MultiDelegate(22, RecordClass::class.java)),
                arrayOf(
                        PropertyDescriptor("regions", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.genericType(List::class.java, false, com.bumptech.glide.d_2.listOf(arrayOf<TypeDescriptor>(TypeFactory.classType(
                            Region::class.java, false, null)))), 0, accessor)
                ),
                arrayOf(Accessor(11)))
        }
    }
}
