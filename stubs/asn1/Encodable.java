// Stand-in for an ASN.1 library's encodable: anything with a primitive form.
package asn1;

public interface Encodable {
    Primitive toPrimitive();
}
