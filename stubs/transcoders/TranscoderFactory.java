// Stand-in for Fresco's ImageTranscoderFactory.
package transcoders;

public interface TranscoderFactory {
    Transcoder createImageTranscoder(Object format, boolean resizingEnabled);
}
