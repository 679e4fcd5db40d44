// Stand-in for App Inventor's MediaUtil, which finds a picture by name: only what this project uses.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class MediaUtil {
    private MediaUtil() {
    }

    /** True for a path or file:// URL on the external storage. */
    public static boolean isExternalFile(String path) {
        if (path.startsWith("file://")) path = path.substring("file://".length());
        return path.startsWith(Environment.getExternalStorageDirectory().getAbsolutePath())
                || path.startsWith("/sdcard/");
    }

    /**
     * Reads a URL, an absolute file path or an asset (from the external assets folder under the
     * companion); null for an empty path.
     */
    public static BitmapDrawable getBitmapDrawable(Form form, String path) throws IOException {
        if (path.isEmpty()) return null;
        InputStream in;
        if (path.contains("://")) {
            in = new URL(path).openStream();
        } else if (path.startsWith("/")) {
            in = new FileInputStream(path);
        } else if (form instanceof ReplForm) {
            in = new FileInputStream(new File(Environment.getExternalStorageDirectory(), "Makeroid/assets/" + path));
        } else {
            in = form.getAssets().open(path);
        }
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
        if (bitmap == null) throw new IOException("Cannot decode " + path);
        return new BitmapDrawable(form.getResources(), bitmap);
    }
}
