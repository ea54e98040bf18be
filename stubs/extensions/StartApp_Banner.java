// Stand-in for StartApp's banner ad: a plain box where the ad would be; it reaches no network.
package extensions;

import com.google.appinventor.components.runtime.Form;

public class StartApp_Banner extends Extension
{
  public StartApp_Banner(Form form)
  {
    super(form, AD);
  }
}
