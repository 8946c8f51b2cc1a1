// Stand-in for a Compose sheet state holder.
package sheets;

public class SheetStateHolder {
}
