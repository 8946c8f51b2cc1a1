/*
 * Describes the four properties of RenderToImageOptions and reads or writes them by numeric index.
 * The init block builds one PropertyDescriptor per property, each carrying its position, type and
 * this object as accessor, then puts them with eight Accessor entries into a ClassDescriptor. The
 * get and set methods switch on that same position, so each descriptor's index must match its
 * branch in both.
 */
package font.render

import accessors.Accessor
import scopes.Field
import app.dispatch3.MultiDelegate
import expo.modules.font.RenderToImageOptions
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import styles.RecordClass

// Property metadata and index-based accessors for RenderToImageOptions.
object RenderToImageOptionsProperties : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor

  init {
    // The array size of 4 matches indices 0 to 3, and every slot is filled below, so no null
    // remains.
    val props = arrayOfNulls<PropertyDescriptor>(4)
    props[0] =
      PropertyDescriptor(
        "fontFamily",
        arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.stringType,
        0,
        this,
      )
    props[1] =
      PropertyDescriptor(
        "size",
        arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.floatType,
        1,
        this,
      )
    // lineHeight is the only nullable type, matching the Float? cast in the setter.
    props[2] =
      PropertyDescriptor(
        "lineHeight",
        arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.nullableFloatType,
        2,
        this,
      )
    props[3] =
      PropertyDescriptor(
        "color",
        arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.intType,
        3,
        this,
      )
    val funcs = arrayOf(
      Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11),
      Accessor(11), Accessor(11),
    )
    descriptor = ClassDescriptor(
      RenderToImageOptions::class.java,
      arrayOf(MultiDelegate(22, RecordClass::class.java)),
      props,
      funcs,
    )
  }

  /**
   * Indices outside 0 to 3 throw IndexOutOfBoundsException carrying the index, and a receiver of
   * another type fails the cast.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when (index) {
    0 -> (receiver as RenderToImageOptions).fontFamily
    1 -> (receiver as RenderToImageOptions).size
    2 -> (receiver as RenderToImageOptions).lineHeight
    3 -> (receiver as RenderToImageOptions).color
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun `__pika$PropertySet`(receiver: Any, index: Int, value: Any?) {
    when (index) {
      // A null value fails the non-null casts for indices 0, 1 and 3.
      0 -> (receiver as RenderToImageOptions).fontFamily = value as String
      1 -> (receiver as RenderToImageOptions).size = value as Float
      2 -> (receiver as RenderToImageOptions).lineHeight = value as Float?
      3 -> (receiver as RenderToImageOptions).color = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
