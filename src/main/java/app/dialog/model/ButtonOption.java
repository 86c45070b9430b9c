package app.dialog.model;

import app.dialog.BaseDialog;

/**
 * One dialog button: its text, its icon (-111 for none) and the listener told of its click.
 */
public class ButtonOption {
    public String text;
    public int iconRes;
    public BaseDialog.OnDialogActionListener listener;

    public ButtonOption(String text, int iconRes, BaseDialog.OnDialogActionListener listener) {
        this.text = text;
        this.iconRes = iconRes;
        this.listener = listener;
    }
}
