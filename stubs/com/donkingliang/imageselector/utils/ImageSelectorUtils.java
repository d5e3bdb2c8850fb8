/*
 * Stand-in for the donkingliang ImageSelector (com.donkingliang.imageselector.utils
 * .ImageSelectorUtils), written from the project's callers: opens a picture picker for the given
 * request code; the picked file paths come back in the extra "select_result". It opens the picker
 * screen of the yongchun ImageSelector stand-in.
 */
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.yongchun.library.view.ImageSelectorActivity;

public class ImageSelectorUtils {

    private ImageSelectorUtils() {
    }

    public static void openPhoto(Activity activity, int requestCode, boolean isSingle, int maxSelectCount) {
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class)
                .putExtra(ImageSelectorActivity.EXTRA_MAX, isSingle ? 1 : maxSelectCount)
                .putExtra(ImageSelectorActivity.EXTRA_SINGLE, isSingle)
                .putExtra(ImageSelectorActivity.EXTRA_RESULT_KEY, "select_result"), requestCode);
    }
}
