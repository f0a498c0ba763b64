/*
 * Checks that every supported kind survives an encode and a decode, including nesting and
 * non-ASCII text, and that unsupported values and unknown tags throw IllegalArgumentException.
 */
package messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ValueCodecTest {
  private final ValueCodec codec = new ValueCodec();

  @Test
  public void everyValueKindRoundTripsNested() {
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("int", 7);
    map.put("list", Arrays.asList("ü", null, List.of(true, false)));
    List<Object> message =
        Arrays.asList(null, true, false, 42, -5000000000L, 1.5, "héllo", new byte[] {1, 2}, map);

    List<?> decoded = (List<?>) codec.decodeMessage(codec.encodeMessage(message));

    // The Integer 42 comes back as 42L, so the expected list has a Long in that place.
    assertEquals(Arrays.asList(null, true, false, 42L, -5000000000L, 1.5, "héllo"),
        decoded.subList(0, 7));
    // Arrays compare by identity under equals, so the byte array needs assertArrayEquals.
    assertArrayEquals(new byte[] {1, 2}, (byte[]) decoded.get(7));
    // The decoded LinkedHashMap equals this Map.of by content, and the nested 7 is now 7L.
    assertEquals(Map.of("int", 7L, "list", Arrays.asList("ü", null, List.of(true, false))),
        decoded.get(8));
    assertNull(codec.decodeMessage(null));
  }

  @Test
  public void unsupportedValueAndUnknownTagThrow() {
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> codec.encodeMessage(List.of(new StringBuilder("x"))));
    assertTrue(e.getMessage().contains("java.lang.StringBuilder"));
    // 99 is none of the nine tags, so readValue's default branch throws.
    assertThrows(IllegalArgumentException.class,
        () -> codec.decodeMessage(ByteBuffer.wrap(new byte[] {99})));
  }
}
