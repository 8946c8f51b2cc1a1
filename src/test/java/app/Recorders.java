package app;

import android.os.Binder;
import android.os.Parcel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Test doubles that record how they are called. */
public final class Recorders {
    private Recorders() {
    }

    /** A proxy of type that adds each called method's name, with an int first argument, to calls and answers by name. */
    @SuppressWarnings("unchecked")
    public static <T> T proxy(Class<T> type, List<? super String> calls, Function<String, Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> {
            calls.add(m.getName() + (a != null && a.length > 0 && a[0] instanceof Integer ? a[0] : ""));
            return answer.apply(m.getName());
        });
    }

    /** A binder that records each transaction's code and flags and a copy of its data, and replies with no exception and a null binder. */
    public static final class RecordingBinder extends Binder {
        public final List<List<Integer>> calls = new ArrayList<>();
        public Parcel sent;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            calls.add(List.of(code, flags));
            sent = Parcel.obtain();
            sent.appendFrom(data, 0, data.dataSize());
            sent.setDataPosition(0);
            if (reply != null) {
                reply.writeNoException();
                reply.writeStrongBinder(null);
            }
            return true;
        }
    }
}
