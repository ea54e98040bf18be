// Stand-in for AppLovin's interstitial ad, which also starts its SDK: an ad service, not rebuilt; it reaches no network.
package extensions;

import com.google.appinventor.components.runtime.Form;

public class Applovin_Interstitial extends Extension
{
  public Applovin_Interstitial(Form form)
  {
    super(form, 0);
  }

  public void Initialize()
  {
    raise(0, "SdkInitialized");
  }
}
