/*
 * Builds SearchScreen under Robolectric and idles the main looper three seconds so queued events,
 * such as ad loads and the first end of the animation, can run. It then prints the title and each
 * box in the screen's layout, with its content description and whether it is visible.
 */
package com.cynetro.mrbaloch3609.com_pakistanigirls_videocallchatset;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the screen as Android does and prints what it shows: mvn -B test -Dtest=SearchScreenStart */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenStart
{
  @Test
  public void start()
  {
    SearchScreen screen = Robolectric.buildActivity(SearchScreen.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    System.out.println("Title: " + screen.getTitle());
    ViewGroup views = (ViewGroup) screen.findViewById(android.R.id.content);
    views = (ViewGroup) views.getChildAt(0);
    for (int i = 0; i < views.getChildCount(); i++) {
      View view = views.getChildAt(i);
      System.out.println(view.getContentDescription() + (view.getVisibility() == View.VISIBLE ? ": visible" : ": hidden"));
    }
  }
}
