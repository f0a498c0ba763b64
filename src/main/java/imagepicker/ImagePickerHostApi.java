/*
 * Picker operations whose lists of path strings go back to the caller inside the one-element reply
 * list.
 */
package imagepicker;

import java.util.List;
import java.util.Map;

/**
 * The app's image picker, called over the ImagePickerApi channels; each method gives the paths
 * picked. The library's caller hands it in.
 */
public interface ImagePickerHostApi {
  List<String> pickImages(Map<String, Object> options);

  List<String> pickVideos(Map<String, Object> options);

  List<String> pickMedia(Map<String, Object> options);

  List<String> retrieveLostResults();
}
