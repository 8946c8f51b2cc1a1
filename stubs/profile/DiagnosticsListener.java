// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback.
package profile;

public interface DiagnosticsListener {
    void logProfileCompressed();

    void onInstallResult(int code, Object data);
}
