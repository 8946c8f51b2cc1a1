// Stand-in for Compose Material's slider state: its track, which holds the thumb (either may be absent).
package app.ui.slider;

public class SliderController {
    public Track track;

    public static class Track {
        public Object thumb;
    }
}
