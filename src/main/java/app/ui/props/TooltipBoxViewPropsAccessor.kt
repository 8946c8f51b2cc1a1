/*
 * Exposes the five TooltipBoxViewProps properties by index through the PropertyAccessor interface,
 * and the companion's descriptor supplies each property's name, type description and index. The
 * getter and setter branches use the same 0 to 4 numbering as the descriptor.
 */
package app.ui.props

import app.dispatch3.MultiDelegate
import app.annotations.ParameterAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor
import com.bumptech.glide.d_2
import expo.modules.ui.TooltipBoxViewProps

/**
 * Reads and writes the properties of [TooltipBoxViewProps] by their index in [descriptor].
 */
class TooltipBoxViewPropsAccessor : PropertyAccessor {
    /**
     * An order outside 0 to 4 throws IndexOutOfBoundsException before instance is cast. Otherwise
     * the value is returned unconverted: three branches yield a boxed Boolean, hasAction may yield
     * null, and modifiers yields the list.
     */
    override fun `__pika$PropertyGet`(instance: Any?, order: Int): Any? {
        return when(order) {
            0 -> { (instance as TooltipBoxViewProps).isPersistent }
            1 -> { (instance as TooltipBoxViewProps).hasAction }
            2 -> { (instance as TooltipBoxViewProps).enableUserInput }
            3 -> { (instance as TooltipBoxViewProps).focusable }
            4 -> { (instance as TooltipBoxViewProps).modifiers }
            else -> throw IndexOutOfBoundsException("$order")
        }
    }

    override fun `__pika$PropertySet`(instance: Any, order: Int, value: Any?) {
        when(order) {
            // Casts to non-null Boolean here and in branches 2 and 3, so null throws for these
            // three; the descriptor gives them booleanType, while hasAction uses
            // nullableBooleanType.
            0 -> {
                (instance as TooltipBoxViewProps).isPersistent = value as Boolean
            }
            // This is the only Boolean branch that accepts null, and it stores null as is.
            1 -> {
                (instance as TooltipBoxViewProps).hasAction = value as Boolean?
            }
            2 -> {
                (instance as TooltipBoxViewProps).enableUserInput = value as Boolean
            }
            3 -> {
                (instance as TooltipBoxViewProps).focusable = value as Boolean
            }
            // Only the List class is checked at runtime, not the element maps or their keys, so
            // bad contents surface later when they are read; a null value throws here.
            4 -> {
                (instance as TooltipBoxViewProps).modifiers = value as List<Map<String, Any?>>
            }
            else -> throw IndexOutOfBoundsException("$order")
        }
    }

    companion object {
        /**
         * Describes the properties of [TooltipBoxViewProps]; all of them share one accessor instance.
         */
        @JvmField
        val descriptor: ClassDescriptor = TooltipBoxViewPropsAccessor().let { accessor ->
            ClassDescriptor(
                TooltipBoxViewProps::class.java,
                arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
                arrayOf(
                    PropertyDescriptor("isPersistent", Annotations.none, TypeFactory.booleanType, 0, accessor),
                    PropertyDescriptor("hasAction", Annotations.none, TypeFactory.nullableBooleanType, 1, accessor),
                    PropertyDescriptor("enableUserInput", Annotations.none, TypeFactory.booleanType, 2, accessor),
                    PropertyDescriptor("focusable", Annotations.none, TypeFactory.booleanType, 3, accessor),
                    PropertyDescriptor("modifiers", Annotations.none, TypeFactory.genericType(List::class.java, false, d_2.listOf(arrayOf(
                        TypeFactory.genericType(Map::class.java, false, d_2.listOf(arrayOf(
                            TypeFactory.stringType,
                            TypeFactory.classType(Any::class.java, true, null),
                        ))),
                    ))), 4, accessor),
                ),
                arrayOf(
                    Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11),
                    Accessor(11),Accessor(11), Accessor(11), Accessor(11),
                )
            )
        }
    }
}
