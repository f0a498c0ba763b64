/*
 * Store operations keyed by String. The setters take the boxed types that ValueCodec decodes to,
 * such as Long for integers, and getAll must return only values the codec can encode.
 */
package sharedpreferences;

import java.util.List;
import java.util.Map;

/**
 * The app's preference store, called over the SharedPreferencesApi channels; the library's caller
 * hands it in.
 */
public interface SharedPreferencesHostApi {
  void remove(String key);

  void setBool(String key, Boolean value);

  void setString(String key, String value);

  void setInt(String key, Long value);

  void setDouble(String key, Double value);

  void setStringList(String key, List<String> value);

  void clear();

  Map<String, Object> getAll();
}
