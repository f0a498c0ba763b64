/*
 * A ValueCodec with nothing of its own, shared through INSTANCE.
 */
package firebasestorage;

import messaging.ValueCodec;

public class StorageCodec extends ValueCodec {
  public static final StorageCodec INSTANCE = new StorageCodec();
}
