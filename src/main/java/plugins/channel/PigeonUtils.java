/*
 * Static helpers in three groups. The first group turns small integer codes into constant names.
 * Some of these throw on an unknown code, and others return the literal text "null". The second
 * group builds strings, bundle entries, map entries and error logs. The setUp methods register one
 * MessageChannel per named operation on the given Messenger. Each channel gets a codec and a
 * handler made from the api plus an integer index, or a null handler when api is null. Some setups
 * also create a separate background task queue for each channel they register.
 */
package plugins.channel;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import channel.MessageChannel;

import clock.WallClock;

import firebasestorage.StorageCodec;
import firebasestorage.StorageHandler;
import firebasestorage.StorageHostApi;

import googlesignin.GoogleSignInCodec;
import googlesignin.GoogleSignInHandler;
import googlesignin.GoogleSignInHostApi;

import imagepicker.ImagePickerCodec;
import imagepicker.ImagePickerHandler;
import imagepicker.ImagePickerHostApi;

import java.util.HashMap;
import java.util.Objects;

import messaging.Messenger;
import messaging.ValueCodec;

import pathprovider.PathProviderCodec;
import pathprovider.PathProviderHandler;
import pathprovider.PathProviderHostApi;

import sharedpreferences.SharedPreferencesHandler;
import sharedpreferences.SharedPreferencesHostApi;

import tasks.BackgroundTaskQueue;

import urllauncher.UrlLauncherCodec;
import urllauncher.UrlLauncherHandler;
import urllauncher.UrlLauncherHostApi;

public abstract class PigeonUtils {
  /**
   * Maps the codes 1 through 9 to alignment names; for example, 7 gives "CENTER". Any other code
   * reaches throw null, which throws a NullPointerException instead of returning a fallback name.
   */
  public static String toAlignmentName(int arg) {
    switch (arg) {
      case 1: return "NONE";
      case 2: return "LEFT";
      case 3: return "TOP";
      case 4: return "RIGHT";
      case 5: return "BOTTOM";
      case 6: return "BASELINE";
      case 7: return "CENTER";
      case 8: return "CENTER_X";
      case 9:
        return "CENTER_Y";
      default:
        throw null;
    }
  }
  /**
   * Returns the index minus one for indexes 1 through 5; for example, 3 gives 2L. Zero, negative
   * numbers and anything above 5 throw a NullPointerException through throw null.
   */
  public static long indexToOffset(int index) {
    switch (index) {
      case 1:
        return 0L;
      case 2:
        return 1L;
      case 3:
        return 2L;
      case 4:
        return 3L;
      case 5:
        return 4L;
      default:
        throw null;
    }
  }
  /**
   * StringBuilder.append(Object) writes the text form of uri, or "null" for a null uri. A null s
   * throws, because the StringBuilder constructor needs a non-null string.
   */
  public static String appendUri(String s, Uri uri) {
    return new StringBuilder(s).append(uri).toString();
  }
  /**
   * Plain string concatenation, so a null argument appears as the text "null"; for example, ("a",
   * null, "c") gives "anullc".
   */
  public static String concatThree(String a, String b, String c) {
    return a + b + c;
  }
  public static void putCurrentTime(WallClock clock, Bundle bundle, String key) {
    // A null clock throws NullPointerException before the bundle is written.
    Objects.requireNonNull(clock);
    // Stores System.currentTimeMillis(), milliseconds since the epoch, as a long under key and
    // replaces any earlier value for that key.
    bundle.putLong(key, System.currentTimeMillis());
  }

  /**
   * Code 1 gives "V1" and code 2 gives "V2". Every other code returns the four-letter string
   * "null", not a null reference, so nothing is thrown.
   */
  public static String toVersionName(int arg) {
    switch (arg) {
      case 1:
        return "V1";
      case 2:
        return "V2";
      default:
        return "null";
    }
  }

  /**
   * Maps codes 1 through 8 to anchor names; for example, 4 gives "LEFT" and 8 gives "BASELINE".
   * Unknown codes return the string "null" rather than throwing as toAlignmentName does.
   */
  public static String toAnchorName(int arg) {
    switch (arg) {
      case 1:
        return "UNKNOWN";
      case 2:
        return "HORIZONTAL_DIMENSION";
      case 3:
        return "VERTICAL_DIMENSION";
      case 4:
        return "LEFT";
      case 5:
        return "RIGHT";
      case 6:
        return "TOP";
      case 7:
        return "BOTTOM";
      case 8:
        return "BASELINE";
      default:
        return "null";
    }
  }

  /**
   * Only codes 1 and 2 are mapped. Any other code throws a NullPointerException through throw
   * null, unlike the mappers that fall back to "null".
   */
  public static String toCleanupReasonName(int arg) {
    switch (arg) {
      case 1:
        return "SERVER_RESET";
      case 2:
        return "OTHER";
      default:
        throw null;
    }
  }

