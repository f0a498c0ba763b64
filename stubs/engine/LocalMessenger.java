/*
 * Delivers each message in-process to its channel's registered handler, on that registration's own
 * daemon thread when a task queue was given, otherwise on the sender's thread.
 */
package engine;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import messaging.Messenger;

import tasks.BackgroundTaskQueue;

/**
 * Stand-in for the engine that hands the library its Messenger: it delivers messages sent on a
 * channel to the handler registered there, in this process. Each task queue is a background
 * (daemon) thread of its own.
 */
public final class LocalMessenger implements Messenger {
  private final Map<String, Registration> handlers = new ConcurrentHashMap<>();

  private record Registration(BinaryMessageHandler handler, Queue queue) {}

  private static final class Queue implements BackgroundTaskQueue {
    final ExecutorService thread =
        Executors.newSingleThreadExecutor(
            task -> {
              Thread daemon = new Thread(task);
              daemon.setDaemon(true);
              return daemon;
            });
  }

  @Override
  public BackgroundTaskQueue createTaskQueue() {
    return new Queue();
  }

  @Override
  public void setMessageHandler(
      String channel, BinaryMessageHandler handler, BackgroundTaskQueue taskQueue) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, new Registration(handler, (Queue) taskQueue));
    }
  }

  /**
   * Delivers message to the channel's handler on its queue's thread, or on this thread where it
   * has no queue. Where no handler is set, reply gets null.
   */
  public void send(String channel, ByteBuffer message, BinaryReply reply) {
    Registration registration = handlers.get(channel);
    if (registration == null) {
      reply.reply(null);
    } else if (registration.queue() == null) {
      registration.handler().onMessage(message, reply);
    } else {
      registration.queue().thread.execute(() -> registration.handler().onMessage(message, reply));
    }
  }
}
