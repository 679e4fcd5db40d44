// Stand-in for App Inventor's @SimpleFunction annotation (the host runtime that loads extensions): only what this project uses.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
    String description();
}
