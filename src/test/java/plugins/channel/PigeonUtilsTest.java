/*
 * Each test pins the observable results of one group of PigeonUtils helpers, which a change to
 * them must keep. The tests run under Robolectric so that the Android Uri, Bundle and Log classes
 * work on the JVM, with ShadowLog capturing the log lines. The expected values cover the normal
 * results, the behaviour past the end of each lookup, and what happens on null input.
 */
package plugins.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import clock.WallClock;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PigeonUtilsTest {

  @Test
  public void lookupsGiveNamesAndFallBackOrThrow() {
    assertEquals("CENTER_Y", PigeonUtils.toAlignmentName(9));
    // indexToOffset returns a Long, and 5 is expected to give 4L.
    assertEquals(4L, PigeonUtils.indexToOffset(5));
    assertEquals("OTHER", PigeonUtils.toCleanupReasonName(2));
    assertEquals("V2", PigeonUtils.toVersionName(2));
    assertEquals("BASELINE", PigeonUtils.toAnchorName(8));
    assertEquals("NONE", PigeonUtils.toLogLevelName(5));
    assertEquals("TRANSFORMED", PigeonUtils.toSourceName(2));
    assertEquals("Server", PigeonUtils.toOriginName(2));
    assertEquals("DECODE_DATA", PigeonUtils.toTaskStepName(3));
    assertEquals("FINISHED", PigeonUtils.toStageName(6));
    assertEquals("VALUE", PigeonUtils.toChildEventName(5));
    // Past the end of these tables the result is the text "null", not a null reference.
    assertEquals("null", PigeonUtils.toVersionName(3));
    assertEquals("null", PigeonUtils.toAnchorName(0));
    assertEquals("null", PigeonUtils.toLogLevelName(6));
    assertEquals("null", PigeonUtils.toSourceName(4));
    assertEquals("null", PigeonUtils.toOriginName(3));
    assertEquals("null", PigeonUtils.toTaskStepName(4));
    assertEquals("null", PigeonUtils.toStageName(7));
    assertEquals("null", PigeonUtils.toChildEventName(6));
    // These three lookups throw NullPointerException for a number they do not know.
    assertThrows(NullPointerException.class, () -> PigeonUtils.toAlignmentName(10));
    assertThrows(NullPointerException.class, () -> PigeonUtils.indexToOffset(0));
    assertThrows(NullPointerException.class, () -> PigeonUtils.toCleanupReasonName(3));
  }

  @Test
  public void buildersJoinTheirPartsInOrder() {
    assertEquals("see https://a.b/c", PigeonUtils.appendUri("see ", Uri.parse("https://a.b/c")));
    // A null Uri is appended as the text "null".
    assertEquals("see null", PigeonUtils.appendUri("see ", null));
    assertEquals("anullc", PigeonUtils.concatThree("a", null, "c"));
    StringBuilder sb = new StringBuilder("x");
    // This helper appends to the builder passed in and returns its text, so the next call starts
    // from "x1y".
    assertEquals("x1y", PigeonUtils.appendIntAndString(sb, 1, "y"));
    assertEquals("x1yab", PigeonUtils.appendTwoStrings(sb, "a", "b"));
    // The caller's builder holds every append made by both calls.
    assertEquals("x1yab", sb.toString());
    assertEquals("a3b", PigeonUtils.newBuilderWithInt("a", 3, "b").toString());
    assertEquals("w=2, h=5", PigeonUtils.newBuilderWithTwoInts("w=", 2, ", h=", 5, "").toString());
    // 9000000000 is past the int range, so this checks that the long is kept whole.
    assertEquals("t=9000000000s",
        PigeonUtils.newBuilderWithLong("t=", 9000000000L, "s").toString());
    assertEquals("abcde", PigeonUtils.concatFive("a", "b", "c", "d", "e").toString());
  }

  @Test
  public void putCurrentTimeStoresWallClockMillis() {
    Bundle bundle = new Bundle();
    long before = System.currentTimeMillis();
    // The stored value must fall between two readings of System.currentTimeMillis taken around the
    // call.
    PigeonUtils.putCurrentTime(new WallClock(), bundle, "at");
    long at = bundle.getLong("at");
    assertTrue(at >= before && at <= System.currentTimeMillis());
    Bundle untouched = new Bundle();
    assertThrows(NullPointerException.class,
        () -> PigeonUtils.putCurrentTime(null, untouched, "at"));
    // With a null clock the call throws before it writes, so the Bundle still lacks the key.
    assertFalse(untouched.containsKey("at"));
  }

  @Test
  public void putEntriesWritesBothAndTheSecondWinsOnEqualKeys() {
    HashMap<String, Object> map = new HashMap<>();
    PigeonUtils.putEntries(7, map, "n", "s", "v");
    // The int goes under the first key and the third string under the second; the 7 comes back as
    // an Integer.
    assertEquals(7, map.get("n"));
    assertEquals("v", map.get("s"));
    // With both keys the same the second put wins, so "k" holds "v" rather than 7.
    PigeonUtils.putEntries(7, map, "k", "k", "v");
    assertEquals("v", map.get("k"));
  }

  @Test
  public void logErrorJoinsMessageAndDetailAtErrorLevel() {
    // The third argument is the tag, and the message and detail are joined in that order.
    PigeonUtils.logError("failed: ", "disk full", "Storage");
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Storage");
    // Exactly one ERROR line is expected under this tag.
    assertEquals(1, logs.size());
    assertEquals(Log.ERROR, logs.get(0).type);
    assertEquals("failed: disk full", logs.get(0).msg);
  }

  @ChannelName("sign-in")
  private static final class Annotated {}

  @Test
  public void channelNameIsReadableAtRunTime() {
    // getAnnotation finds the annotation only if ChannelName is retained at run time, so this test
    // also pins that retention.
    assertEquals("sign-in", Annotated.class.getAnnotation(ChannelName.class).value());
  }
}
