// Stand-in for App Inventor's PermissionResultHandler (the host runtime that loads extensions): only what this project uses.
package com.google.appinventor.components.runtime;

public interface PermissionResultHandler {
    void HandlePermissionResponse(String permission, boolean granted);
}
