// Stand-in for an ASN.1 library's DER output stream, over the same bytes as its parent stream.
package asn1;

import java.io.ByteArrayOutputStream;

import app.bridge.TypedHolder;

public class KeyEventState extends TypedHolder {
    public KeyEventState(int kind, ByteArrayOutputStream out) {
        super(kind, out);
    }
}
