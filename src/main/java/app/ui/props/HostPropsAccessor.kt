/*
 * Exposes the seven properties of HostProps by index so generic code can read or replace them.
 * Each property holds a MutableState wrapper rather than a plain value. The getter returns that
 * wrapper itself, and the setter swaps in a new one, so replacing a property is not the same as
 * updating the value inside its existing state. Indexes 0 to 6 line up with the PropertyDescriptor
 * entries in schema, and each entry passes this object back as its accessor. Any other index
 * throws IndexOutOfBoundsException.
 */
package app.ui.props

import android.graphics.Color
import state.MutableValue as MutableState
import accessors.Accessor
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate
import app.annotations.ParameterAnnotation as PropsMarker
import com.bumptech.glide.d_2
import expo.modules.ui.ExpoColorScheme
import expo.modules.ui.ExpoLayoutDirection
import expo.modules.ui.HostProps

/**
 * Minimal descriptor for [HostProps].
 * Provides structural access to colorScheme, seedColor, layoutDirection,
 * useViewportSizeMeasurement, ignoreSafeAreaKeyboardInsets,
 * matchContentsHorizontal, and matchContentsVertical fields.
 */
object HostPropsAccessor : PropertyAccessor {
    /**
     * Returns the state holder stored at the index, not its current value. For example, index 1
     * yields the seedColor holder even when the Color inside it is null.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
        0 -> (instance as HostProps).colorScheme
        1 -> (instance as HostProps).seedColor
        2 -> (instance as HostProps).layoutDirection
        3 -> (instance as HostProps).useViewportSizeMeasurement
        4 -> (instance as HostProps).ignoreSafeAreaKeyboardInsets
        5 -> (instance as HostProps).matchContentsHorizontal
        6 -> (instance as HostProps).matchContentsVertical
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Each cast checks only that the value is a MutableState, because its type argument is erased
     * at run time. A state holding the wrong type is therefore accepted here and fails later,
     * where its value is read. A null value throws because every target type is non-null.
     */
    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
        when (index) {
            0 -> (instance as HostProps).colorScheme = value as MutableState<ExpoColorScheme?>
            1 -> (instance as HostProps).seedColor = value as MutableState<Color?>
            // The holders at indexes 2, 3 and 4 must contain non-null values. Indexes 0, 1, 5 and
            // 6 allow null inside the state, which matches the true inner flags in schema.
            2 -> (instance as HostProps).layoutDirection = value as MutableState<ExpoLayoutDirection>
            3 -> (instance as HostProps).useViewportSizeMeasurement = value as MutableState<Boolean>
            4 -> (instance as HostProps).ignoreSafeAreaKeyboardInsets = value as MutableState<Boolean>
            5 -> (instance as HostProps).matchContentsHorizontal = value as MutableState<Boolean?>
            6 -> (instance as HostProps).matchContentsVertical = value as MutableState<Boolean?>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * These properties use Annotations.none rather than per-field FieldMarker lists. The outer
     * MutableState is flagged non-null (false), while the inner flag is true exactly where the
     * setter cast allows null, as with seedColor's Color?. Keep the two in step.
     */
    @JvmField
    val schema = ClassDescriptor(
        HostProps::class.java,
        arrayOf(
            MultiDelegate(22, PropsMarker::class.java),
        ),
        arrayOf(
            PropertyDescriptor("colorScheme", Annotations.none, TypeFactory.genericType(MutableState::class.java, false, d_2.listOf(arrayOf(TypeFactory.classType(ExpoColorScheme::class.java, true, null)))), 0, this),
            PropertyDescriptor("seedColor", Annotations.none, TypeFactory.genericType(MutableState::class.java, false, d_2.listOf(arrayOf(TypeFactory.classType(Color::class.java, true, null)))), 1, this),
            PropertyDescriptor("layoutDirection", Annotations.none, TypeFactory.genericType(MutableState::class.java, false, d_2.listOf(arrayOf(TypeFactory.classType(ExpoLayoutDirection::class.java, false, null)))), 2, this),
            PropertyDescriptor("useViewportSizeMeasurement", Annotations.none, TypeFactory.genericType(MutableState::class.java, false, d_2.listOf(arrayOf(TypeFactory.booleanType))), 3, this),
            PropertyDescriptor("ignoreSafeAreaKeyboardInsets", Annotations.none, TypeFactory.genericType(MutableState::class.java, false, d_2.listOf(arrayOf(TypeFactory.booleanType))), 4, this),
            PropertyDescriptor("matchContentsHorizontal", Annotations.none, TypeFactory.genericType(MutableState::class.java, false, d_2.listOf(arrayOf(TypeFactory.nullableBooleanType))), 5, this),
            PropertyDescriptor("matchContentsVertical", Annotations.none, TypeFactory.genericType(MutableState::class.java, false, d_2.listOf(arrayOf(TypeFactory.nullableBooleanType))), 6, this),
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
            Accessor(11),
            Accessor(11),
            Accessor(11),
        ),
    )
}
