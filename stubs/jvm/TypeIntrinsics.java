// Stand-in for a renamed kotlin.jvm.internal.TypeIntrinsics: hands on to kotlin-stdlib.
package jvm;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
