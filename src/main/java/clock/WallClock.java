package clock;

/**
 * The wall clock that PigeonUtils.putCurrentTime is handed; it reads the time itself, so the clock
 * holds nothing.
 */
public class WallClock {
}
