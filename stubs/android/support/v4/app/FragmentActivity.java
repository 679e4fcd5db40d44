// Stand-in for the support library's FragmentActivity: empty, only so that javac can resolve Glide.with's overloads.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
