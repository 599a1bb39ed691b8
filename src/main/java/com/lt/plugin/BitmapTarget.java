/*
 * Package-private class with no members that implements a generic interface parameterized with
 * Bitmap.
 */
package com.lt.plugin;

import android.graphics.Bitmap;

class BitmapTarget implements d.f.a.h0.r<Bitmap> {
}
