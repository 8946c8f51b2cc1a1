// Stand-in for kotlin-reflect's ClassDescriptor (declared type parameters).
package descriptors;

import java.util.List;

public interface ClassDescriptor {
    List getDeclaredTypeParameters();
}
