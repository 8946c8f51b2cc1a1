// Stand-in for Fresco's ResizeOptions.
package imageoptions;

public class ResizeSettings {
}
