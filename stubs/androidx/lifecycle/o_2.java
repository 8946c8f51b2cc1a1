// Stand-in for AndroidX's Lifecycle.State, in order.
package androidx.lifecycle;

public enum o_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
