// Stand-in for a merged Glide utility: the global updates-state observer reference.
package com.bumptech.glide;

import java.lang.ref.Reference;

public final class d_2 {
    public static Reference c;
}
