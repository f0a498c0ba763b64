/*
 * Selects among five UrlLauncherHostApi calls by index. Where a URL is needed it is the first
 * argument, the Boolean results go back in the one-element reply, and closeWebView replies [null].
 */
package urllauncher;

import channel.HostApiHandler;

import java.util.List;

/**
 * Dispatches a UrlLauncherApi channel's message to the method that index selects, in the
 * interface's order.
 */
public final class UrlLauncherHandler extends HostApiHandler<UrlLauncherHostApi> {

  public UrlLauncherHandler(UrlLauncherHostApi api, int index) {
    super(api, index);
  }

  @Override
  protected Object call(List<Object> args) {
    switch (index) {
      case 0:
        return api.canLaunchUrl((String) args.get(0));
      case 1:
        return api.launchUrl((String) args.get(0));
      case 2:
        return api.openUrlInApp((String) args.get(0));
      case 3:
        return api.supportsCustomTabs();
      case 4:
        api.closeWebView();
        return null;
      default:
        throw new IllegalArgumentException("No UrlLauncherApi method at index " + index);
    }
  }
}
