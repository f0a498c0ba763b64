package plugins.channel;

import com.google.android.gms.common.internal.TaggedValue;

import core.DataPath;
import core.Validation;

import snapshot.DataNode;
import snapshot.NodeKey;

public final class MutableDataWrapper {

  public final TaggedValue tree;
  public final DataPath keyPath;

  public MutableDataWrapper(DataNode data) {
    tree = new TaggedValue(data, 13);
    keyPath = new DataPath("");
    // The tree was just built from data, so this reads the child of the given node at keyPath and
    // validates that value before the constructor returns.
    Validation.validateValue(keyPath, ((DataNode) tree.value).childAt(keyPath).getValue());
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof MutableDataWrapper) {
      MutableDataWrapper rhs = (MutableDataWrapper) o;
      return tree.equals(rhs.tree) && keyPath.equals(rhs.keyPath);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields that equals compares, so equal wrappers always get equal hash
    // codes.
    return 31 * tree.hashCode() + keyPath.hashCode();
  }

  @Override
  public String toString() {
    NodeKey finalSegment = keyPath.lastKey();
    String finalSegmentString = finalSegment != null ? finalSegment.name : "<none>";
    return "MutableData { key = " + finalSegmentString + ", value = "
        + ((DataNode) tree.value).toValue(true) + " }";
  }
}
