// Stand-in for React Native's ReactContextInitParams: the JavaScript executor factory.
package app.reactinit;

import com.facebook.react.bridge.JavaScriptExecutorFactory;

public class ContextCreationParams {
    public final JavaScriptExecutorFactory executorFactory;

    public ContextCreationParams(JavaScriptExecutorFactory executorFactory) {
        this.executorFactory = executorFactory;
    }
}
