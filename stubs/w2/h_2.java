// Stand-in for EmojiCompat's metadata loader.
package w2;

public interface h_2 {
    void b(com.facebook.imagepipeline.nativecode.b_2 callback);
}
