// Stand-in for App Inventor's @DesignerProperty annotation (the host runtime that loads extensions): only what this project uses.
package com.google.appinventor.components.annotations;

public @interface DesignerProperty {
    String defaultValue();
    String editorType();
}
