package com.bramerel.square.star.pip.frame.collage.expert;

/**
 * Runs no code. It holds an apppip reference that it never reads.
 */
class ApppipEmptyRunnable implements Runnable {
    final apppip host;

    ApppipEmptyRunnable(apppip host) {
        this.host = host;
    }

    public void run() {
    }
}
