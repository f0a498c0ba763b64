/*
 * A ValueCodec with nothing of its own, shared through INSTANCE.
 */
package imagepicker;

import messaging.ValueCodec;

public class ImagePickerCodec extends ValueCodec {
  public static final ImagePickerCodec INSTANCE = new ImagePickerCodec();
}
