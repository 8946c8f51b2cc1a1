// Stand-in for kotlin-reflect's SimpleFunctionDescriptorImpl.
package descriptorimpl;

import descriptors.BuiltFunction;

public class SimpleFunctionImpl implements BuiltFunction {
}
