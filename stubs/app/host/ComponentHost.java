// Stand-in for a component host.
package app.host;

import app.hostbase.BaseHost;

public class ComponentHost extends BaseHost {
}
