// Stand-in for SoLoader's recovery strategy.
package recovery;

import com.facebook.soloader.z_2;

public interface RecoveryHandler {
    boolean onAppRecovery(UnsatisfiedLinkError error, z_2[] sources);
}
