// Stand-in for React Native's AppearanceModule: the color scheme of the module's context ("light" or "dark").
package com.facebook.react.modules.appearance;

import android.content.Context;
import android.content.res.Configuration;

public class AppearanceModule {
    public final Context context;

    public AppearanceModule(Context context) {
        this.context = context;
    }

    public static String getColorScheme(AppearanceModule module) {
        int night = module.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? "dark" : "light";
    }
}
