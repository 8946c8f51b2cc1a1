/*
 * Maps the integer indexes 0 to 3 onto the four Boolean properties of ExpoDialogProperties, so
 * generic code can read and write them without knowing the class. The getter and setter use the
 * same index numbers as the PropertyDescriptor entries in schema. Each descriptor passes this
 * object as its accessor, so a read or write made through schema ends in one of the two when
 * branches here. Any other index throws IndexOutOfBoundsException with the index as its message.
 */
package app.ui.props

import accessors.Accessor
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate
import scopes.Field as FieldMarker
import styles.RecordClass as RecordMarker
import expo.modules.ui.ExpoDialogProperties

/**
 * ExpoDialogPropertiesAccessor - Descriptor for Expo's ExpoDialogProperties
 */
object ExpoDialogPropertiesAccessor : PropertyAccessor {
    /**
     * The instance is declared nullable but is cast without a check, so a null or a different type
     * throws instead of returning null. The result is the boxed Boolean.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
        0 -> (instance as ExpoDialogProperties).dismissOnBackPress
        1 -> (instance as ExpoDialogProperties).dismissOnClickOutside
        2 -> (instance as ExpoDialogProperties).usePlatformDefaultWidth
        3 -> (instance as ExpoDialogProperties).decorFitsSystemWindows
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * The value is cast to a non-null Boolean, so null or a non-Boolean throws before the field
     * changes. For example, index 1 with true sets dismissOnClickOutside to true.
     */
    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (instance as ExpoDialogProperties).dismissOnBackPress = value as Boolean
            1 -> (instance as ExpoDialogProperties).dismissOnClickOutside = value as Boolean
            2 -> (instance as ExpoDialogProperties).usePlatformDefaultWidth = value as Boolean
            3 -> (instance as ExpoDialogProperties).decorFitsSystemWindows = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * All four properties are typed TypeFactory.booleanType, matching the non-null setter casts. To
     * add a field, extend both when branches and this list with the next index, 4.
     */
    @JvmField
    val schema = ClassDescriptor(
        ExpoDialogProperties::class.java,
        arrayOf(
            MultiDelegate(22, RecordMarker::class.java),
        ),
        arrayOf(
            PropertyDescriptor("dismissOnBackPress", arrayOf(MultiDelegate(22, FieldMarker::class.java)), TypeFactory.booleanType, 0, this),
            PropertyDescriptor("dismissOnClickOutside", arrayOf(MultiDelegate(22, FieldMarker::class.java)), TypeFactory.booleanType, 1, this),
            PropertyDescriptor("usePlatformDefaultWidth", arrayOf(MultiDelegate(22, FieldMarker::class.java)), TypeFactory.booleanType, 2, this),
            PropertyDescriptor("decorFitsSystemWindows", arrayOf(MultiDelegate(22, FieldMarker::class.java)), TypeFactory.booleanType, 3, this),
        ),
        arrayOf(
            Accessor(11),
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
