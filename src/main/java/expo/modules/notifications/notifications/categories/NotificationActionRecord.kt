/*
 * Describes a notification action: a required identifier and button title, an optional text input
 * with a required placeholder, and options whose one flag defaults to opening the app to the
 * foreground. Each of the three classes has a nested `__Pika` object that reads and writes its
 * properties by a fixed index and builds one ClassDescriptor listing them in its init block. The
 * class's introspectionData getter hands back that shared descriptor. The outer descriptor embeds
 * the TextInput and Options descriptors, so building it first initializes those two nested
 * objects. The index in each setter branch, getter branch and PropertyDescriptor must stay the
 * same number.
 */
package expo.modules.notifications.notifications.categories

import app.dispatch3.MultiDelegate
import scopes.Field
import records.Introspectable
import records.Required
import styles.RecordClass
import reflection.ClassDescriptor
import reflection.Annotations as Descriptors
import reflection.IntrospectionProvider
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

class NotificationActionRecord : Introspectable, IntrospectionProvider {
  class Options : Introspectable, IntrospectionProvider {
    @Field
    var opensAppToForeground: Boolean = true

    /**
     * Every Options instance returns the same descriptor object, because it lives on the `__Pika`
     * singleton and is built once on first access.
     */
    override val introspectionData: ClassDescriptor
      get() = `__Pika`.`__pika$IntrospectionData`

    /**
     * Reads and writes the properties of [Options] by index and describes them for introspection.
     */
    internal object `__Pika` : PropertyAccessor {
      /**
       * Both arguments are cast without checks, so a non-Options instance or a non-Boolean value
       * throws ClassCastException. A null value throws instead of being stored, because the cast
       * target is non-nullable, and any index but 0 throws IndexOutOfBoundsException with the
       * index as its message.
       */
      override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when(index) {
          0 -> (instance as Options).opensAppToForeground = (value as kotlin.Boolean)
          else -> throw IndexOutOfBoundsException(index.toString())
        }
      }

      override fun `__pika$PropertyGet`(instance: Any?, index: Int)= when(index) {
        0 -> (instance as Options).opensAppToForeground
        else -> throw IndexOutOfBoundsException(index.toString())
      }

      @JvmField
      public val `__pika$IntrospectionData`: ClassDescriptor

