// Stand-in for the support library's Fragment: empty, only so that javac can resolve Glide.with's overloads.
package android.support.v4.app;

public class Fragment {
}
