// Small working replacement for the collage-views touch library, which no registry serves: a
// one-finger drag moves the touched view, a two-finger pinch scales it, and a tap that moved
// neither stays a click of the view.
package com.thuytrinh.android.collageviews;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class MultiTouchListener implements View.OnTouchListener {
    private float lastX;
    private float lastY;
    private float startSpacing;
    private float startScale;
    private float downX;
    private float downY;
    private boolean moved;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = event.getRawX();
                lastY = downY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    view.performClick();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                moved = true;
                startSpacing = spacing(event);
                startScale = view.getScaleX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    if (startSpacing > 0) {
                        // Here the pinch scale has no bounds and two fingers never rotate the
                        // view, unlike the library's listener, which keeps scale between a minimum
                        // and a maximum and also rotates by default.
                        float scale = startScale * spacing(event) / startSpacing;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                } else if (moved || Math.hypot(event.getRawX() - downX, event.getRawY() - downY)
                        > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                    moved = true;
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays picks the drag up from where it is now.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stays) + event.getRawX() - event.getX();
                lastY = event.getY(stays) + event.getRawY() - event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    private static float spacing(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
