/*
 * Each instance serves one channel. HostApiHandler hands call the decoded argument list, and the
 * switch picks the StorageHostApi method by the fixed index, casts the arguments by position, and
 * returns the result to be wrapped as the reply. Void methods return null, so their reply is
 * [null].
 */
package firebasestorage;

import channel.HostApiHandler;

import java.util.List;
import java.util.Map;

/**
 * Dispatches a FirebaseStorageHostApi channel's message to the method that index selects, in the
 * interface's order (which is not the order the channels are registered in).
 */
public final class StorageHandler extends HostApiHandler<StorageHostApi> {

  public StorageHandler(StorageHostApi api, int index) {
    super(api, index);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected Object call(List<Object> args) {
    switch (index) {
      case 0:
        return api.getReferencebyPath((String) args.get(0));
      case 1:
        // ValueCodec decodes every integer as Long, so this cast also holds when the caller sent a
        // small int.
        return api.referenceGetData((String) args.get(0), (Long) args.get(1));
      case 2:
        // Byte arrays arrive under the codec's own BYTES tag, so they need no conversion.
        return api.referencePutData((String) args.get(0), (byte[]) args.get(1));
      case 3:
        return api.referencePutString((String) args.get(0), (String) args.get(1));
      case 4:
        return api.referencePutFile((String) args.get(0), (String) args.get(1));
      case 5:
        return api.referenceDownloadFile((String) args.get(0), (String) args.get(1));
      case 6:
        // The decoded map is a LinkedHashMap, and this unchecked cast does not check its key or
        // value types.
        return api.referenceUpdateMetadata(
            (String) args.get(0), (Map<String, Object>) args.get(1));
      case 7:
        return api.taskPause((Long) args.get(0));
      case 8:
        return api.taskResume((Long) args.get(0));
      case 9:
        return api.taskCancel((Long) args.get(0));
      case 10:
        api.setMaxOperationRetryTime((Long) args.get(0));
        return null;
      case 11:
        api.setMaxUploadRetryTime((Long) args.get(0));
        return null;
      case 12:
        api.setMaxDownloadRetryTime((Long) args.get(0));
        return null;
      case 13:
        api.useStorageEmulator((String) args.get(0), (Long) args.get(1));
        return null;
      case 14:
        api.referenceDelete((String) args.get(0));
        return null;
      case 15:
        return api.referenceGetDownloadURL((String) args.get(0));
      case 16:
        return api.referenceGetMetaData((String) args.get(0));
      case 17:
        return api.referenceList((String) args.get(0), (Long) args.get(1));
      case 18:
        return api.referenceListAll((String) args.get(0));
      default:
        // An index outside 0 to 18 throws only when a message arrives, and HostApiHandler sends
        // the exception back as an error reply; too few arguments fail the same way through
        // args.get.
        throw new IllegalArgumentException("No FirebaseStorageHostApi method at index " + index);
    }
  }
}
