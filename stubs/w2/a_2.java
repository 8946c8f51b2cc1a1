// Stand-in for EmojiCompat's thread factory: threads with the given name.
package w2;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
