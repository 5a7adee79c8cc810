/*
 * Fills a vertical list with one ImageView per file in the folder that textimages.saveFolder()
 * returns, sorted by NewestFirstComparator, each view holding that file decoded as a bitmap.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Lists the pictures saved by textimages, newest first.
 */
public class Listsavings extends Activity {
    LinearLayout savedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listsavings);
        savedList = (LinearLayout) findViewById(R.id.savedlist);
        // listFiles gives null while the folder doesn't exist yet, so nothing is shown then.
        File[] files = textimages.saveFolder().listFiles();
        if (files != null) {
            Arrays.sort(files, new NewestFirstComparator());
            for (File file : files) {
                ImageView imageView = new ImageView(this);
                imageView.setAdjustViewBounds(true);
                // The 8 pixels of bottom padding separate each picture from the next, and
                // setAdjustViewBounds keeps each view to its picture's aspect ratio.
                imageView.setPadding(0, 0, 0, 8);
                try {
                    FileInputStream in = new FileInputStream(file);
                    // decodeStream yields null for a file that is not a decodable image, and the
                    // view then stays empty.
                    imageView.setImageBitmap(BitmapFactory.decodeStream(in));
                    in.close();
                } catch (IOException e) {
                }
                // The view is added even when opening or decoding failed, so every file in the
                // folder gets one entry.
                savedList.addView(imageView);
            }
        }
    }
}
