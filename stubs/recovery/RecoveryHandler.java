// Stand-in for SoLoader's recovery strategy.
package recovery;

import com.facebook.soloader.SoSource;

public interface RecoveryHandler {
    boolean onAppRecovery(UnsatisfiedLinkError error, SoSource[] sources);
}
