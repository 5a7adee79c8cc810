/*
 * A Runnable tied to a morepip instance; its run method does nothing when posted.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

class MorePipEmptyRunnable implements Runnable {
    final morepip activity;

    MorePipEmptyRunnable(morepip activity) {
        this.activity = activity;
    }

    @Override
    public void run() { }
}
