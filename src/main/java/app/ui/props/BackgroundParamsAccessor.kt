/*
 * Exposes the single nullable color field of BackgroundParams at index 0. Its one descriptor entry
 * routes reads and writes back to this object. Any other index throws IndexOutOfBoundsException in
 * both methods, so the descriptor and the when blocks must keep the number 0 in step.
 */
package app.ui.props

import android.graphics.Color
import app.dispatch3.MultiDelegate
import expo.modules.ui.BackgroundParams
import styles.RecordClass
import scopes.Field
import reflection.PropertyAccessor
import reflection.ClassDescriptor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor

object BackgroundParamsAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = BackgroundParams::class.java,
      annotations = arrayOf(MultiDelegate(22, RecordClass::class.java)),
      properties = arrayOf(
        PropertyDescriptor(
          index = 0,
          name = "color",
          type = TypeFactory.classType(Color::class.java, nullable = true, descriptor = null),
          annotations = arrayOf(MultiDelegate(22, Field::class.java)),
          accessor = this
        )
      ),
      accessors = arrayOf(
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11)
      )
    )
  /**
   * obj must be a BackgroundParams, and the returned color is nullable, so callers must handle a
   * null result.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    when (index) {
      0 -> return (obj as BackgroundParams).color
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  /**
   * A null value is stored and clears the color. A non-Color value throws ClassCastException
   * before the field changes.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as BackgroundParams).color = (value as Color?)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
