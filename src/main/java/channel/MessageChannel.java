/*
 * Bridges byte messages and values: setHandler registers a wrapper on the Messenger that decodes
 * each incoming buffer with the channel's codec, passes the value to the Handler, and encodes
 * whatever the handler passes to its Reply. Registering and clearing both go through
 * Messenger.setMessageHandler under the channel's name.
 */
package channel;

import messaging.Messenger;
import messaging.ValueCodec;

import tasks.BackgroundTaskQueue;

/**
 * A named channel on a Messenger whose messages and replies are values encoded with a codec.
 */
public final class MessageChannel {
  private final Messenger messenger;
  private final String name;
  private final ValueCodec codec;
  private final BackgroundTaskQueue taskQueue;

  public MessageChannel(Messenger messenger, String name, ValueCodec codec) {
    // With no task queue, the Messenger runs the handler on the thread that delivers the message.
    this(messenger, name, codec, null, 0);
  }

  /**
   * The trailing int (19 from every caller) has no use that the callers show; it is taken and
   * ignored.
   */
  public MessageChannel(
      Messenger messenger,
      String name,
      ValueCodec codec,
      BackgroundTaskQueue taskQueue,
      int ignored) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
    this.taskQueue = taskQueue;
  }

  /**
   * Registers handler under this channel's name and task queue; a null handler clears the channel.
   */
  public void setHandler(Handler handler) {
    // The Reply handed to the handler encodes its value before passing it on, so handlers deal
    // only in decoded values.
    messenger.setMessageHandler(
        name,
        handler == null
            ? null
            : (message, reply) ->
                handler.onMessage(
                    codec.decodeMessage(message), value -> reply.reply(codec.encodeMessage(value))),
        taskQueue);
  }

  public interface Handler {
    void onMessage(Object message, Reply reply);
  }

  public interface Reply {
    void reply(Object reply);
  }
}
