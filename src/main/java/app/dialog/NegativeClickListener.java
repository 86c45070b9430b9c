/*
 * Forwards a tap on the negative button to the listener held by the dialog's negativeButton
 * option, passing the dialog itself.
 */
package app.dialog;

import android.view.View;

public class NegativeClickListener implements View.OnClickListener {
        public final BaseDialog dialog;

        public NegativeClickListener(BaseDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            // Action code -1 marks the negative button
            dialog.negativeButton.listener.onButtonClick(dialog, -1);
        }
    }
