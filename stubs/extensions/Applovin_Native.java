// Stand-in for AppLovin's native ad: a plain box where the ad would be; it reaches no network.
package extensions;

import com.google.appinventor.components.runtime.Form;

public class Applovin_Native extends Extension
{
  public Applovin_Native(Form form)
  {
    super(form, AD);
  }
}
