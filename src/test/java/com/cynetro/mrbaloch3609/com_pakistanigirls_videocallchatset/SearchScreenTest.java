/*
 * Robolectric tests that store names first in the same SQLite file and schema that
 * Database.GetColumn reads, then drive the main looper with idle() and check what the handlers
 * did. open() seeds the rows before building the activity, since Initialize asks for the column
 * during creation; openWithCamera() also grants the camera, so the search starts at once. call()
 * applies a frame procedure by selector, either to bind names or globals directly or to reach the
 * frame's argument checks.
 */
package com.cynetro.mrbaloch3609.com_pakistanigirls_videocallchatset;

import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import extensions.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.*;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest
{
  /** Stores the names in the database, then opens the screen. */
  private static SearchScreen open(String... names)
  {
    SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase(Database.FILE, 0, null);
    db.execSQL(Database.SCHEMA);
    for (String name : names)
      db.execSQL("INSERT INTO cells VALUES ('Profiles', 'Name', ?)", new Object[] {name});
    db.close();
    return Robolectric.buildActivity(SearchScreen.class).setup().get();
  }

  private static SearchScreen openWithCamera(String... names)
  {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
    return open(names);
  }

  private static void idle(long ms)
  {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private static Object call(SearchScreen screen, int selector, Object... args) throws Throwable
  {
    return new ModuleMethod(screen.frame, selector).applyN(args);
  }

  @Test
  public void opensTitledAndShowsEachAdOnceLoaded()
  {
    SearchScreen screen = open();
    assertEquals("Search", screen.getTitle().toString());
    Extension[] ads = {screen.StartApp_MRec1, screen.Applovin_Native1, screen.StartApp_Banner1, screen.Applovin_Banner1};
    for (Extension ad : ads)
      assertEquals(View.GONE, ad.view.getVisibility());
    // Applovin_Interstitial1 raises SdkInitialized at once and each LoadAd answers after LOAD_MS,
    // so one LOAD_MS of idling is enough for those ads.
    idle(Extension.LOAD_MS);
    for (Extension ad : ads)
      assertEquals(View.VISIBLE, ad.view.getVisibility());
    assertTrue(screen.StartApp_Interstitial1.shown);
    assertTrue(screen.Applovin_Interstitial1.shown);
  }

  @Test
  public void searchReplaysTheAnimationThenClosesWithAStoredName()
  {
    SearchScreen screen = openWithCamera("Ayesha", "Sana");
    // Worked timeline: the search starts at open, so plays is 1; at 2000 ms AnimationEnded replays
    // the animation while the timer runs, so plays is 2.
    idle(Lottie_Animation.DURATION_MS);
    assertEquals(2, screen.Lottie_Animation1.plays);
    // The total of 7000 ms passes the first Timer at 5000 ms, when the stored list is not empty,
    // so the screen closes with one of the names.
    idle(5000);
    assertTrue(screen.isFinishing());
    assertTrue(List.of("Ayesha", "Sana").contains(shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT)));
  }

  @Test
  public void searchGoesOnWhileThereAreNoNames()
  {
    SearchScreen screen = openWithCamera();
    // With no rows the list stays empty, so the 5000 ms Timer finds nothing and the clock stays
    // on.
    idle(5000);
    assertFalse(screen.isFinishing());
    assertTrue(screen.Clock1.TimerEnabled());
  }

  @Test
  public void deniedCameraShowsTheMessageAndNoSearchStartsUntilAnotherScreenCloses()
  {
    SearchScreen screen = open();
    // -1 is PackageManager.PERMISSION_DENIED, so this raises PermissionDenied; without a grant,
    // open() left the request pending.
    screen.onRequestPermissionsResult(1, new String[] {CAMERA}, new int[] {-1});
    assertTrue(ShadowToast.getTextOfLatestToast().contains(CAMERA));
    assertEquals(0, screen.Lottie_Animation1.plays);
    assertFalse(screen.Clock1.TimerEnabled());
    Intent other = new Intent(screen, SearchScreen.class);
    screen.startActivityForResult(other, 2);
    shadowOf(screen).receiveResult(other, SearchScreen.RESULT_OK, new Intent().putExtra(Form.RESULT, "Sana"));
    assertEquals(1, screen.Lottie_Animation1.plays);
    assertTrue(screen.Clock1.TimerEnabled());
  }

  @Test
  public void backAndTheUpButtonCloseTheScreen()
  {
    SearchScreen screen = openWithCamera();
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
    screen = openWithCamera();
    shadowOf(screen).clickMenuItem(android.R.id.home);
    assertTrue(screen.isFinishing());
    assertFalse(screen.Clock1.TimerEnabled());
  }

  @Test
  public void formEnvironmentRoundTripsThroughTheFrame() throws Throwable
  {
    SearchScreen screen = open();
    // As these asserts show, selector 4 binds a name, 5 looks one up with an optional default and
    // 7 tells whether a name is bound.
    call(screen, 4, Symbol.valueOf("x"), 42);
    assertEquals(42, call(screen, 5, Symbol.valueOf("x")));
    assertEquals(Boolean.TRUE, call(screen, 7, Symbol.valueOf("x")));
    assertEquals(Boolean.FALSE, call(screen, 5, Symbol.valueOf("unbound")));
    assertEquals("default", call(screen, 5, Symbol.valueOf("unbound"), "default"));
  }

  @Test
  public void eventReachesItsHandlerOnlyFromTheComponentBoundToItsName() throws Throwable
  {
    SearchScreen screen = open();
    assertTrue(EventDispatcher.dispatchEvent(screen.StartApp_MRec1, "AdLoaded"));
    assertEquals(View.VISIBLE, screen.StartApp_MRec1.view.getVisibility());
    // Binding Applovin_Native1 to another instance makes dispatchEvent's identity check refuse
    // every registered name, so AdLoaded reports unhandled and the native ad stays hidden.
    call(screen, 4, Symbol.valueOf("Applovin_Native1"), screen.Applovin_Banner1);
    assertFalse(EventDispatcher.dispatchEvent(screen.Applovin_Native1, "AdLoaded"));
    assertEquals(View.GONE, screen.Applovin_Native1.view.getVisibility());
  }

  @Test
  public void exceptionInAHandlerReachesProcessException() throws Throwable
  {
    SearchScreen screen = open();
    // Selector 8 sets the global to a string, so Timer's cast to List throws; dispatchEvent still
    // reports the event handled, since runHandler only reports the failure as a toast.
    call(screen, 8, Symbol.valueOf("g$profiles"), "not a list");
    assertTrue(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
    assertTrue(ShadowToast.getTextOfLatestToast().contains("java.util.List"));
  }

  @Test
  public void frameMatchesCallsAndReportsBadCasts()
  {
    SearchScreen screen = open();
    CallContext context = new CallContext();
    ModuleMethod dispatch = new ModuleMethod(screen.frame, 15);
    // A match returns 0 and sets context.pc to 4; a wrong argument type or an unknown selector
    // gives a nonzero code instead.
    assertEquals(0, screen.frame.match4(dispatch, screen, screen, "SearchScreen", "Initialize", context));
    assertEquals(4, context.pc);
    assertEquals(-786429, screen.frame.match4(dispatch, screen, screen, 1, "Initialize", context));
    assertEquals(-786431, screen.frame.match1(new ModuleMethod(screen.frame, 5), "x", context));
    assertNotEquals(0, screen.frame.match0(new ModuleMethod(screen.frame, 99), context));
    // Applying selector 4 to a plain String instead of a Symbol raises WrongType, which names the
    // procedure and has a ClassCastException as its cause.
    WrongType wrong = assertThrows(WrongType.class, () -> call(screen, 4, "x", 1));
    assertTrue(wrong.getMessage().contains("add-to-form-environment"));
    assertTrue(wrong.getCause() instanceof ClassCastException);
  }
}
