// Stand-in for a Compose gesture's cancellation cause (renamed): a CancellationException.
package C;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
}
