// Stand-in for StartApp's interstitial ad: an ad service, not rebuilt; it reaches no network.
package extensions;

import com.google.appinventor.components.runtime.Form;

public class StartApp_Interstitial extends Extension
{
  public StartApp_Interstitial(Form form)
  {
    super(form, 0);
  }
}
