package levels;

/**
 * The companion of logging.LogLevel.
 */
public final class LevelCompanion {
}
