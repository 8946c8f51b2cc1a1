package reflection;

/**
 * Reads and writes the properties of a record by the index that its PropertyDescriptor gives. A
 * Java interface, so that implementations may take the instance as Any or as Any?.
 */
public interface PropertyAccessor {
    Object __pika$PropertyGet(Object instance, int index);

    void __pika$PropertySet(Object instance, int index, Object value);
}
