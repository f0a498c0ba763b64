/*
 * Maps the channel's index to a GoogleSignInHostApi method and takes the arguments from the
 * decoded list by position. The four calls without a result reply [null], and an unknown index or
 * a missing argument becomes an error reply through HostApiHandler.
 */
package googlesignin;

import channel.HostApiHandler;

import java.util.List;
import java.util.Map;

/**
 * Dispatches a GoogleSignInApi channel's message to the method that index selects, in the
 * interface's order.
 */
public final class GoogleSignInHandler extends HostApiHandler<GoogleSignInHostApi> {

  public GoogleSignInHandler(GoogleSignInHostApi api, int index) {
    super(api, index);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected Object call(List<Object> args) {
    switch (index) {
      case 0:
        // The cast to Map<String, Object> is unchecked; the entries are passed on as decoded.
        api.init((Map<String, Object>) args.get(0));
        return null;
      case 1:
        return api.signInSilently();
      case 2:
        return api.signIn();
      case 3:
        return api.getAccessToken((String) args.get(0));
      case 4:
        api.signOut();
        return null;
      case 5:
        api.disconnect();
        return null;
      case 6:
        return api.isSignedIn();
      case 7:
        api.clearAuthCache((String) args.get(0));
        return null;
      case 8:
        // Also unchecked: the list items are not checked to be Strings here.
        return api.requestScopes((List<String>) args.get(0));
      default:
        throw new IllegalArgumentException("No GoogleSignInApi method at index " + index);
    }
  }
}
