// Stand-in for a merged Kotlin function reference (FunctionReferenceImpl); kind 4 is KeyEventProcessor.process.
package Gc;

import android.view.KeyEvent;
import app.input.KeyEventProcessor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

public class j extends FunctionReferenceImpl implements KFunction, Function1 {
    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object event) {
        return ((KeyEventProcessor) receiver).process((KeyEvent) event);
    }
}
