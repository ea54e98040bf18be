/*
 * Defines an App Inventor screen in Java. $define queues its components, its one global, an
 * after-creation step and its handlers in lists, builds them in a fixed order and then registers
 * the handlers with EventDispatcher. Events come back through dispatchEvent, which runs the
 * procedure bound as Component$Event via runHandler, so any exception ends as a toast from
 * processException. Initialize asks Database for the Profiles/Name column, initializes
 * StartApp_Core1 and Applovin_Interstitial1, and requests the camera. A grant, or another screen
 * closing, starts the animation and Clock1, and each Timer checks the names that GotColumn stored
 * under PROFILES.
 */
package com.cynetro.mrbaloch3609.com_pakistanigirls_videocallchatset;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import extensions.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;

/**
 * The search screen: while an animation plays and a clock runs, it reads the stored profile names
 * and shows ads; when the clock fires it closes with one of the names as its result. Its
 * procedures run through the dispatch table SearchScreen$frame.
 */
public class SearchScreen extends Form
{
  private static final String TAG = "SearchScreen";
  /**
   * Key of the profile-name list in globalVarEnvironment: $define seeds it from its value thunk,
   * Database$GotColumn replaces it and Clock1$Timer reads it.
   */
  private static final Symbol PROFILES = Symbol.valueOf("g$profiles");

  /** The screen being defined, which the static definition thunks work on. */
  static SearchScreen form;

  /**
   * Dispatch table for every ModuleMethod built here; each selector number picks one of its
   * procedures, and the constructor gives it this screen as $main.
   */
  final SearchScreen$frame frame = new SearchScreen$frame();
  /**
   * Maps symbols to the screen, each component instance and each handler procedure; dispatchEvent
   * depends on a component's name being bound to that very instance.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * The four lists below are filled by the add calls in $define and walked once each, in its try
   * block.
   */
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  public Lottie_Animation Lottie_Animation1;
  public StartApp_MRec StartApp_MRec1;
  public Applovin_Native Applovin_Native1;
  public StartApp_Banner StartApp_Banner1;
  public Applovin_Banner Applovin_Banner1;
  public Clock Clock1;
  public Database Database;
  public Applovin_Interstitial Applovin_Interstitial1;
  public StartApp_Core StartApp_Core1;
  public StartApp_Interstitial StartApp_Interstitial1;

  public SearchScreen()
  {
    frame.$main = this;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    androidLogForm("onCreate");
    super.onCreate(savedInstanceState);
  }

  @Override
  public void $define()
  {
    // Set first because the static definition thunks reach the components through form, and they
    // run further down in this method.
    form = this;
    addToFormEnvironment(Symbol.valueOf("SearchScreen"), this);
    addToFormDoAfterCreation(new ModuleMethod(frame, 18));
    addToGlobalVars(PROFILES, new ModuleMethod(frame, 20));
    addToComponents("SearchScreen", Lottie_Animation.class, "Lottie_Animation1", null);
    addToComponents("SearchScreen", StartApp_MRec.class, "StartApp_MRec1", new ModuleMethod(frame, 22));
    addToComponents("SearchScreen", Applovin_Native.class, "Applovin_Native1", new ModuleMethod(frame, 23));
    addToComponents("SearchScreen", StartApp_Banner.class, "StartApp_Banner1", new ModuleMethod(frame, 25));
    addToComponents("SearchScreen", Applovin_Banner.class, "Applovin_Banner1", new ModuleMethod(frame, 24));
    addToComponents("SearchScreen", Clock.class, "Clock1", new ModuleMethod(frame, 21));
    addToComponents("SearchScreen", Database.class, "Database", null);
    addToComponents("SearchScreen", Applovin_Interstitial.class, "Applovin_Interstitial1", null);
    addToComponents("SearchScreen", StartApp_Core.class, "StartApp_Core1", null);
    addToComponents("SearchScreen", StartApp_Interstitial.class, "StartApp_Interstitial1", null);
    // Each handler is bound as Component$Event, e.g. SearchScreen$Initialize, but registered with
    // EventDispatcher only at the end of the try block.
    defineHandler("SearchScreen", "Initialize", 33);
    defineHandler("SearchScreen", "PermissionDenied", 34);
    defineHandler("SearchScreen", "PermissionGranted", 35);
    defineHandler("SearchScreen", "BackPressed", 36);
    defineHandler("SearchScreen", "TitleBarBackButtonClick", 37);
    defineHandler("SearchScreen", "OtherScreenClosed", 38);
    defineHandler("Lottie_Animation1", "AnimationEnded", 45);
    defineHandler("StartApp_MRec1", "AdLoaded", 52);
    defineHandler("Applovin_Native1", "AdLoaded", 55);
    defineHandler("StartApp_Banner1", "AdLoaded", 58);
    defineHandler("Applovin_Banner1", "AdLoaded", 61);
    defineHandler("Clock1", "Timer", 64);
    defineHandler("Database", "GotColumn", 67);
    defineHandler("Applovin_Interstitial1", "SdkInitialized", 68);
    defineHandler("Applovin_Interstitial1", "AdLoaded", 69);
    defineHandler("StartApp_Core1", "SDKInitialized", 70);
    defineHandler("StartApp_Interstitial1", "AdLoaded", 71);
    try
    {
      // Order matters: components come first so the global, after-creation and init thunks can use
      // them, and events come last so no handler is registered before the screen is built.
      for (Object[] component : components) {
        Object instance = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(this);
        // The name must match a public field exactly, e.g. "Database"; otherwise getField throws
        // and the rest of this method is skipped.
        getClass().getField(component[2].toString()).set(this, instance);
        addToFormEnvironment(Symbol.valueOf(component[2].toString()), instance);
      }
      for (Object[] global : globalVars)
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).applyN();
      for (Object[] component : components) {
        if (component[3] != null)
          ((ModuleMethod) component[3]).applyN();
      }
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
    catch (Throwable exception)
    {
      // One failure stops every later step, so a bad component can leave the screen with no
      // registered events; the user sees only the toast.
      processException(exception);
    }
  }

