package com.bramerel.square.star.pip.frame.collage.expert;
// SKELETON: to be replaced
import android.app.Activity;
class DialogHost {
    final Activity activity;
    DialogHost(Activity activity) { this.activity = activity; }
}
