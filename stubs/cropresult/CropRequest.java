// Stand-in for an image cropper's request: which request a result answers.
package cropresult;

import java.io.Serializable;

public class CropRequest implements Serializable {
    public final int requestId;

    public CropRequest(int requestId) {
        this.requestId = requestId;
    }
}
