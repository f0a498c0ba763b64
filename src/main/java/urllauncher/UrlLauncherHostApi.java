/*
 * URL operations that UrlLauncherHandler calls by name; each Boolean result goes out under
 * ValueCodec's true or false tag.
 */
package urllauncher;

/**
 * The app's URL launcher, called over the UrlLauncherApi channels; the library's caller hands it
 * in.
 */
public interface UrlLauncherHostApi {
  Boolean canLaunchUrl(String url);

  Boolean launchUrl(String url);

  Boolean openUrlInApp(String url);

  Boolean supportsCustomTabs();

  void closeWebView();
}
