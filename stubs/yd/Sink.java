// Stand-in for an okio-style Sink.
package yd;

public interface Sink {
}
