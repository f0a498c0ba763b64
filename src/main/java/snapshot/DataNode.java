/*
 * Turns a nested Map into a tree. The constructor recurses into each entry and drops empty
 * children, childAt walks a DataPath through the children, and toValue rebuilds a plain Map with
 * sorted keys. Equality compares the leaf and the children, including the ".priority" entries that
 * getValue leaves out.
 */
package snapshot;

import core.DataPath;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * A data tree built from a plain value: a Map becomes child nodes under its keys, in key order;
 * anything else is a leaf. Null, an empty map, or a map of empty values make an empty node.
 */
public final class DataNode {
  private static final String PRIORITY_KEY = ".priority";

  private final Object leaf;
  private final TreeMap<String, DataNode> children = new TreeMap<>();

  public DataNode(Object value) {
    if (value instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        DataNode child = new DataNode(entry.getValue());
        // Pruning here means {a: {b: null}} gives no child for a: b's node is empty, so a's node
        // is empty too.
        if (child.leaf != null || !child.children.isEmpty()) {
          // Keys are stored as their text, so two keys that print the same share one slot, and the
          // one put later wins.
          children.put(String.valueOf(entry.getKey()), child);
        }
      }
      leaf = null;
    } else {
      leaf = value;
    }
  }

  /**
   * The node at path below this one: itself for the empty path, an empty node where nothing is.
   */
  public DataNode childAt(DataPath path) {
    DataNode node = this;
    for (NodeKey key : path.keys) {
      node = node.children.get(key.name);
      if (node == null) {
        // A missing step gives a fresh empty node whose getValue is null, as the address/zip test
        // expects.
        return new DataNode(null);
      }
    }
    return node;
  }

  /**
   * The plain value: a leaf as it is, a node with children as a Map of their values, null for an
   * empty node. Only the export format keeps the ".priority" entries.
   */
  public Object toValue(boolean exportFormat) {
    // A map node always has a null leaf, so a node without children returns either a plain leaf or
    // null.
    if (children.isEmpty()) {
      return leaf;
    }
    Map<String, Object> value = new TreeMap<>();
    for (Map.Entry<String, DataNode> entry : children.entrySet()) {
      // The flag is passed down, so with exportFormat false a ".priority" child is skipped at
      // every depth.
      if (exportFormat || !entry.getKey().equals(PRIORITY_KEY)) {
        value.put(entry.getKey(), entry.getValue().toValue(exportFormat));
      }
    }
    return value;
  }

  public Object getValue() {
    return toValue(false);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DataNode) {
      DataNode rhs = (DataNode) o;
      return Objects.equals(leaf, rhs.leaf) && children.equals(rhs.children);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(leaf, children);
  }
}
