// Stand-in for Compose text's undo operation type.
package undo;

public enum EditKind {
    Insert,
    Delete,
    Replace
}