  /**
   * Appends to the caller's builder, so that builder keeps the new text. The result is the whole
   * accumulated content, not just the added part; for example, a builder holding "n=" with 5 and
   * ";" returns "n=5;".
   */
  public static String appendIntAndString(StringBuilder sb, int i, String s) {
    sb.append(i);
    sb.append(s);
    return sb.toString();
  }

  /**
   * Same contract as appendIntAndString: it mutates sb in place and returns its full contents; for
   * example, "a" plus "b" and "c" gives "abc".
   */
  public static String appendTwoStrings(StringBuilder sb, String s, String s2) {
    sb.append(s);
    sb.append(s2);
    return sb.toString();
  }

  /**
   * Returns the builder rather than a String so the caller can keep appending; for example, ("x=",
   * 3, ";") holds "x=3;".
   */
  public static StringBuilder newBuilderWithInt(String s, int i, String s2) {
    return new StringBuilder(s).append(i).append(s2);
  }

  /**
   * The two ints are written in decimal between the three strings; for example, ("w=", 2, ", h=",
   * 4, "") holds "w=2, h=4".
   */
  public static StringBuilder newBuilderWithTwoInts(
      String s, int i, String s2, int j, String s3) {
    return new StringBuilder(s).append(i).append(s2).append(j).append(s3);
  }

  /**
   * The long is appended in decimal, so a value beyond int range such as 5000000000 prints in
   * full.
   */
  public static StringBuilder newBuilderWithLong(String s, long l, String s2) {
    return new StringBuilder(s).append(l).append(s2);
  }

  /**
   * Maps codes 1 through 5 to log level names; for example, 3 gives "WARN". Unknown codes return
   * the string "null".
   */
  public static String toLogLevelName(int arg) {
    switch (arg) {
      case 1:
        return "DEBUG";
      case 2:
        return "INFO";
      case 3:
        return "WARN";
      case 4:
        return "ERROR";
      case 5:
        return "NONE";
      default:
        return "null";
    }
  }

  /**
   * Codes 1 through 3 give "SOURCE", "TRANSFORMED" and "NONE". Any other code returns the string
   * "null".
   */
  public static String toSourceName(int arg) {
    switch (arg) {
      case 1:
        return "SOURCE";
      case 2:
        return "TRANSFORMED";
      case 3:
        return "NONE";
      default:
        return "null";
    }
  }

  /**
   * Joins all five arguments in order.
   */
  public static StringBuilder concatFive(String s, String s2, String s3, String s4, String s5) {
    // The builder is returned unfinished, so the caller decides when to call toString or append
    // more.
    return new StringBuilder(s)
        .append(s2)
        .append(s3)
        .append(s4)
        .append(s5);
  }

  /**
   * Writes two entries: intValue under intKey, and stringValue under stringKey. If intKey equals
   * stringKey, the second put overwrites the first.
   */
  public static void putEntries(
      int intValue, HashMap map, String intKey, String stringKey, String stringValue) {
    // intValue is boxed to an Integer. The raw HashMap takes any key and value types, so nothing
    // is checked at compile time.
    map.put(intKey, intValue);
    map.put(stringKey, stringValue);
  }

  /**
   * message and detail are joined with no separator, so any spacing must already be in message.
   * The result is logged at error priority under tag.
   */
  public static void logError(String message, String detail, String tag) {
    Log.e(tag, new StringBuilder(message).append(detail).toString());
  }

  /**
   * Code 1 gives "User" and code 2 gives "Server"; the mixed-case names are returned as written.
   * Other codes return the string "null".
   */
  public static String toOriginName(int arg) {
    switch (arg) {
      case 1:
        return "User";
      case 2:
        return "Server";
      default:
        return "null";
    }
  }

  /**
   * Codes 1 through 3 map to step names. Any other code returns the string "null".
   */
  public static String toTaskStepName(int arg) {
    switch (arg) {
      case 1:
        return "INITIALIZE";
      case 2:
        return "SWITCH_TO_SOURCE_SERVICE";
      case 3:
        return "DECODE_DATA";
      default:
        return "null";
    }
  }

  /**
   * Codes 1 through 6 map to stage names in order, from "INITIALIZE" to "FINISHED"; for example, 4
   * gives "SOURCE". Other codes return the string "null".
   */
  public static String toStageName(int arg) {
    switch (arg) {
      case 1:
        return "INITIALIZE";
      case 2:
        return "RESOURCE_CACHE";
      case 3:
        return "DATA_CACHE";
      case 4:
        return "SOURCE";
      case 5:
        return "ENCODE";
      case 6:
        return "FINISHED";
      default:
        return "null";
    }
  }

