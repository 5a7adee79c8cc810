/*
 * Runnable bound to a camerapip instance; its run method does nothing.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

class CameraPipEmptyRunnable implements Runnable {
    final camerapip host;

    CameraPipEmptyRunnable(camerapip host) {
        this.host = host;
    }

    public void run() {
    }
}
