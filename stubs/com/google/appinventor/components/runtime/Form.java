// Stand-in for App Inventor's Form: the Activity under a screen, raising the screen's own events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component
{
  /** Extras of the result that a screen closes with. */
  public static final String SCREEN_NAME = "ScreenName";
  public static final String RESULT = "Result";

  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    getActionBar().setDisplayHomeAsUpEnabled(true);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Creates the screen's components and registers its handlers. */
  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  /** Adds a visible component's view to the screen, the screen's width and 200 pixels high. */
  public void $add(View view)
  {
    layout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, 200);
  }

  @Override
  public Form getDispatchDelegate()
  {
    return this;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void AskForPermission(String permissionName)
  {
    if (checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED)
      EventDispatcher.dispatchEvent(this, "PermissionGranted", permissionName);
    else
      requestPermissions(new String[] {permissionName}, 1);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
        EventDispatcher.dispatchEvent(this, "PermissionGranted", permissions[i]);
      else
        EventDispatcher.dispatchEvent(this, "PermissionDenied", this, "AskForPermission", permissions[i]);
    }
  }

  @Override
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() != android.R.id.home)
      return super.onOptionsItemSelected(item);
    EventDispatcher.dispatchEvent(this, "TitleBarBackButtonClick");
    return true;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    Intent result = data == null ? new Intent() : data;
    EventDispatcher.dispatchEvent(this, "OtherScreenClosed", result.getStringExtra(SCREEN_NAME), result.getStringExtra(RESULT));
  }

  public void closeScreenWithValue(Object value)
  {
    // App Inventor stores the result JSON-encoded; this stub stores String.valueOf(value).
    setResult(RESULT_OK, new Intent().putExtra(SCREEN_NAME, getClass().getSimpleName()).putExtra(RESULT, String.valueOf(value)));
    finish();
  }
}
