// Stand-in for an okio-style blackhole sink.
package yd;

public final class e_2 implements x_2 {
}
