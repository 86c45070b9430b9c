/*
 * Builds an AlertDialog from a custom layout, filling it from the fields set by the base
 * constructor. Each optional part appears only when supplied: a null title or message hides its
 * text view, and a null button option makes that button invisible. The animation comes from the
 * resource id, else the asset name, else it is hidden. Colours come from the theme's
 * MaterialDialog attributes, with app colour resources as fallback. The finished dialog goes into
 * the inherited dialog field without being shown, so callers show and dismiss it through that
 * field.
 */
package app.dialog;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.dialog.model.ButtonOption;

import com.garroria.storykids.R;

import com.google.android.material.button.MaterialButton;

public class MaterialAlertDialog extends BaseDialog {

    public MaterialAlertDialog(final Activity activity, @Nullable final String title, String message,
                               boolean cancellable, @Nullable final ButtonOption positiveButton, @Nullable final ButtonOption negativeButton,
                               int animationRes, @Nullable String animationAsset) {
        // The super call runs first so that this.title, this.message and the button fields read
        // below are already set.
        super(activity, title, message, cancellable, positiveButton, negativeButton, animationRes, animationAsset);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        // The view is inflated with no parent because the builder attaches it when the dialog is
        // created.
        View dialogView = inflater.inflate(R.layout.layout_alert_dialog, null, false);

        TextView titleTextView = dialogView.findViewById(R.id.textView_title);
        TextView messageTextView = dialogView.findViewById(R.id.textView_message);
        MaterialButton positiveMaterialButton = dialogView.findViewById(R.id.button_positive);
        MaterialButton negativeMaterialButton = dialogView.findViewById(R.id.button_negative);
        animationView = dialogView.findViewById(R.id.animation_view);

        if (this.title != null) {
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setText(this.title);
        } else  {
            // GONE frees the title's space, unlike the INVISIBLE used for missing buttons below.
            titleTextView.setVisibility(View.GONE);
        }

        if (this.message != null) {
            messageTextView.setVisibility(View.VISIBLE);
            messageTextView.setText(this.message);
        }else {
            messageTextView.setVisibility(View.GONE);
        }

        // -111 means no icon
        if (this.positiveButton != null) {
            positiveMaterialButton.setVisibility(View.VISIBLE);
            positiveMaterialButton.setText(this.positiveButton.text);
            // activity.getDrawable exists only from Lollipop, so older versions skip the icon and
            // show text alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                    this.positiveButton.iconRes != -111) {
                positiveMaterialButton.setIcon(activity.getDrawable(this.positiveButton.iconRes));
            }
            positiveMaterialButton.setOnClickListener(new PositiveClickListener(this));
        }else {
            // INVISIBLE keeps the missing button's space in the layout instead of collapsing it.
            positiveMaterialButton.setVisibility(View.INVISIBLE);
        }

        if (this.negativeButton != null) {
            negativeMaterialButton.setVisibility(View.VISIBLE);
            negativeMaterialButton.setText(this.negativeButton.text);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                    this.negativeButton.iconRes != -111) {
                negativeMaterialButton.setIcon(activity.getDrawable(this.negativeButton.iconRes));
            }

            negativeMaterialButton.setOnClickListener(new NegativeClickListener(this));
        } else {
            negativeMaterialButton.setVisibility(View.INVISIBLE);
        }

        // The animation is hidden in landscape; -111 means no animation resource
        if (activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            // The resource id takes priority: if both a resource other than -111 and an asset name
            // are given, only the resource plays.
            if (animationRes != -111) {
                animationView.setVisibility(View.VISIBLE);
                animationView.setAnimation(animationRes);
                animationView.playAnimation();
            }else {
                if (animationAsset == null) {
                    animationView.setVisibility(View.GONE);
                }else {
                    animationView.setVisibility(View.VISIBLE);
                    animationView.setAnimation(animationAsset);
                    animationView.playAnimation();
                }
            }
        } else {
            animationView.setVisibility(View.GONE);
        }

        // Theme attributes override the default dialog colours
        final TypedArray styledAttributes = activity.getTheme().obtainStyledAttributes(R.styleable.MaterialDialog);
        try {
            // getColor falls back to the given app colour when the theme leaves the attribute
            // unset.
            dialogView.setBackgroundColor(
                    styledAttributes.getColor(
                            R.styleable.MaterialDialog_material_dialog_background,
                            activity.getResources().getColor(R.color.material_dialog_background))
            );
            titleTextView.setTextColor(
                    styledAttributes.getColor(
                            R.styleable.MaterialDialog_material_dialog_title_text_color,
                            activity.getResources().getColor(R.color.material_dialog_title_text_color))
            );
            messageTextView.setTextColor(
                    styledAttributes.getColor(
                            R.styleable.MaterialDialog_material_dialog_message_text_color,
                            activity.getResources().getColor(R.color.material_dialog_message_text_color))
            );
            ColorStateList positiveButtonTextColor =
                    styledAttributes.getColorStateList(R.styleable.MaterialDialog_material_dialog_positive_button_text_color);
            // getColorStateList returns null for an unset attribute, so the app's colour-state
            // resource is used instead.
            if (positiveButtonTextColor == null) {
                positiveButtonTextColor = ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.material_dialog_positive_button_text_color);
            }
            positiveMaterialButton.setTextColor(positiveButtonTextColor);
            // The icon tint matches the text colour list, so both follow the button's state
            // together.
            positiveMaterialButton.setIconTint(positiveButtonTextColor);

            ColorStateList negativeButtonTextColor = styledAttributes.getColorStateList(
                    R.styleable.MaterialDialog_material_dialog_negative_button_text_color);
            if (negativeButtonTextColor == null) {
                negativeButtonTextColor = ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.material_dialog_negative_button_text_color);
            }
            negativeMaterialButton.setIconTint(negativeButtonTextColor);
            negativeMaterialButton.setTextColor(negativeButtonTextColor);

            ColorStateList positiveButtonBackgroundColor = styledAttributes.getColorStateList(
                    R.styleable.MaterialDialog_material_dialog_positive_button_color);
            if (positiveButtonBackgroundColor == null) {
                positiveButtonBackgroundColor = ContextCompat.getColorStateList(activity.getApplicationContext(), R.color.material_dialog_positive_button_color);
            }
            positiveMaterialButton.setBackgroundTintList(positiveButtonBackgroundColor);
            if (positiveButtonBackgroundColor !=null) {
                // withAlpha(75) keeps the colours but sets alpha to 75 out of 255.
                negativeMaterialButton.setRippleColor(positiveButtonBackgroundColor.withAlpha(75));
            }
        } catch(Exception e){
            e.printStackTrace();
        } finally {
            styledAttributes.recycle();
        }

        alertBuilder.setView(dialogView);
        // cancellable is applied only here; BaseDialog does not keep it.
        alertBuilder.setCancelable(cancellable);
        dialog = alertBuilder.create();

    }
}