      /**
       * Runs once, when `__Pika` is first touched, and must assign `__pika$IntrospectionData`,
       * which has no initializer.
       */
      init {
        val classAnnotations = arrayOf(MultiDelegate(22, RecordClass::class.java))
        val propertiesList = mutableListOf<PropertyDescriptor>()

        // The 0 here is the index the setter and getter switch on, and this object is passed so
        // the descriptor can reach the value through them.
        propertiesList += PropertyDescriptor("opensAppToForeground", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.booleanType, 0, this)
        val propertiesArray = propertiesList.toTypedArray()
        val functionsArray = Descriptors.noAccessors

        `__pika$IntrospectionData` = ClassDescriptor(Options::class.java, classAnnotations, propertiesArray, functionsArray)
        
      }
    }
  }
  class TextInput : Introspectable, IntrospectionProvider {
    @Field
    @Required
    var placeholder: String = ""

    override val introspectionData: ClassDescriptor
      get() = `__Pika`.`__pika$IntrospectionData`

    /**
     * Reads and writes the properties of [TextInput] by index and describes them for introspection.
     */
    internal object `__Pika` : PropertyAccessor {
      override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when(index) {
          // A null placeholder throws here, so the default holds until a non-null String is set.
          0 -> (instance as TextInput).placeholder = (value as kotlin.String)
          else -> throw IndexOutOfBoundsException(index.toString())
        }
      }

      override fun `__pika$PropertyGet`(instance: Any?, index: Int)= when(index) {
        0 -> (instance as TextInput).placeholder
        else -> throw IndexOutOfBoundsException(index.toString())
      }

      @JvmField
      public val `__pika$IntrospectionData`: ClassDescriptor

      init {
        val classAnnotations = arrayOf(MultiDelegate(22, RecordClass::class.java))
        val propertiesList = mutableListOf<PropertyDescriptor>()

        // The annotation list mirrors the property's own annotations, Field then Required.
        propertiesList += PropertyDescriptor("placeholder", arrayOf(MultiDelegate(22, Field::class.java), MultiDelegate(22, Required::class.java)), TypeFactory.stringType, 0, this)
        val propertiesArray = propertiesList.toTypedArray()
        val functionsArray = Descriptors.noAccessors

        `__pika$IntrospectionData` = ClassDescriptor(TextInput::class.java, classAnnotations, propertiesArray, functionsArray)
        
      }
    }
  }
  @Field
  @Required
  var identifier: String = ""
  @Field
  @Required
  var buttonTitle: String = ""
  /**
   * Null means the action has no text input, and this is the only nullable property of the record.
   */
  @Field
  var textInput: TextInput? = null
  /**
   * Each record gets its own Options instance, so options is never null on a new record.
   */
  @Field
  var options: Options = Options()

  override val introspectionData: ClassDescriptor
    get() = `__Pika`.`__pika$IntrospectionData`

  /**
   * Reads and writes the properties of [NotificationActionRecord] by index and describes them for introspection.
   */
  internal object `__Pika` : PropertyAccessor {
    /**
     * Only index 2 accepts null, because only textInput is cast to a nullable type, and null at 0,
     * 1 or 3 throws. Setting index 3 with a TextInput, for example, throws ClassCastException.
     */
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
      when(index) {
        0 -> (instance as NotificationActionRecord).identifier = (value as kotlin.String)
        1 -> (instance as NotificationActionRecord).buttonTitle = (value as kotlin.String)
        2 -> (instance as NotificationActionRecord).textInput = (value as TextInput?)
        3 -> (instance as NotificationActionRecord).options = (value as Options)
        else -> throw IndexOutOfBoundsException(index.toString())
      }
    }

    override fun `__pika$PropertyGet`(instance: Any?, index: Int)= when(index) {
      0 -> (instance as NotificationActionRecord).identifier
      1 -> (instance as NotificationActionRecord).buttonTitle
      2 -> (instance as NotificationActionRecord).textInput
      3 -> (instance as NotificationActionRecord).options
      else -> throw IndexOutOfBoundsException(index.toString())
    }

    @JvmField
    public val `__pika$IntrospectionData`: ClassDescriptor

    init {
      val classAnnotations = arrayOf(MultiDelegate(22, RecordClass::class.java))
      val propertiesList = mutableListOf<PropertyDescriptor>()

      propertiesList += PropertyDescriptor("identifier", arrayOf(MultiDelegate(22, Field::class.java), MultiDelegate(22, Required::class.java)), TypeFactory.stringType, 0, this)
      propertiesList += PropertyDescriptor("buttonTitle", arrayOf(MultiDelegate(22, Field::class.java), MultiDelegate(22, Required::class.java)), TypeFactory.stringType, 1, this)
      // textInput's type entry carries the TextInput descriptor and a true flag, in line with the
      // property being nullable. Reading that descriptor here initializes TextInput's `__Pika`
      // first.
      propertiesList += PropertyDescriptor("textInput", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(TextInput::class.java, true, TextInput.`__Pika`.`__pika$IntrospectionData`), 2, this)
      // options gets false, matching its non-null type, and embeds the Options descriptor the same
      // way.
      propertiesList += PropertyDescriptor("options", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Options::class.java, false, Options.`__Pika`.`__pika$IntrospectionData`), 3, this)
      val propertiesArray = propertiesList.toTypedArray()
      val functionsArray = Descriptors.noAccessors

      `__pika$IntrospectionData` = ClassDescriptor(NotificationActionRecord::class.java, classAnnotations, propertiesArray, functionsArray)
      
    }
  }
}
