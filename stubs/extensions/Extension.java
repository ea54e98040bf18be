// Shared base of the stand-ins for this screen's extensions (ad services, an animation renderer
// and a database service, none of which is rebuilt here): a component that raises its events on
// the main looper and, when given a colour, shows as a plain solid box of that colour.
package extensions;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

public class Extension implements Component
{
  /** Colours of the boxes: ads grey, the animation blue. */
  static final int AD = 0xFFB0B0B0, ANIMATION = 0xFF3F51B5;

  final Form form;
  /** The box on the screen, or null for a component that is not seen. */
  public final View view;
  /** How long an ad takes to load. */
  public static final long LOAD_MS = 1000;
  /** Whether an interstitial's ad has been shown. */
  public boolean shown;

  Extension(Form form, int colour)
  {
    this.form = form;
    if (colour == 0) {
      view = null;
    } else {
      view = new View(form);
      view.setBackgroundColor(colour);
      view.setContentDescription(getClass().getSimpleName());
      form.$add(view);
    }
  }

  /** Raises the event on the main looper after the delay. */
  void raise(long delayMs, String eventName, Object... args)
  {
    new Handler(Looper.getMainLooper()).postDelayed(() -> EventDispatcher.dispatchEvent(this, eventName, args), delayMs);
  }

  public void LoadAd()
  {
    raise(LOAD_MS, "AdLoaded");
  }

  public void ShowAd()
  {
    shown = true;
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public Form getDispatchDelegate()
  {
    return form;
  }
}
