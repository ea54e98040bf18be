// Stand-in for App Inventor's Component interface: something on a screen that raises events.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's Component has getDispatchDelegate return HandlesEventDispatching; this stub
 * narrows it to Form.
 */
public interface Component
{
  /** The screen whose handlers take this component's events. */
  Form getDispatchDelegate();
}
