/*
 * Chooses one of seven path getters by index. None of them takes arguments, so the decoded list is
 * never read, and every case returns a String or a list of Strings for the reply. An index past 6
 * becomes an error reply.
 */
package pathprovider;

import channel.HostApiHandler;

import java.util.List;

/**
 * Dispatches a PathProviderApi channel's message to the method that index selects, in the
 * interface's order; none of them takes arguments.
 */
public final class PathProviderHandler extends HostApiHandler<PathProviderHostApi> {

  public PathProviderHandler(PathProviderHostApi api, int index) {
    super(api, index);
  }

  @Override
  protected Object call(List<Object> args) {
    switch (index) {
      case 0:
        return api.getTemporaryPath();
      case 1:
        return api.getApplicationSupportPath();
      case 2:
        return api.getApplicationDocumentsPath();
      case 3:
        return api.getApplicationCachePath();
      case 4:
        return api.getExternalStoragePath();
      case 5:
        return api.getExternalCachePaths();
      case 6:
        return api.getExternalStoragePaths();
      default:
        throw new IllegalArgumentException("No PathProviderApi method at index " + index);
    }
  }
}
