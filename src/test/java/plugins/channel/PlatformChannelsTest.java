/*
 * Checks each generated channel set-up against a dynamic proxy of its host API. recordingApi
 * builds a proxy that notes the method name and arguments in lastCall and returns a value made by
 * sample. checkEveryMethod then encodes sample arguments for every API method and sends them
 * through LocalMessenger to the channel named prefix plus the method name. It asserts that the
 * proxy saw that same call and that the reply is a one-element list holding the proxy's result.
 * The last test covers error replies and the removal of handlers.
 */
package plugins.channel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import engine.LocalMessenger;

import firebasestorage.StorageHostApi;

import googlesignin.GoogleSignInHostApi;

import imagepicker.ImagePickerHostApi;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import messaging.ValueCodec;

import org.junit.Test;

import pathprovider.PathProviderHostApi;

import sharedpreferences.SharedPreferencesHostApi;

import urllauncher.UrlLauncherHostApi;

/**
 * Sends a call on every channel of each set-up and checks that the api got that method with those
 * arguments and that the reply carries its result.
 */
public class PlatformChannelsTest {
  private final LocalMessenger messenger = new LocalMessenger();
  private final ValueCodec codec = new ValueCodec();
  /**
   * Written by the proxy handler, which may run on a task-queue thread; checkEveryMethod clears it
   * before each send, so a channel that never reaches the API fails the comparison with null.
   */
  private Object[] lastCall;

  /** A value of each parameter and result type that the APIs use. */
  private static Object sample(Class<?> type, String name) {
    if (type == String.class) {
      return name;
    } else if (type == Long.class) {
      return (long) name.length();
    } else if (type == Boolean.class) {
      return name.length() % 2 == 0;
    } else if (type == Double.class) {
      return name.length() / 4.0;
    } else if (type == byte[].class) {
      return name.getBytes();
    } else if (type == List.class) {
      return List.of(name);
    } else if (type == Map.class) {
      return Map.of(name, 1L);
    }
    return null;
  }

  private <T> T recordingApi(Class<T> type) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          // A method with no parameters gets null args from Proxy; using an empty array lets it
          // equal args.toArray() of an empty list.
          lastCall = new Object[] {method.getName(), args == null ? new Object[0] : args};
          return sample(method.getReturnType(), "result of " + method.getName());
        }));
  }

  private List<?> send(String channel, List<Object> args) throws Exception {
    CompletableFuture<Object> reply = new CompletableFuture<>();
    messenger.send(channel, codec.encodeMessage(args),
        bytes -> reply.complete(codec.decodeMessage(bytes)));
    // The handler may answer on its queue's daemon thread, so the future carries the reply across
    // threads; the timeout makes a lost reply fail the test instead of hanging it.
    return (List<?>) reply.get(5, TimeUnit.SECONDS);
  }

  private void checkEveryMethod(Class<?> api, String prefix) throws Exception {
    for (Method method : api.getMethods()) {
      List<Object> args = new ArrayList<>();
      for (Class<?> type : method.getParameterTypes()) {
        // Naming each argument by method plus index gives every parameter a distinct value, so
        // swapped arguments would not compare equal.
        args.add(sample(type, method.getName() + args.size()));
      }
      lastCall = null;
      List<?> reply = send(prefix + method.getName(), args);
      // assertArrayEquals compares nested arrays by content, so byte[] arguments and the args
      // array itself match.
      assertArrayEquals(new Object[] {method.getName(), args.toArray()}, lastCall);
      assertArrayEquals(
          new Object[] {sample(method.getReturnType(), "result of " + method.getName())},
          reply.toArray());
    }
  }

  @Test
  public void googleSignInChannelsReachEveryMethod() throws Exception {
    PigeonUtils.setUpGoogleSignInChannels(messenger, recordingApi(GoogleSignInHostApi.class));
    checkEveryMethod(GoogleSignInHostApi.class,
        "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.");
  }

  @Test
  public void imagePickerChannelsReachEveryMethod() throws Exception {
    PigeonUtils.setUpImagePickerChannels(messenger, recordingApi(ImagePickerHostApi.class));
    checkEveryMethod(ImagePickerHostApi.class,
        "dev.flutter.pigeon.image_picker_android.ImagePickerApi.");
  }

  @Test
  public void pathProviderChannelsReachEveryMethod() throws Exception {
    PigeonUtils.setUpPathProviderChannels(messenger, recordingApi(PathProviderHostApi.class));
    checkEveryMethod(PathProviderHostApi.class,
        "dev.flutter.pigeon.path_provider_android.PathProviderApi.");
  }

  @Test
  public void sharedPreferencesChannelsReachEveryMethod() throws Exception {
    PigeonUtils.setUpSharedPreferencesChannels(
        messenger, recordingApi(SharedPreferencesHostApi.class));
    checkEveryMethod(SharedPreferencesHostApi.class,
        "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.");
  }

  @Test
  public void urlLauncherChannelsReachEveryMethod() throws Exception {
    PigeonUtils.setUpUrlLauncherChannels(messenger, recordingApi(UrlLauncherHostApi.class));
    checkEveryMethod(UrlLauncherHostApi.class,
        "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.");
  }

  @Test
  public void firebaseStorageChannelsReachEveryMethod() throws Exception {
    PigeonUtils.setUpFirebaseStorageChannels(messenger, recordingApi(StorageHostApi.class));
    checkEveryMethod(StorageHostApi.class,
        "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.");
  }

  @Test
  public void throwingApiGivesErrorReplyAndNullApiClearsChannels() throws Exception {
    String channel = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl";
    PigeonUtils.setUpUrlLauncherChannels(messenger, (UrlLauncherHostApi) Proxy.newProxyInstance(
        UrlLauncherHostApi.class.getClassLoader(), new Class<?>[] {UrlLauncherHostApi.class},
        (proxy, method, args) -> {
          throw new IllegalStateException("no browser");
        }));
    // A throwing API must turn into an error reply listing the exception's class name and message
    // rather than escaping the handler.
    assertEquals(Arrays.asList(IllegalStateException.class.getName(), "no browser"),
        send(channel, List.of("https://a.b")));
    // A null API must unregister every channel, so LocalMessenger finds no handler and the send
    // yields null.
    PigeonUtils.setUpUrlLauncherChannels(messenger, null);
    assertNull(send(channel, List.of("https://a.b")));
  }
}
