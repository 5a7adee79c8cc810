/*
 * Sort order for the saved-pictures list in Listsavings.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by lastModified, newest first.
 */
class NewestFirstComparator implements Comparator<File> {
    @Override
    public int compare(File first, File second) {
        // Swapping the arguments reverses ascending order, so a file 5000 ms newer gets a negative
        // result and goes first.
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
