// Stand-in for expo-notifications' background tasks module: a(module) gives the task manager the module found in its app.
package expo.modules.notifications.notifications.background;

public class ExpoBackgroundNotificationTasksModule {
    public Object taskManager;

    public static Object a(ExpoBackgroundNotificationTasksModule module) {
        return module.taskManager;
    }
}
