/*
 * Declares the storage operations that StorageHandler forwards to. Dispatch goes by method name in
 * StorageHandler's switch, so reordering these declarations leaves the indexes unchanged. The Long
 * handles returned by the put and download methods are what taskPause, taskResume and taskCancel
 * take back.
 */
package firebasestorage;

import java.util.List;
import java.util.Map;

/**
 * The app's storage side, called over the FirebaseStorageHostApi channels; the library's caller
 * hands it in. The put and download calls give a handle for the task they start, which the task
 * calls take.
 */
public interface StorageHostApi {
  Map<String, Object> getReferencebyPath(String path);

  /**
   * maxSize is a Long because the codec decodes every integer that way.
   */
  byte[] referenceGetData(String path, Long maxSize);

  Long referencePutData(String path, byte[] data);

  Long referencePutString(String path, String data);

  Long referencePutFile(String path, String filePath);

  Long referenceDownloadFile(String path, String filePath);

  Map<String, Object> referenceUpdateMetadata(String path, Map<String, Object> metadata);

  Boolean taskPause(Long handle);

  Boolean taskResume(Long handle);

  Boolean taskCancel(Long handle);

  void setMaxOperationRetryTime(Long milliseconds);

  void setMaxUploadRetryTime(Long milliseconds);

  void setMaxDownloadRetryTime(Long milliseconds);

  /**
   * port is a Long for the same reason.
   */
  void useStorageEmulator(String host, Long port);

  void referenceDelete(String path);

  String referenceGetDownloadURL(String path);

  Map<String, Object> referenceGetMetaData(String path);

  List<String> referenceList(String path, Long maxResults);

  List<String> referenceListAll(String path);
}
