/*
 * Describes PlainTooltipViewProps, whose three properties are each wrapped in a MutableState: two
 * nullable colors and a modifier list. The descriptor records the wrapper together with its inner
 * type. The get and set methods move the wrapper objects themselves in and out of the fields by
 * index.
 */
package app.ui.props

import accessors.Accessor
import android.graphics.Color
import state.MutableValue as MutableState
import app.dispatch3.MultiDelegate
import expo.modules.ui.PlainTooltipViewProps
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.annotations.ParameterAnnotation

object PlainTooltipViewPropsDescriptor : PropertyAccessor {
    val descriptor: ClassDescriptor = run {
        // Each type entry nests the inner type inside the MutableState entry, so modifiers is
        // three levels deep: state, then list, then a map of string to nullable value.
        val properties = arrayOf(
            PropertyDescriptor(
                name = "containerColor",
                annotations = Annotations.none,
                type = TypeFactory.genericType(MutableState::class.java, false, listOf(
                    TypeFactory.classType(Color::class.java, true, null)
                )),
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "contentColor",
                annotations = Annotations.none,
                type = TypeFactory.genericType(MutableState::class.java, false, listOf(
                    TypeFactory.classType(Color::class.java, true, null)
                )),
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                annotations = Annotations.none,
                type = TypeFactory.genericType(MutableState::class.java, false, listOf(
                    TypeFactory.genericType(List::class.java, false, listOf(
                        TypeFactory.genericType(Map::class.java, false, listOf(
                            TypeFactory.stringType,
                            TypeFactory.classType(Any::class.java, true, null)
                        ))
                    ))
                )),
                index = 2,
                accessor = this
            )
        )

        ClassDescriptor(
            clazz = PlainTooltipViewProps::class.java,
            annotations = arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
            properties = properties,
            accessors = arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
        )
    }

    /**
     * Returns the MutableState object itself, not a value read from it. Indexes outside 0 to 2
     * throw IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(obj: Any?, accessorIndex: Int): Any? = when (accessorIndex) {
        0 -> (obj as PlainTooltipViewProps).containerColor
        1 -> (obj as PlainTooltipViewProps).contentColor
        2 -> (obj as PlainTooltipViewProps).modifiers
        else -> throw IndexOutOfBoundsException(accessorIndex.toString())
    }

    override fun `__pika$PropertySet`(obj: Any?, accessorIndex: Int, value: Any?) {
        when (accessorIndex) {
            // Replaces the whole state object. The generic part of the cast is erased, so only the
            // MutableState class is checked here, and a wrong inner type shows up later when the
            // value is read.
            0 -> (obj as PlainTooltipViewProps).containerColor = value as MutableState<Color?>
            1 -> (obj as PlainTooltipViewProps).contentColor = value as MutableState<Color?>
            // This cast is erased in the same way, so the list and map types inside are not
            // checked.
            2 -> (obj as PlainTooltipViewProps).modifiers = value as MutableState<List<Map<String, Any?>>>
            else -> throw IndexOutOfBoundsException(accessorIndex.toString())
        }
    }
}
