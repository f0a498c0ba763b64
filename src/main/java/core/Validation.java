/*
 * Walks a plain value recursively and throws at the first bad key or value it meets, building the
 * path of each nested entry as it goes.
 */
package core;

import java.util.Map;

/**
 * Checks that a plain value can be stored in a data tree.
 */
public final class Validation {
  private Validation() {}

  /**
   * Accepts null, a String, a Boolean, a finite Number, and a Map whose keys are non-empty and hold
   * none of . # $ [ ] / and whose values are valid in turn. Anything else throws
   * IllegalArgumentException naming the path of the bad value.
   */
  public static void validateValue(DataPath path, Object value) {
    if (value instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        // Keys are checked by their text, so a key that is not a String passes when its text is
        // allowed.
        String key = String.valueOf(entry.getKey());
        if (key.isEmpty() || key.matches(".*[.#$\\[\\]/].*")) {
          throw new IllegalArgumentException("Invalid key \"" + key + "\" at " + path);
        }
        // For the empty path this text is "/" + "/x", which DataPath folds to /x, so a NaN under x
        // and then y is reported "at /x/y".
        validateValue(new DataPath(path + "/" + key), entry.getValue());
      }
    } else if (value instanceof Number) {
      double number = ((Number) value).doubleValue();
      if (Double.isNaN(number) || Double.isInfinite(number)) {
        throw new IllegalArgumentException("Invalid number " + value + " at " + path);
      }
    } else if (value != null && !(value instanceof String) && !(value instanceof Boolean)) {
      throw new IllegalArgumentException(
          "Invalid value of type " + value.getClass().getName() + " at " + path);
    }
  }
}
