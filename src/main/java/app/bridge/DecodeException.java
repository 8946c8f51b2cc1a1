package app.bridge;

import images.EncodedFrame;

/** Thrown when an encoded image can't be decoded; keeps the frame that failed. */
public class DecodeException extends RuntimeException {
    public final EncodedFrame frame;

    public DecodeException(String message, EncodedFrame frame) {
        super(message);
        this.frame = frame;
    }
}
