package expo.modules.notifications.notifications.categories;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.Unit;

import notify.CategoryRequest;

/**
 * The notification categories module of Expo notifications.
 */
public class ExpoNotificationCategoriesModule {
    /** The result code of a categories call that succeeded. */
    public static final int SUCCESS_CODE = 0;
    /** The result key of the categories, a list of Bundles. */
    public static final String CATEGORIES_KEY = "notificationCategories";

    /**
     * Answers a categories request from the result of the categories call: the categories when it
     * succeeded, a rejection when it failed or gave none.
     */
    public static Object onCategoriesResult(CategoryRequest request, ExpoNotificationCategoriesModule module, Integer resultCode, Bundle resultData) {
        ArrayList<Bundle> categories = resultData == null ? null : resultData.getParcelableArrayList(CATEGORIES_KEY);
        if (resultCode == SUCCESS_CODE && categories != null) {
            request.resolve(categories);
        } else {
            request.reject("ERR_NOTIFICATION_CATEGORIES", "The notification categories call failed");
        }
        return Unit.INSTANCE;
    }
}
