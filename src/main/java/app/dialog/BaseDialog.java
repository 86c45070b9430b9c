/*
 * Holds the content shared by a dialog: title, message, up to two button options, and an animation
 * given as a resource id or an asset name. Subclasses build the real Dialog and fill the dialog
 * and animationView fields. The nested interface hands button taps back with an action code.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.Nullable;

import app.dialog.listener.DialogListener;
import app.dialog.model.ButtonOption;

import com.airbnb.lottie.LottieAnimationView;

public class BaseDialog implements DialogListener {

    public String title;
    public String message;
    public ButtonOption positiveButton;
    public ButtonOption negativeButton;
    public Dialog dialog;
    public LottieAnimationView animationView;
    public Activity activity;
    /**
     * An animationRes of -111 means no resource; animationAsset, if not null, is then used
     * instead.
     */
    public int animationRes;
    public String animationAsset;

    public BaseDialog(Activity activity, @Nullable String title, String message, boolean cancellable,
               @Nullable ButtonOption positiveButton, @Nullable ButtonOption negativeButton
    , int animationRes,  @Nullable String animationAsset) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.animationRes = animationRes;
        this.animationAsset = animationAsset;
    }

    public interface OnDialogActionListener {
        void onButtonClick(DialogListener dialog, int actionCode);
    }
}
