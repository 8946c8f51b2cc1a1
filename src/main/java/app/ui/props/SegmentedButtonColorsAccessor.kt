/*
 * Gives index-based read and write access to the twelve color properties of SegmentedButtonColors.
 * The companion's descriptor pairs each property name with an index from 0 to 11 and one shared
 * accessor. A caller looks up an entry, then calls the getter or setter with the instance and that
 * index, and the when branch for that index touches exactly one property. The four border colors
 * and four content colors take 0 to 7 and the four container colors come last at 8 to 11, so code
 * must take indices from the descriptor rather than infer them from the names.
 */
package app.ui.props

import android.graphics.Color
import app.dispatch3.MultiDelegate
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor
import scopes.Field
import styles.RecordClass
import expo.modules.ui.SegmentedButtonColors

/**
 * Reads and writes the properties of [SegmentedButtonColors] by their index in [descriptor].
 */
class SegmentedButtonColorsAccessor : PropertyAccessor {
    /**
     * Order is matched before instance is cast, so an index outside 0 to 11 throws
     * IndexOutOfBoundsException carrying that index even for a null instance. A valid index with a
     * null or wrong-type instance fails at the cast instead.
     */
    override fun `__pika$PropertyGet`(instance: Any?, order: Int): Any? {
        return when(order) {
            // Branches return the property's value unchanged, which may be null since every
            // property is typed Color?; nothing here substitutes a default.
            0 -> { (instance as SegmentedButtonColors).activeBorderColor }
            1 -> { (instance as SegmentedButtonColors).activeContentColor }
            2 -> { (instance as SegmentedButtonColors).inactiveBorderColor }
            3 -> { (instance as SegmentedButtonColors).inactiveContentColor }
            4 -> { (instance as SegmentedButtonColors).disabledActiveBorderColor }
            5 -> { (instance as SegmentedButtonColors).disabledActiveContentColor }
            6 -> { (instance as SegmentedButtonColors).disabledInactiveBorderColor }
            7 -> { (instance as SegmentedButtonColors).disabledInactiveContentColor }
            // The container colors sit after all eight border and content colors, so index 8 is
            // activeContainerColor and not a disabled color.
            8 -> { (instance as SegmentedButtonColors).activeContainerColor }
            9 -> { (instance as SegmentedButtonColors).inactiveContainerColor }
            10 -> { (instance as SegmentedButtonColors).disabledActiveContainerColor }
            11 -> { (instance as SegmentedButtonColors).disabledInactiveContainerColor }
            else -> throw IndexOutOfBoundsException("$order")
        }
    }

    /**
     * Takes a non-null instance, unlike the getter's Any? parameter. Every branch casts to Color?,
     * so null is stored as is, and any value that is not an android.graphics.Color throws
     * ClassCastException before assignment, leaving the property unchanged.
     */
    override fun `__pika$PropertySet`(instance: Any, order: Int, value: Any?) {
        when(order) {
            // Each write touches one property only: setting index 0 leaves activeContentColor at
            // index 1 as it was, so related colors must each be set with their own index.
            0 -> {
                (instance as SegmentedButtonColors).activeBorderColor = value as Color?
            }
            1 -> {
                (instance as SegmentedButtonColors).activeContentColor = value as Color?
            }
            2 -> {
                (instance as SegmentedButtonColors).inactiveBorderColor = value as Color?
            }
            3 -> {
                (instance as SegmentedButtonColors).inactiveContentColor = value as Color?
            }
            4 -> {
                (instance as SegmentedButtonColors).disabledActiveBorderColor = value as Color?
            }
            5 -> {
                (instance as SegmentedButtonColors).disabledActiveContentColor = value as Color?
            }
            6 -> {
                (instance as SegmentedButtonColors).disabledInactiveBorderColor = value as Color?
            }
            7 -> {
                (instance as SegmentedButtonColors).disabledInactiveContentColor = value as Color?
            }
            // Writes for 8 to 11 follow the getter's numbering; for example, order 10 sets
            // disabledActiveContainerColor, matching the descriptor entry with index 10.
            8 -> {
                (instance as SegmentedButtonColors).activeContainerColor = value as Color?
            }
            9 -> {
                (instance as SegmentedButtonColors).inactiveContainerColor = value as Color?
            }
            10 -> {
                (instance as SegmentedButtonColors).disabledActiveContainerColor = value as Color?
            }
            11 -> {
                (instance as SegmentedButtonColors).disabledInactiveContainerColor = value as Color?
            }
            else -> throw IndexOutOfBoundsException("$order")
        }
    }

    /**
     * Every property is a nullable Color and carries the same Field entry, and the class
     * itself carries RecordClass. Each PropertyDescriptor index must match its getter and setter
     * branch. Reordering entries without renumbering would read and write the wrong color.
     */
    companion object {
        /**
         * Describes the properties of [SegmentedButtonColors]; all of them share one accessor instance.
         */
        @JvmField
        val descriptor: ClassDescriptor = SegmentedButtonColorsAccessor().let { accessor ->
            ClassDescriptor(
                SegmentedButtonColors::class.java,
                arrayOf(MultiDelegate(22, RecordClass::class.java)),
                arrayOf(
                    PropertyDescriptor("activeBorderColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 0, accessor),
                    PropertyDescriptor("activeContentColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 1, accessor),
                    PropertyDescriptor("inactiveBorderColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 2, accessor),
                    PropertyDescriptor("inactiveContentColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 3, accessor),
                    PropertyDescriptor("disabledActiveBorderColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 4, accessor),
                    PropertyDescriptor("disabledActiveContentColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 5, accessor),
                    PropertyDescriptor("disabledInactiveBorderColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 6, accessor),
                    PropertyDescriptor("disabledInactiveContentColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 7, accessor),
                    PropertyDescriptor("activeContainerColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 8, accessor),
                    PropertyDescriptor("inactiveContainerColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 9, accessor),
                    PropertyDescriptor("disabledActiveContainerColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 10, accessor),
                    PropertyDescriptor("disabledInactiveContainerColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 11, accessor),
                ),
                arrayOf(
                    Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11),
                    Accessor(11),
                    Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11),
                    Accessor(11),
                    Accessor(11), Accessor(11), Accessor(11), Accessor(11),
                )
            )
        }
    }
}
