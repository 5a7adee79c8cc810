package com.bramerel.square.star.pip.frame.collage.expert;
// SKELETON: to be replaced
import android.app.Activity;
public class Imgeafterselections extends Activity {
}
