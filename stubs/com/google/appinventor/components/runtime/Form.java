// Stand-in for App Inventor's Form, the screen that hosts components and runs a compiled screen: only what this project uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.HashMap;

/**
 * Lays the screen out as one vertical LinearLayout that takes each added component's view, and
 * turns lifecycle callbacks and the back key into events through EventDispatcher. Each permission
 * request keeps its handler and permission under a code, counted up from 1, until Android answers.
 * With no BackPressed handler, back finishes the activity.
 */
public class Form extends Activity implements Component, ComponentContainer {
    private LinearLayout content;
    private final HashMap<Integer, PermissionResultHandler> permissionHandlers = new HashMap<>();
    private final HashMap<Integer, String> askedPermissions = new HashMap<>();
    private int permissionRequests;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Creates the screen's components and registers its events; a compiled screen overrides it. */
    public void $define() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventDispatcher.dispatchEvent(this, "OnAppResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventDispatcher.dispatchEvent(this, "OnAppPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventDispatcher.dispatchEvent(this, "OnAppStop");
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) finish();
    }

    /** A plain form has no handlers; a compiled screen overrides this. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    public boolean isDeniedPermission(String permission) {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED;
    }

    public void askPermission(String permission, PermissionResultHandler handler) {
        permissionHandlers.put(++permissionRequests, handler);
        askedPermissions.put(permissionRequests, permission);
        requestPermissions(new String[] {permission}, permissionRequests);
    }

    // Android answers a cancelled request, or one made while another is open, with no results.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionResultHandler handler = permissionHandlers.remove(requestCode);
        String permission = askedPermissions.remove(requestCode);
        if (handler != null) {
            handler.HandlePermissionResponse(permission,
                    grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    public void dispatchPermissionDeniedEvent(Component component, String functionName, String permission) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView());
    }

    @Override
    public Form getDispatchDelegate() {
        return this;
    }
}
