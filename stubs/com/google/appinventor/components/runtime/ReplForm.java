// Stand-in for App Inventor's ReplForm, the companion's screen (the host runtime that loads extensions).
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
