// Stand-in for SoLoader's APK report: details about the installed APKs for an error message.
package core;

public class ApkReport {
    private final String details;

    public ApkReport(String details) {
        this.details = details;
    }

    public void appendDetails(StringBuilder out) {
        out.append(details);
    }
}
