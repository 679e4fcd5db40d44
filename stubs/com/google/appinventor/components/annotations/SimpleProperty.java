// Stand-in for App Inventor's @SimpleProperty annotation (the host runtime that loads extensions): only what this project uses.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
    String description() default "";
}
