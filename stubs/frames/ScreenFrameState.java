// Stand-in for a Compose state whose three frame tasks (ScreenFrameTask) run side by side.
package frames;

public class ScreenFrameState {
}