  /**
   * Codes 1 through 5 map to event names; for example, 2 gives "CHILD_ADDED" and 5 gives "VALUE".
   * Other codes return the string "null".
   */
  public static String toChildEventName(int arg) {
    switch (arg) {
      case 1:
        return "CHILD_REMOVED";
      case 2:
        return "CHILD_ADDED";
      case 3:
        return "CHILD_MOVED";
      case 4:
        return "CHILD_CHANGED";
      case 5:
        return "VALUE";
      default:
        return "null";
    }
  }

  /**
   * Registers nine channels that all use the shared GoogleSignInCodec.INSTANCE and pass no task
   * queue. The handler indexes run 0 through 8 in the same order as the channels, so init gets 0
   * and requestScopes gets 8.
   */
  public static void setUpGoogleSignInChannels(
      Messenger binaryMessenger, GoogleSignInHostApi api) {
    // Every channel here gets the same handler class and the same api, so the integer index is the
    // only thing that tells the operations apart. Keep each index paired with its channel name
    // when editing.
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.init",
            GoogleSignInCodec.INSTANCE)
        .setHandler(api != null ? new GoogleSignInHandler(api, 0) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signInSilently",
            GoogleSignInCodec.INSTANCE)
        .setHandler(api != null ? new GoogleSignInHandler(api, 1) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signIn",
            GoogleSignInCodec.INSTANCE)
        .setHandler(api != null ? new GoogleSignInHandler(api, 2) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.getAccessToken",
            GoogleSignInCodec.INSTANCE)
        .setHandler(api != null ? new GoogleSignInHandler(api, 3) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signOut",
            GoogleSignInCodec.INSTANCE)
        .setHandler(api != null ? new GoogleSignInHandler(api, 4) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.disconnect",
            GoogleSignInCodec.INSTANCE)
        .setHandler(api != null ? new GoogleSignInHandler(api, 5) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.isSignedIn",
            GoogleSignInCodec.INSTANCE)
        .setHandler(api != null ? new GoogleSignInHandler(api, 6) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.clearAuthCache",
            GoogleSignInCodec.INSTANCE)
        .setHandler(api != null ? new GoogleSignInHandler(api, 7) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.requestScopes",
            GoogleSignInCodec.INSTANCE)
        .setHandler(api != null ? new GoogleSignInHandler(api, 8) : null);
  }
  /**
   * Registers four image picker channels with handler indexes 0 through 3 in order. pickImages,
   * pickVideos and retrieveLostResults each run on a task queue of their own. pickMedia is built
   * without a queue.
   */
  public static void setUpImagePickerChannels(
      Messenger binaryMessenger, ImagePickerHostApi api) {
    // createTaskQueue is called again before each queued channel, so no two channels share a
    // queue.
    BackgroundTaskQueue taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages",
            ImagePickerCodec.INSTANCE,
            taskQueue,
            19)
        .setHandler(api != null ? new ImagePickerHandler(api, 0) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickVideos",
            ImagePickerCodec.INSTANCE,
            taskQueue,
            19)
        .setHandler(api != null ? new ImagePickerHandler(api, 1) : null);
    // pickMedia uses the three-argument constructor, so it gets neither a task queue nor the value
    // 19 that the other channels pass.
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickMedia",
            ImagePickerCodec.INSTANCE)
        .setHandler(api != null ? new ImagePickerHandler(api, 2) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.image_picker_android.ImagePickerApi.retrieveLostResults",
            ImagePickerCodec.INSTANCE,
            taskQueue,
            19)
        .setHandler(api != null ? new ImagePickerHandler(api, 3) : null);
  }
  /**
   * Registers seven path channels with handler indexes 0 through 6 in the order shown. Every
   * channel is built with PathProviderCodec.INSTANCE, its own task queue and the value 19.
   */
  public static void setUpPathProviderChannels(
      Messenger binaryMessenger, PathProviderHostApi api) {
    // The variable is reassigned to a fresh queue before each channel, so the seven channels end
    // up with seven separate queues.
    BackgroundTaskQueue taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath",
            PathProviderCodec.INSTANCE,
            taskQueue,
            19)
        .setHandler(api != null ? new PathProviderHandler(api, 0) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath",
            PathProviderCodec.INSTANCE,
            taskQueue,
            19)
        .setHandler(api != null ? new PathProviderHandler(api, 1) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath",
            PathProviderCodec.INSTANCE,
            taskQueue,
            19)
        .setHandler(api != null ? new PathProviderHandler(api, 2) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath",
            PathProviderCodec.INSTANCE,
            taskQueue,
            19)
        .setHandler(api != null ? new PathProviderHandler(api, 3) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath",
            PathProviderCodec.INSTANCE,
            taskQueue,
            19)
        .setHandler(api != null ? new PathProviderHandler(api, 4) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths",
            PathProviderCodec.INSTANCE,
            taskQueue,
            19)
        .setHandler(api != null ? new PathProviderHandler(api, 5) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths",
            PathProviderCodec.INSTANCE,
            taskQueue,
            19)
        .setHandler(api != null ? new PathProviderHandler(api, 6) : null);
  }
  /**
   * Registers eight preference channels with handler indexes 0 through 7 in order, from remove to
   * getAll. Each channel gets its own task queue and the value 19.
   */
  public static void setUpSharedPreferencesChannels(
      Messenger binaryMessenger, SharedPreferencesHostApi api) {
    BackgroundTaskQueue taskQueue = binaryMessenger.createTaskQueue();
    // A new ValueCodec instance is built for each channel here, while the other setups share one
    // codec INSTANCE.
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.remove",
            new ValueCodec(),
            taskQueue,
            19)
        .setHandler(api != null ? new SharedPreferencesHandler(api, 0) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setBool",
            new ValueCodec(),
            taskQueue,
            19)
        .setHandler(api != null ? new SharedPreferencesHandler(api, 1) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setString",
            new ValueCodec(),
            taskQueue,
            19)
        .setHandler(api != null ? new SharedPreferencesHandler(api, 2) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setInt",
            new ValueCodec(),
            taskQueue,
            19)
        .setHandler(api != null ? new SharedPreferencesHandler(api, 3) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setDouble",
            new ValueCodec(),
            taskQueue,
            19)
        .setHandler(api != null ? new SharedPreferencesHandler(api, 4) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.setStringList",
            new ValueCodec(),
            taskQueue,
            19)
        .setHandler(api != null ? new SharedPreferencesHandler(api, 5) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.clear",
            new ValueCodec(),
            taskQueue,
            19)
        .setHandler(api != null ? new SharedPreferencesHandler(api, 6) : null);
    taskQueue = binaryMessenger.createTaskQueue();
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesApi.getAll",
            new ValueCodec(),
            taskQueue,
            19)
        .setHandler(api != null ? new SharedPreferencesHandler(api, 7) : null);
  }

  /**
   * Registers five channels with indexes 0 through 4 in order. All of them share
   * UrlLauncherCodec.INSTANCE and pass no task queue.
   */
  public static void setUpUrlLauncherChannels(
      Messenger binaryMessenger, UrlLauncherHostApi api) {
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl",
            UrlLauncherCodec.INSTANCE)
        .setHandler(api != null ? new UrlLauncherHandler(api, 0) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl",
            UrlLauncherCodec.INSTANCE)
        .setHandler(api != null ? new UrlLauncherHandler(api, 1) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp",
            UrlLauncherCodec.INSTANCE)
        .setHandler(api != null ? new UrlLauncherHandler(api, 2) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs",
            UrlLauncherCodec.INSTANCE)
        .setHandler(api != null ? new UrlLauncherHandler(api, 3) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView",
            UrlLauncherCodec.INSTANCE)
        .setHandler(api != null ? new UrlLauncherHandler(api, 4) : null);
  }
  /**
   * Registers nineteen storage channels, each with the shared StorageCodec.INSTANCE and no task
   * queue. Indexes 0 through 18 each appear exactly once, but they do not follow the order of
   * registration.
   */
  public static void setUpFirebaseStorageChannels(
      Messenger binaryMessenger, StorageHostApi api) {
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.getReferencebyPath",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 0) : null);
    // The second channel gets index 10, not 1. The retry, emulator and reference channels that
    // follow take 10 through 18. Match indexes by channel name, not by position.
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.setMaxOperationRetryTime",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 10) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.setMaxUploadRetryTime",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 11) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.setMaxDownloadRetryTime",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 12) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.useStorageEmulator",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 13) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.referenceDelete",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 14) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.referenceGetDownloadURL",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 15) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.referenceGetMetaData",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 16) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.referenceList",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 17) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.referenceListAll",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 18) : null);
    // referenceGetData starts the second run of indexes at 1, and the remaining channels take 2
    // through 9, ending with taskCancel at 9.
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.referenceGetData",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 1) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.referencePutData",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 2) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.referencePutString",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 3) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.referencePutFile",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 4) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.referenceDownloadFile",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 5) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.referenceUpdateMetadata",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 6) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.taskPause",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 7) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.taskResume",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 8) : null);
    new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_storage_platform_interface.FirebaseStorageHostApi.taskCancel",
            StorageCodec.INSTANCE)
        .setHandler(api != null ? new StorageHandler(api, 9) : null);
  }
}
