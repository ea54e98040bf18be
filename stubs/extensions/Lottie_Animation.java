// Stand-in for the Lottie animation extension, a renderer: a plain box where the animation would play.
package extensions;

import com.google.appinventor.components.runtime.Form;

public class Lottie_Animation extends Extension
{
  public Lottie_Animation(Form form)
  {
    super(form, ANIMATION);
  }

  /** How long the stand-in takes to play the animation once. */
  public static final long DURATION_MS = 2000;

  /** How many times the animation has been played. */
  public int plays;

  public void PlayAnimation()
  {
    plays++;
    raise(DURATION_MS, "AnimationEnded");
  }
}
