// Stand-in for an activity-result callback: the request and its result.
package callbacks;

import java.io.Serializable;

public interface FinishListener {
    void onFinished(Serializable request, Object result);
}
