// Stand-in for React Native's module package.
package packages;

import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;

public interface ModulePackage {
    List<Object> createInternalModules(ReactApplicationContext context);

    List<Object> createSingletonModules(ReactApplicationContext context);
}
