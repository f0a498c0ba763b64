/*
 * Wraps one path segment; equality and hashing go by the name's text, so DataPath key lists
 * compare segment by segment.
 */
package snapshot;

/**
 * One key of a data path, naming a child of a node.
 */
public final class NodeKey {

  public final String name;

  public NodeKey(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof NodeKey && name.equals(((NodeKey) o).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }
}
