// Stand-in for expo-notifications' background tasks module: gives the task manager the module found in its app.
package expo.modules.notifications.notifications.background;

public class ExpoBackgroundNotificationTasksModule {
    public Object taskManager;

    public static Object getTaskManager(ExpoBackgroundNotificationTasksModule module) {
        return module.taskManager;
    }
}
