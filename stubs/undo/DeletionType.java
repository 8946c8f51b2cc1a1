// Stand-in for Compose text's deletion type.
package undo;

public enum DeletionType {
    NotByUser,
    Start,
    End,
    Inner
}
