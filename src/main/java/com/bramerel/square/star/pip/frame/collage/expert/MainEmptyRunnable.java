/*
 * Runnable bound to a MainActivity whose run method does nothing.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

class MainEmptyRunnable implements Runnable {
    final MainActivity host;

    MainEmptyRunnable(MainActivity host) {
        this.host = host;
    }

    public void run() {
    }
}
