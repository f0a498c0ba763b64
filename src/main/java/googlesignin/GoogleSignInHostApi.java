/*
 * Sign-in operations that GoogleSignInHandler calls by name; their results go back through
 * ValueCodec, so returned maps may hold only values it can encode.
 */
package googlesignin;

import java.util.List;
import java.util.Map;

/**
 * The app's sign-in side, called over the GoogleSignInApi channels; the library's caller hands it
 * in.
 */
public interface GoogleSignInHostApi {
  void init(Map<String, Object> params);

  Map<String, Object> signInSilently();

  Map<String, Object> signIn();

  String getAccessToken(String email);

  void signOut();

  void disconnect();

  Boolean isSignedIn();

  void clearAuthCache(String token);

  Boolean requestScopes(List<String> scopes);
}
