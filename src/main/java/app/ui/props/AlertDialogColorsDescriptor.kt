/*
 * Lets a reflection layer read and write the four colour fields of AlertDialogColors by index
 * instead of by Java reflection. The companion's descriptor gives each property a name,
 * annotations, type and index. All properties point at one instance of this class, whose get and
 * set methods take that index together with the target object.
 */
package app.ui.props

import android.graphics.Color
import accessors.Accessor
import app.dispatch3.MultiDelegate
import scopes.Field as RecordField
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import styles.RecordClass as RecordMarker
import expo.modules.ui.AlertDialogColors

class AlertDialogColorsDescriptor : PropertyAccessor {
  /**
   * Indices 0 to 3 pick the field in the same order as the descriptor, so index 2 yields
   * titleContentColor. Any other index throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? =
    when (index) {
      0 -> (obj as AlertDialogColors).containerColor
      1 -> (obj as AlertDialogColors).iconContentColor
      2 -> (obj as AlertDialogColors).titleContentColor
      3 -> (obj as AlertDialogColors).textContentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  /**
   * Every cast is to Color?, so null clears a field. A value of any other type throws
   * ClassCastException, and nothing is written.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as AlertDialogColors).containerColor = value as Color?
      1 -> (obj as AlertDialogColors).iconContentColor = value as Color?
      2 -> (obj as AlertDialogColors).titleContentColor = value as Color?
      3 -> (obj as AlertDialogColors).textContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  /**
   * accessor is declared above descriptor because companion properties initialise in order;
   * otherwise the PropertyDescriptor entries would capture null. The accessor array holds eight
   * entries, four more than there are properties.
   */
  companion object {
    // One accessor instance is shared by all properties of the class.
    private val accessor = AlertDialogColorsDescriptor()

    // Class metadata: class annotations, properties and accessors.
    val descriptor: ClassDescriptor = ClassDescriptor(AlertDialogColors::class.java, arrayOf(MultiDelegate(22, RecordMarker::class.java)), arrayOf(
      PropertyDescriptor(
        name = "containerColor",
        annotations = arrayOf(MultiDelegate(22, RecordField::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 0,
        accessor = accessor
      ),
      PropertyDescriptor(
        name = "iconContentColor",
        annotations = arrayOf(MultiDelegate(22, RecordField::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 1,
        accessor = accessor
      ),
      PropertyDescriptor(
        name = "titleContentColor",
        annotations = arrayOf(MultiDelegate(22, RecordField::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 2,
        accessor = accessor
      ),
      PropertyDescriptor(
        name = "textContentColor",
        annotations = arrayOf(MultiDelegate(22, RecordField::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 3,
        accessor = accessor
      ),
      ), arrayOf(
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      ))
  }
}
