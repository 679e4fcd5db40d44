// Stand-in for App Inventor's @SimpleEvent annotation (the host runtime that loads extensions): only what this project uses.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
    String description();
}
