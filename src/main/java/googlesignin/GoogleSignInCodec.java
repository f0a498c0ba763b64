/*
 * A ValueCodec with nothing of its own, shared through INSTANCE.
 */
package googlesignin;

import messaging.ValueCodec;

public class GoogleSignInCodec extends ValueCodec {
  public static final GoogleSignInCodec INSTANCE = new GoogleSignInCodec();
}
