/*
 * Subclasses bind one api object and one method index per channel; onMessage runs call on the
 * decoded argument list and always answers exactly once, with a one- or two-element list.
 */
package channel;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the platform APIs' channel handlers: index selects the api method that a message calls,
 * with the message's list of arguments. The reply is [result] ([null] for a void method), or
 * [error class name, error message] when the api throws.
 */
public abstract class HostApiHandler<A> implements MessageChannel.Handler {
  protected final A api;
  protected final int index;

  protected HostApiHandler(A api, int index) {
    this.api = api;
    this.index = index;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onMessage(Object message, MessageChannel.Reply reply) {
    List<Object> wrapped = new ArrayList<>();
    try {
      // A message that is not a list fails this cast with ClassCastException, which the catch
      // below also turns into an error reply.
      wrapped.add(call((List<Object>) message));
    } catch (RuntimeException e) {
      wrapped.add(e.getClass().getName());
      wrapped.add(e.getMessage());
    }
    reply.reply(wrapped);
  }

  /**
   * Calls the api method that index selects; gives null for a void method.
   */
  protected abstract Object call(List<Object> args);
}
