// Stand-in for Fresco's ImageTranscodeResult: status 0 done with resizing, 1 done without, 2 error.
package transcoding;

public class TranscodeResult {
    public final int status;

    public TranscodeResult(int status) {
        this.status = status;
    }
}
