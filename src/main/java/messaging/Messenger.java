/*
 * The contract the channel code needs from the engine: register byte-level handlers by channel
 * name, and obtain task queues to run them on.
 */
package messaging;

import java.nio.ByteBuffer;

import tasks.BackgroundTaskQueue;

/**
 * The engine's side of the message channels; the library's caller hands it in.
 */
public interface Messenger {

  /**
   * The queue returned here is the kind that setMessageHandler takes.
   */
  BackgroundTaskQueue createTaskQueue();

  /**
   * A null handler clears the channel; a null taskQueue runs the handler on the thread that
   * delivers the message.
   */
  void setMessageHandler(
      String channel, BinaryMessageHandler handler, BackgroundTaskQueue taskQueue);

  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }

  interface BinaryReply {
    /**
     * A null reply means that no handler answered.
     */
    void reply(ByteBuffer reply);
  }
}
