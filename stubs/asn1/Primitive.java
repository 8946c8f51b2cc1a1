// Stand-in for an ASN.1 library's primitive: a value that writes its own encoding.
package asn1;

import java.io.IOException;

import app.bridge.TypedHolder;

public abstract class Primitive implements Encodable {
    public abstract void encode(TypedHolder out, boolean withTag) throws IOException;

    @Override
    public Primitive toPrimitive() {
        return this;
    }
}
