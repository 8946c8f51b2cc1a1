// Stand-in for Compose's text-field layout holder: its current request, if any.
package focus;

public class FocusTargetNode {
    public FocusRequest request;

    public FocusRequest getRequest() {
        return request;
    }
}
