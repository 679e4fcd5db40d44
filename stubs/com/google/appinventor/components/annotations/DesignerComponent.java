// Stand-in for App Inventor's @DesignerComponent annotation (the host runtime that loads extensions): only what this project uses.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent {
    ComponentCategory category();
    String description();
    String iconName();
    boolean nonVisible();
    int version();
}
