// Stand-in for Fresco's RotationOptions.
package imageoptions;

public class RotationSettings {
}
