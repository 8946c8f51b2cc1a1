// Stand-in for React Native's ReactInstance: the source URL it reports and the scripts it was
// given to run, in order.
package com.facebook.react.runtime;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ReactInstance {
    public final Bundle bundle = new Bundle();
    public final List<String> loadedScripts = new ArrayList<>();

    /** Runs the script from the app's assets. */
    public static void loadJSBundleFromAssets(ReactInstance instance, AssetManager assetManager, String assetURL) {
        instance.loadedScripts.add(assetURL);
    }

    /** Runs the script from a file. */
    public static void loadJSBundleFromFile(ReactInstance instance, String fileName, String sourceURL) {
        instance.loadedScripts.add(fileName);
    }

    /** The JS bundle's state: its source URL. */
    public static final class Bundle {
        public final AtomicReference<String> sourceURL = new AtomicReference<>();
    }
}
