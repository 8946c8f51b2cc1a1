// Stand-in for a Compose draw modifier node.
package effects;

public class DrawEffectNode {
}
