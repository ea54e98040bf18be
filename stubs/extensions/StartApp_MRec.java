// Stand-in for StartApp's medium rectangle ad: a plain box where the ad would be; it reaches no network.
package extensions;

import com.google.appinventor.components.runtime.Form;

public class StartApp_MRec extends Extension
{
  public StartApp_MRec(Form form)
  {
    super(form, AD);
  }
}
