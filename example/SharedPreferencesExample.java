/*
 * Runs three calls end to end over the preference channels. A TreeMap is the store behind an
 * anonymous SharedPreferencesHostApi, which is passed with a LocalMessenger to
 * PigeonUtils.setUpSharedPreferencesChannels. send then encodes each argument list, posts it on
 * the channel named by CHANNEL plus the method name, and prints the decoded reply.
 */
import engine.LocalMessenger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import messaging.ValueCodec;

import plugins.channel.PigeonUtils;

import sharedpreferences.SharedPreferencesHostApi;

/**
 * README's example: the app's preference store behind the shared preferences channels, called
 * through the engine stand-in.
 */
public final class SharedPreferencesExample {
  /**
   * Every channel name is this prefix followed by a method name, so getAll is sent on the prefix
   * plus "getAll".
   */
  private static final String CHANNEL =
      "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.";

  public static void main(String[] args) throws Exception {
    LocalMessenger messenger = new LocalMessenger();
    // The anonymous api captures this map, so every call reads and writes the same store; the
    // TreeMap keeps keys sorted, but getAll's HashMap copy loses that order.
    Map<String, Object> values = new TreeMap<>();
    PigeonUtils.setUpSharedPreferencesChannels(
        messenger,
        new SharedPreferencesHostApi() {
          @Override
          public void remove(String key) {
            values.remove(key);
          }

          @Override
          public void setBool(String key, Boolean value) {
            values.put(key, value);
          }

          @Override
          public void setString(String key, String value) {
            values.put(key, value);
          }

          @Override
          public void setInt(String key, Long value) {
            values.put(key, value);
          }

          @Override
          public void setDouble(String key, Double value) {
            values.put(key, value);
          }

          @Override
          public void setStringList(String key, List<String> value) {
            values.put(key, value);
          }

          @Override
          public void clear() {
            values.clear();
          }

          @Override
          public Map<String, Object> getAll() {
            // Hands back a copy, so the reply holds the values as they were at the time of the
            // call.
            return new HashMap<>(values);
          }
        });
    send(messenger, "setString", List.of("greeting", "hello"));
    // The 3 is an Integer, which ValueCodec writes under its LONG tag and reads back as 3L, the
    // boxed type that setInt's parameter takes.
    send(messenger, "setInt", List.of("count", 3));
    send(messenger, "getAll", List.of());
  }

  private static void send(LocalMessenger messenger, String method, List<Object> args)
      throws Exception {
    ValueCodec codec = new ValueCodec();
    CompletableFuture<Object> reply = new CompletableFuture<>();
    messenger.send(
        CHANNEL + method,
        codec.encodeMessage(args),
        bytes -> reply.complete(codec.decodeMessage(bytes)));
    // get waits at most five seconds for the callback; past that it throws TimeoutException out of
    // main.
    System.out.println(method + " " + args + " -> " + reply.get(5, TimeUnit.SECONDS));
  }
}
