/*
 * Pins how DataNode behaves behind MutableDataWrapper: the printed form of the root, equality and
 * hashing over equal trees, rejection of bad keys and numbers when a wrapper is built, and lookups
 * by path.
 */
package plugins.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import core.DataPath;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import snapshot.DataNode;

public class MutableDataWrapperTest {
  /**
   * In the tree the ".priority" key sorts first, because '.' orders before letters.
   */
  private static final Map<String, Object> USER =
      Map.of("name", "Ann", "age", 41L, "address", Map.of("city", "Oslo"), ".priority", 2.0);

  @Test
  public void wrapperPrintsTheRootWithItsPriority() {
    // The expected text keeps ".priority", which DataNode.getValue would drop, and shows the long
    // 41 as plain 41.
    assertEquals(
        "MutableData { key = <none>, value = "
            + "{.priority=2.0, address={city=Oslo}, age=41, name=Ann} }",
        new MutableDataWrapper(new DataNode(USER)).toString());
  }

  @Test
  public void wrappersAreEqualOverEqualTrees() {
    MutableDataWrapper wrapper = new MutableDataWrapper(new DataNode(USER));
    // Map.copyOf may iterate in a different order, but DataNode sorts its children, so the two
    // trees are equal.
    assertEquals(wrapper, new MutableDataWrapper(new DataNode(Map.copyOf(USER))));
    // Finding the copy in a HashSet requires equal wrappers to hash alike.
    assertTrue(new HashSet<>(Set.of(wrapper))
        .contains(new MutableDataWrapper(new DataNode(Map.copyOf(USER)))));
    assertNotEquals(wrapper, new MutableDataWrapper(new DataNode(Map.of("name", "Bo"))));
  }

  @Test
  public void invalidKeyOrNumberThrowsAtConstruction() {
    IllegalArgumentException badKey = assertThrows(IllegalArgumentException.class,
        () -> new MutableDataWrapper(new DataNode(Map.of("a/b", 1L))));
    assertTrue(badKey.getMessage().contains("a/b"));
    IllegalArgumentException nan = assertThrows(IllegalArgumentException.class,
        () -> new MutableDataWrapper(new DataNode(Map.of("x", Map.of("y", Double.NaN)))));
    // Validation started at the empty path reports this NaN at "/" + "/x", folded to /x, then
    // /x/y.
    assertTrue(nan.getMessage().endsWith("at /x/y"));
  }

  @Test
  public void childAtFollowsThePathOrGivesAnEmptyNode() {
    DataNode tree = new DataNode(USER);
    assertEquals("Oslo", tree.childAt(new DataPath("/address/city")).getValue());
    // The path has no leading slash and there is no zip key, so childAt gives an empty node whose
    // value is null.
    assertNull(tree.childAt(new DataPath("address/zip")).getValue());
  }
}
