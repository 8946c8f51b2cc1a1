// Stand-in for a Compose sheet's collapse action, which its state holder carries.
package sheet;

public interface SheetCollapseAction {
    void perform();
}
