/*
 * Routes the eight preference operations by index, with the key always first in the argument list
 * and the value second. The setters, remove and clear all reply [null], and only getAll returns
 * data.
 */
package sharedpreferences;

import channel.HostApiHandler;

import java.util.List;

/**
 * Dispatches a SharedPreferencesApi channel's message to the method that index selects, in the
 * interface's order.
 */
public final class SharedPreferencesHandler extends HostApiHandler<SharedPreferencesHostApi> {

  public SharedPreferencesHandler(SharedPreferencesHostApi api, int index) {
    super(api, index);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected Object call(List<Object> args) {
    switch (index) {
      case 0:
        api.remove((String) args.get(0));
        return null;
      case 1:
        api.setBool((String) args.get(0), (Boolean) args.get(1));
        return null;
      case 2:
        api.setString((String) args.get(0), (String) args.get(1));
        return null;
      case 3:
        // An int sent by the caller decodes as Long, so this cast holds; a Double sent here fails
        // the cast and comes back as an error reply.
        api.setInt((String) args.get(0), (Long) args.get(1));
        return null;
      case 4:
        api.setDouble((String) args.get(0), (Double) args.get(1));
        return null;
      case 5:
        // Unchecked cast: the list items are not checked to be Strings here.
        api.setStringList((String) args.get(0), (List<String>) args.get(1));
        return null;
      case 6:
        api.clear();
        return null;
      case 7:
        return api.getAll();
      default:
        throw new IllegalArgumentException("No SharedPreferencesApi method at index " + index);
    }
  }
}
