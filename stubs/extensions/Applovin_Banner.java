// Stand-in for AppLovin's banner ad: a plain box where the ad would be; it reaches no network.
package extensions;

import com.google.appinventor.components.runtime.Form;

public class Applovin_Banner extends Extension
{
  public Applovin_Banner(Form form)
  {
    super(form, AD);
  }
}
