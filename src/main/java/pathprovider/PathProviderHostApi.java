/*
 * Path queries without arguments: single paths come back as a String and multiple locations as
 * lists, both of which ValueCodec can encode.
 */
package pathprovider;

import java.util.List;

/**
 * The app's storage paths, called over the PathProviderApi channels; the library's caller hands it
 * in.
 */
public interface PathProviderHostApi {
  String getTemporaryPath();

  String getApplicationSupportPath();

  String getApplicationDocumentsPath();

  String getApplicationCachePath();

  String getExternalStoragePath();

  List<String> getExternalCachePaths();

  List<String> getExternalStoragePaths();
}
