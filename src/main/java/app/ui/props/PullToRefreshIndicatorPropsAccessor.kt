/*
 * Lets generic code read and write the three properties of PullToRefreshIndicatorProps by index:
 * two nullable colors and a list of modifier maps. schema describes the same indexes, 0 to 2, with
 * their names and types. It points each PropertyDescriptor back to this object, so reads and
 * writes made through a descriptor land in the when branches here. Any other index throws
 * IndexOutOfBoundsException.
 */
package app.ui.props

import android.graphics.Color
import accessors.Accessor
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate
import scopes.Field as FieldMarker
import styles.RecordClass as RecordMarker
import com.bumptech.glide.d_2
import expo.modules.ui.PullToRefreshIndicatorProps

/**
 * PullToRefreshIndicatorPropsAccessor - Descriptor for PullToRefreshIndicatorProps
 * Gives indexed access to the pull-to-refresh indicator properties.
 */
object PullToRefreshIndicatorPropsAccessor : PropertyAccessor {
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
        0 -> (instance as PullToRefreshIndicatorProps).color
        1 -> (instance as PullToRefreshIndicatorProps).containerColor
        2 -> (instance as PullToRefreshIndicatorProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
        when (index) {
            // The Color? casts accept null, so either color can be cleared. The modifiers cast at
            // index 2 is non-null, so null throws there, while its List and Map type arguments are
            // erased and not checked.
            0 -> (instance as PullToRefreshIndicatorProps).color = value as Color?
            1 -> (instance as PullToRefreshIndicatorProps).containerColor = value as Color?
            2 -> (instance as PullToRefreshIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * modifiers is described as a non-null List of non-null Maps from String to nullable Any,
     * which matches the setter cast. Both colors are classType entries flagged nullable (true).
     */
    @JvmField
    val schema = ClassDescriptor(
        PullToRefreshIndicatorProps::class.java,
        arrayOf(
            MultiDelegate(22, RecordMarker::class.java),
        ),
        arrayOf(
            PropertyDescriptor("color", arrayOf(MultiDelegate(22, FieldMarker::class.java)), TypeFactory.classType(Color::class.java, true, null), 0, this),
            PropertyDescriptor("containerColor", arrayOf(MultiDelegate(22, FieldMarker::class.java)), TypeFactory.classType(Color::class.java, true, null), 1, this),
            PropertyDescriptor("modifiers", arrayOf(MultiDelegate(22, FieldMarker::class.java)), TypeFactory.genericType(List::class.java, false, d_2.listOf(arrayOf(TypeFactory.genericType(Map::class.java, false, d_2.listOf(arrayOf(TypeFactory.stringType, TypeFactory.classType(Any::class.java, true, null))))))), 2, this),
        ),
        arrayOf(
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
        ),
    )
}
