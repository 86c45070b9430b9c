package app.dialog.listener;

/**
 * The dialog handed to a button's action listener.
 */
public interface DialogListener {
}
