// Stand-in for App Inventor's ComponentCategory (the host runtime that loads extensions): only what this project uses.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    /**
     * Only EXTENSION here; App Inventor's enum has more categories.
     */
    EXTENSION
}
