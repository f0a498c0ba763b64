/*
 * Dispatches by index to one of four ImagePickerHostApi methods, each returning a list of paths.
 * The three pick calls take their options map as the first argument, and retrieveLostResults never
 * reads the arguments.
 */
package imagepicker;

import channel.HostApiHandler;

import java.util.List;
import java.util.Map;

/**
 * Dispatches an ImagePickerApi channel's message to the method that index selects, in the
 * interface's order.
 */
public final class ImagePickerHandler extends HostApiHandler<ImagePickerHostApi> {

  public ImagePickerHandler(ImagePickerHostApi api, int index) {
    super(api, index);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected Object call(List<Object> args) {
    switch (index) {
      case 0:
        return api.pickImages((Map<String, Object>) args.get(0));
      case 1:
        return api.pickVideos((Map<String, Object>) args.get(0));
      case 2:
        return api.pickMedia((Map<String, Object>) args.get(0));
      case 3:
        return api.retrieveLostResults();
      default:
        throw new IllegalArgumentException("No ImagePickerApi method at index " + index);
    }
  }
}
