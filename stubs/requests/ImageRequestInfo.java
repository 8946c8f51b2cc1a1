// Stand-in for Fresco's ImageRequest: the rotation and resize asked for.
package requests;

import imageoptions.ResizeSettings;
import imageoptions.RotationSettings;

public class ImageRequestInfo {
    public RotationSettings rotationOptions;
    public ResizeSettings resizeOptions;
}
