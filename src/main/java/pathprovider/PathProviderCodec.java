/*
 * A ValueCodec with nothing of its own, shared through INSTANCE.
 */
package pathprovider;

import messaging.ValueCodec;

public class PathProviderCodec extends ValueCodec {
  public static final PathProviderCodec INSTANCE = new PathProviderCodec();
}
