/*
 * Exposes kind, the single String property of HorizontalPagerDragInteractionEvent, at index 0. The
 * getter and setter below share one branch each. Every other index throws
 * IndexOutOfBoundsException with that index as the message.
 */
package app.ui.props

import app.dispatch3.MultiDelegate
import expo.modules.ui.HorizontalPagerDragInteractionEvent
import styles.RecordClass
import scopes.Field
import reflection.PropertyAccessor
import reflection.ClassDescriptor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor

object PagerDragEventAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = HorizontalPagerDragInteractionEvent::class.java,
      annotations = arrayOf(MultiDelegate(22, RecordClass::class.java)),
      properties = arrayOf(
        PropertyDescriptor(
          index = 0,
          name = "kind",
          type = TypeFactory.stringType,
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
   * Returns kind as stored, with no check on which strings it may hold.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    when (index) {
      0 -> return (obj as HorizontalPagerDragInteractionEvent).kind
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  /**
   * The value is cast to non-null String, so null or a non-String value throws and kind keeps its
   * previous value.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as HorizontalPagerDragInteractionEvent).kind = (value as String)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
