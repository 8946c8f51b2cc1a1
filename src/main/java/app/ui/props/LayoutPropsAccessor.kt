/*
 * Maps the seven LayoutProps properties to integer indices so a caller can read or write them
 * without naming each property. The companion's descriptor lists each property with its name, a
 * type description and an index, and gives every entry the same accessor instance. A caller
 * holding an entry passes its index to the getter or setter, whose when branches use the same
 * numbering. Nothing here checks that a name and its index refer to the same property, so the
 * descriptor indices and the branch numbers must be kept in step by hand.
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
import expo.modules.kotlin.types.Either
import expo.modules.ui.FloatingToolbarExitAlwaysScrollBehavior
import expo.modules.ui.LayoutProps
import expo.modules.ui.convertibles.ContentAlignment
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault

/**
 * Reads and writes the properties of [LayoutProps] by their index in [descriptor].
 */
class LayoutPropsAccessor : PropertyAccessor {
    /**
     * The cast happens inside each branch, so an order outside 0 to 6 throws
     * IndexOutOfBoundsException with the order as its message (order 9 gives "9") without touching
     * instance. A valid order with a null or non-LayoutProps instance fails at the cast instead.
     */
    override fun `__pika$PropertyGet`(instance: Any?, order: Int): Any? {
        return when(order) {
            // Each branch returns whatever the property yields, including null for the nullable
            // ones, with no conversion here.
            0 -> { (instance as LayoutProps).horizontalArrangement }
            1 -> { (instance as LayoutProps).verticalArrangement }
            2 -> { (instance as LayoutProps).horizontalAlignment }
            3 -> { (instance as LayoutProps).verticalAlignment }
            4 -> { (instance as LayoutProps).contentAlignment }
            5 -> { (instance as LayoutProps).floatingToolbarExitAlwaysScrollBehavior }
            6 -> { (instance as LayoutProps).modifiers }
            else -> throw IndexOutOfBoundsException("$order")
        }
    }

    /**
     * Uses the same indices and out-of-range exception as the getter. Each cast checks only the
     * erased runtime class, so in the Either and List branches a value of the right outer class
     * but wrong type arguments is stored without error and fails only when its contents are used.
     */
    override fun `__pika$PropertySet`(instance: Any, order: Int, value: Any?) {
        when(order) {
            // Null is accepted here and in branches 1 to 5 and stored as is; each of these matches
            // a descriptor entry that passes true as its second type argument.
            0 -> {
                (instance as LayoutProps).horizontalArrangement = value as Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?
            }
            1 -> {
                (instance as LayoutProps).verticalArrangement = value as Either<VerticalArrangementDefault, VerticalArrangementCustom>?
            }
            2 -> {
                (instance as LayoutProps).horizontalAlignment = value as HorizontalAlignment?
            }
            3 -> {
                (instance as LayoutProps).verticalAlignment = value as VerticalAlignment?
            }
            4 -> {
                (instance as LayoutProps).contentAlignment = value as ContentAlignment?
            }
            5 -> {
                (instance as LayoutProps).floatingToolbarExitAlwaysScrollBehavior = value as FloatingToolbarExitAlwaysScrollBehavior?
            }
            // Unlike branches 0 to 5, this cast is to a non-null List, so a null value throws
            // instead of being stored; the descriptor entry for modifiers passes false where the
            // others pass true.
            6 -> {
                (instance as LayoutProps).modifiers = value as List<Map<String, Any?>>
            }
            else -> throw IndexOutOfBoundsException("$order")
        }
    }

    companion object {
        /**
         * Describes the properties of [LayoutProps]; all of them share one accessor instance.
         */
        @JvmField
        val descriptor: ClassDescriptor = LayoutPropsAccessor().let { accessor ->
            ClassDescriptor(
                LayoutProps::class.java,
                arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
                arrayOf(
                    PropertyDescriptor("horizontalArrangement", Annotations.none, TypeFactory.genericType(Either::class.java, true, d_2.listOf(arrayOf(
                        TypeFactory.classType(
                            HorizontalArrangementDefault::class.java,
                            false,
                            null
                        ),
                        TypeFactory.classType(
                            HorizontalArrangementCustom::class.java,
                            false,
                            null
                        ),
                    ))), 0, accessor),
                    PropertyDescriptor("verticalArrangement", Annotations.none, TypeFactory.genericType(Either::class.java, true, d_2.listOf(arrayOf(
                        TypeFactory.classType(
                            VerticalArrangementDefault::class.java,
                            false,
                            null
                        ),
                        TypeFactory.classType(
                            VerticalArrangementCustom::class.java,
                            false,
                            null
                        ),
                    ))), 1, accessor),
                    PropertyDescriptor("horizontalAlignment", Annotations.none, TypeFactory.classType(HorizontalAlignment::class.java, true, null), 2, accessor),
                    PropertyDescriptor("verticalAlignment", Annotations.none, TypeFactory.classType(VerticalAlignment::class.java, true, null), 3, accessor),
                    PropertyDescriptor("contentAlignment", Annotations.none, TypeFactory.classType(ContentAlignment::class.java, true, null), 4, accessor),
                    PropertyDescriptor("floatingToolbarExitAlwaysScrollBehavior", Annotations.none, TypeFactory.classType(FloatingToolbarExitAlwaysScrollBehavior::class.java, true, null), 5, accessor),
                    PropertyDescriptor("modifiers", Annotations.none, TypeFactory.genericType(List::class.java, false, d_2.listOf(arrayOf(
                        TypeFactory.genericType(Map::class.java, false, d_2.listOf(arrayOf(
                            TypeFactory.stringType,
                            TypeFactory.classType(Any::class.java, true, null),
                        ))),
                    ))), 6, accessor),
                ),
                arrayOf(
                    Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11),
                    Accessor(11),Accessor(11), Accessor(11), Accessor(11), Accessor(11),
                    Accessor(11),
                )
            )
        }
    }
}
