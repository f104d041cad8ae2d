// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize, not served by any registry): screen adaptation is left off, so the call changes nothing.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /**
     * Would rescale {@code resources}' density so the design width fills the screen. This
     * stand-in keeps the device's own density: layouts are measured in real dp.
     */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
    }
}
