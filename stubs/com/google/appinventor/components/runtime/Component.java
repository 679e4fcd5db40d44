// Stand-in for App Inventor's Component interface (the host runtime that loads extensions): only what this project uses.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose dispatchEvent receives this component's events. */
    Form getDispatchDelegate();
}
