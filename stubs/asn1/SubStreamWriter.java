// Stand-in for an ASN.1 library's DL (definite-length) output stream, over the same bytes as its parent.
package asn1;

import java.io.ByteArrayOutputStream;

import app.bridge.TypedHolder;

public class SubStreamWriter extends TypedHolder {
    public SubStreamWriter(int kind, ByteArrayOutputStream out) {
        super(kind, out);
    }
}
