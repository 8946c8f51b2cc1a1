// Stand-in for EmojiCompat's metadata loader.
package w2;

public interface MetadataRepoLoader {
    void load(com.facebook.imagepipeline.nativecode.b_2 callback);
}
