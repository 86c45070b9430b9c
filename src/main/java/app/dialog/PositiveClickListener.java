/*
 * Forwards a tap on the positive button to the listener held by the dialog's positiveButton
 * option, passing the dialog itself.
 */
package app.dialog;

import android.view.View;

public class PositiveClickListener implements View.OnClickListener {
        public final BaseDialog dialog;

        public PositiveClickListener(BaseDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            // Action code 1 marks the positive button
            dialog.positiveButton.listener.onButtonClick(dialog, 1);
        }
    }
