// Stand-in for the StartApp ad SDK's core: an ad service, not rebuilt; it reaches no network.
package extensions;

import com.google.appinventor.components.runtime.Form;

public class StartApp_Core extends Extension
{
  public StartApp_Core(Form form)
  {
    super(form, 0);
  }

  public void Initialize()
  {
    raise(0, "SDKInitialized");
  }
}
