// Stand-in for an okio-style blackhole sink.
package yd;

public final class BlackholeSink implements Sink {
}
