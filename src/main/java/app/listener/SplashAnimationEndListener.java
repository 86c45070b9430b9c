/*
 * Splash screen animation callback that does its work only in onAnimationEnd. There it starts the
 * Category screen and finishes the splash activity, so pressing back does not return to the
 * splash. Start, cancel and repeat are ignored.
 */
package app.listener;

import android.animation.Animator;
import android.content.Intent;

import com.garroria.storykids.Activity.Category;
import com.garroria.storykids.Activity.SplashActivity;

public class SplashAnimationEndListener implements Animator.AnimatorListener {

    public final SplashActivity activity;

    public SplashAnimationEndListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intent intent = new Intent();
        intent.setClass(activity.getApplicationContext(), Category.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
