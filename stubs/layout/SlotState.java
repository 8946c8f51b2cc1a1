// Stand-in for Compose's subcomposition node state: its composition.
package layout;

public class SlotState {
    public SlotComposition composition;
    public boolean composed;
}
