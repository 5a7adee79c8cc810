/*
 * A Runnable bound to a glasspip screen whose run method does nothing.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

class GlassPipEmptyTask implements Runnable {
    final glasspip owner;

    GlassPipEmptyTask(glasspip owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
