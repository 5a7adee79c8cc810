package com.bramerel.square.star.pip.frame.collage.expert;

/**
 * The type of the editors' unused lastTask, pendingTask and pipBase fields, which stay null.
 */
class PipBase {
}
