// Stand-in for a layout node's configuration value.
package layout;

public class NodeConfig {
}
