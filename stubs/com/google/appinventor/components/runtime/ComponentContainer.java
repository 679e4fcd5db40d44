// Stand-in for App Inventor's ComponentContainer interface (the host runtime that loads extensions): only what this project uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Form $form();

    Activity $context();

    void $add(AndroidViewComponent component);
}