  /** Binds a handler's procedure under Component$Event and adds its event. */
  private void defineHandler(String componentName, String eventName, int selector)
  {
    // Uses the same key format that lookupHandler builds, e.g. ("Clock1", "Timer", 64) binds
    // Clock1$Timer to selector 64.
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), new ModuleMethod(frame, selector));
    addToEvents(componentName, eventName);
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    formEnvironment.put(name, value);
  }

  /** The value bound to the name, or false when it is unbound. */
  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name and a name bound to false give the same result; isBoundInFormEnvironment
    // tells them apart.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A name bound to null gives null, not the default, since getOrDefault falls back only for
    // absent keys.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object valueThunk)
  {
    globalVars.add(new Object[] {name, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    // EventDispatcher calls this once per name registered for the event. AdLoaded is registered
    // for six components, so one ad's AdLoaded arrives six times; only the name bound to this very
    // instance passes, and the rest return false.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod))
      return false;
    // Counts as handled even when the handler throws, since runHandler catches the exception.
    runHandler(handler, args);
    return true;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Generic handlers would be bound as any$<class simple name>$Event, e.g. any$Clock$Timer;
    // $define binds none, so this returns here unless one is added to the form environment later.
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (!(handler instanceof ModuleMethod))
      return;
    List<Object> handlerArgs = new ArrayList<>(List.of(component, notAlreadyHandled));
    handlerArgs.addAll(Arrays.asList(args));
    runHandler(handler, handlerArgs.toArray());
  }

  /** Runs a handler's procedure; what it throws goes to processException. */
  private void runHandler(Object handler, Object[] args)
  {
    // Catches Throwable, so errors as well as exceptions in a handler end as a toast instead of
    // reaching the code that raised the event.
    try
    {
      ((ModuleMethod) handler).applyN(args);
    }
    catch (Throwable exception)
    {
      processException(exception);
    }
  }

  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i(TAG, String.valueOf(message));
  }

  /** Shows an error message to the user. */
  public void sendError(Object error)
  {
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception)
  {
    // The argument must be a Throwable or the cast throws; a null message shows as the text
    // "null".
    Log.e(TAG, "exception in the screen", (Throwable) exception);
    sendError(((Throwable) exception).getMessage());
  }

  /** The search: the animation plays while the clock runs. */
  private Object search()
  {
    // Lottie_Animation1$AnimationEnded replays the animation while the timer stays on, so it loops
    // until Clock1 stops.
    Lottie_Animation1.PlayAnimation();
    Clock1.TimerEnabled(true);
    return Values.empty;
  }

  private Object close()
  {
    // The timer is stopped before finishing so that no Timer arrives for a closing screen.
    Clock1.TimerEnabled(false);
    finish();
    return Values.empty;
  }

  public Object SearchScreen$Initialize()
  {
    // The column arrives later in Database$GotColumn; until then the profile list keeps its
    // initial value.
    Database.GetColumn("Profiles", "Name");
    // Each SDK answers with its initialized event, whose handler loads that SDK's ads.
    StartApp_Core1.Initialize();
    Applovin_Interstitial1.Initialize();
    // Only PermissionGranted starts the search; PermissionDenied just shows a message.
    AskForPermission("android.permission.CAMERA");
    return Values.empty;
  }

  public Object SearchScreen$PermissionDenied(Object component, Object functionName, Object permissionName)
  {
    sendError("The search needs the permission " + permissionName);
    return Values.empty;
  }

  public Object SearchScreen$PermissionGranted(Object permissionName)
  {
    return search();
  }

  public Object SearchScreen$BackPressed()
  {
    return close();
  }

  public Object SearchScreen$TitleBarBackButtonClick()
  {
    return close();
  }

  public Object SearchScreen$OtherScreenClosed(Object otherScreenName, Object result)
  {
    // Starts the search whenever another screen closes, whatever its name or result, and this also
    // covers the case of a denied camera.
    return search();
  }

  public Object Lottie_Animation1$AnimationEnded()
  {
    if (Clock1.TimerEnabled())
      Lottie_Animation1.PlayAnimation();
    return Values.empty;
  }

  public Object StartApp_MRec1$AdLoaded()
  {
    StartApp_MRec1.Visible(true);
    return Values.empty;
  }

  public Object Applovin_Native1$AdLoaded()
  {
    Applovin_Native1.Visible(true);
    return Values.empty;
  }

  public Object StartApp_Banner1$AdLoaded()
  {
    StartApp_Banner1.Visible(true);
    return Values.empty;
  }

  public Object Applovin_Banner1$AdLoaded()
  {
    Applovin_Banner1.Visible(true);
    return Values.empty;
  }

  /** Closes with a random one of the profile names once there are any; until then the search goes on. */
  public Object Clock1$Timer()
  {
    // A value that is not a list fails the cast, and a missing one fails at isEmpty; either way
    // runHandler reports it and the timer keeps firing.
    List<?> profiles = (List<?>) globalVarEnvironment.get(PROFILES);
    if (!profiles.isEmpty()) {
      Clock1.TimerEnabled(false);
      // E.g. with two names, nextInt(2) gives 0 or 1 with equal chance; the timer is stopped first
      // so only one result is ever sent.
      closeScreenWithValue(profiles.get(new Random().nextInt(profiles.size())));
    }
    return Values.empty;
  }

  public Object Database$GotColumn(Object table, Object column, Object values, Object count)
  {
    // Only the values are kept; table, column and count are ignored, and a later GotColumn
    // overwrites the list.
    addToGlobalVarEnvironment(PROFILES, values);
    return Values.empty;
  }

  public Object Applovin_Interstitial1$SdkInitialized()
  {
    Applovin_Interstitial1.LoadAd();
    Applovin_Banner1.LoadAd();
    Applovin_Native1.LoadAd();
    return Values.empty;
  }

  public Object Applovin_Interstitial1$AdLoaded()
  {
    Applovin_Interstitial1.ShowAd();
    return Values.empty;
  }

  public Object StartApp_Core1$SDKInitialized()
  {
    StartApp_Interstitial1.LoadAd();
    StartApp_Banner1.LoadAd();
    StartApp_MRec1.LoadAd();
    return Values.empty;
  }

  public Object StartApp_Interstitial1$AdLoaded()
  {
    StartApp_Interstitial1.ShowAd();
    return Values.empty;
  }

  static Object lambda2()
  {
    form.Title("Search");
    return Values.empty;
  }

  static Object lambda3()
  {
    // Returns a new empty list on each call, which Clock1$Timer treats as no names yet.
    return new ArrayList<Object>();
  }

  static Object lambda4()
  {
    // A Clock runs from its creation, so it is held off here until search() enables it; Timer then
    // comes every 5000 ms, e.g. 5 s after the camera is granted.
    form.Clock1.TimerInterval(5000);
    form.Clock1.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda5()
  {
    form.StartApp_MRec1.Visible(false);
    return Values.empty;
  }

  static Object lambda6()
  {
    form.Applovin_Native1.Visible(false);
    return Values.empty;
  }

  static Object lambda7()
  {
    form.StartApp_Banner1.Visible(false);
    return Values.empty;
  }

  static Object lambda8()
  {
    form.Applovin_Banner1.Visible(false);
    return Values.empty;
  }

  // The compiler also emits copies of the definition thunks for its live-development path, which
  // this build does not have; the table dispatches them, so each returns what its original does.
  static Object lambda9() { return lambda2(); }
  static Object lambda10() { return lambda3(); }
  static Object lambda11() { return lambda4(); }
  static Object lambda12() { return lambda5(); }
  static Object lambda13() { return lambda6(); }
  static Object lambda14() { return lambda7(); }
  static Object lambda15() { return lambda8(); }
  static Object lambda16() { return lambda2(); }
  static Object lambda17() { return lambda3(); }
  static Object lambda18() { return lambda4(); }
  static Object lambda19() { return lambda5(); }
  static Object lambda20() { return lambda6(); }
  static Object lambda21() { return lambda7(); }
  static Object lambda22() { return lambda8(); }
  static Object lambda23() { return lambda2(); }
  static Object lambda24() { return lambda3(); }
  static Object lambda25() { return lambda4(); }
  static Object lambda26() { return lambda5(); }
  static Object lambda27() { return lambda6(); }
  static Object lambda28() { return lambda7(); }
  static Object lambda29() { return lambda8(); }
  static Object lambda30() { return lambda2(); }
  static Object lambda31() { return lambda3(); }
  static Object lambda32() { return lambda4(); }
  static Object lambda33() { return lambda5(); }
  static Object lambda34() { return lambda6(); }
  static Object lambda35() { return lambda7(); }
  static Object lambda36() { return lambda8(); }
  static Object lambda37() { return lambda2(); }
}
