// Stand-in for React Native's Spacing edges, in slot order.
package style;

public enum EdgeKind {
    ALL, LEFT, RIGHT, TOP, BOTTOM, START, END, HORIZONTAL, VERTICAL, BLOCK_START, BLOCK_END, BLOCK
}
