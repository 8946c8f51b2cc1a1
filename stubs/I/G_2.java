// Stand-in for Compose's LazyListState: j, its scroll animator.
package I;

public class G_2 {
    public final C.K_2 j = new C.K_2();
}
