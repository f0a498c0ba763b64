/*
 * A ValueCodec with nothing of its own, shared through INSTANCE.
 */
package urllauncher;

import messaging.ValueCodec;

public class UrlLauncherCodec extends ValueCodec {
  public static final UrlLauncherCodec INSTANCE = new UrlLauncherCodec();
}
