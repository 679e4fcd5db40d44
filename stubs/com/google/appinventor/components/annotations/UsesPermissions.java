// Stand-in for App Inventor's @UsesPermissions annotation (the host runtime that loads extensions): only what this project uses.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
    String permissionNames();
}
