// Stand-in for Compose text's undo manager: the undo and redo lists and their capacity.
package undo;

import java.util.ArrayList;
import java.util.List;

public class UndoStack {
    public final List<Object> undoStack = new ArrayList<>();
    public final List<Object> redoStack = new ArrayList<>();
    public final int capacity;

    public UndoStack(int capacity) {
        this.capacity = capacity;
    }
}
