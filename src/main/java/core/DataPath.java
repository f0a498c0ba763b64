/*
 * Parses slash-separated text into the list of NodeKey segments that DataNode.childAt walks.
 * Equality and hashing go by that key list, and toString rebuilds a canonical form with a leading
 * slash.
 */
package core;

import java.util.ArrayList;
import java.util.List;

import snapshot.NodeKey;

/**
 * A path of keys into a data tree, read from slash-separated text; "" is the empty path.
 */
public final class DataPath {

  public final List<NodeKey> keys = new ArrayList<>();

  /**
   * Empty segments are ignored, so "/a//b/" and "a/b" are the same path.
   */
  public DataPath(String path) {
    // "/a//b/".split("/") yields "", "a", "", "b"; skipping the empty ones leaves the keys a and
    // b.
    for (String segment : path.split("/")) {
      if (!segment.isEmpty()) {
        keys.add(new NodeKey(segment));
      }
    }
  }

  /**
   * Null for the empty path.
   */
  public NodeKey lastKey() {
    return keys.isEmpty() ? null : keys.get(keys.size() - 1);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DataPath && keys.equals(((DataPath) o).keys);
  }

  @Override
  public int hashCode() {
    return keys.hashCode();
  }

  /**
   * "/a/b", or "/" for the empty path.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    for (NodeKey key : keys) {
      sb.append('/').append(key.name);
    }
    // The text from toString parses back to an equal path.
    return keys.isEmpty() ? "/" : sb.toString();
  }
}
