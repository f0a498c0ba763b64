package tasks;

/**
 * A queue that a Messenger hands out and runs channel handlers on; the engine implements it.
 */
public interface BackgroundTaskQueue {
}
