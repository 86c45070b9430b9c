/*
 * Builds MaterialAlertDialog directly on a Robolectric AppCompatActivity and checks what its
 * layout shows. A null title or message hides that text view. A null button option leaves that
 * button invisible but still in place. Each button reports an action code to its listener. With no
 * animation, the animation view is gone. The title colour falls back to the bundled colour. Every
 * view is reached from the root of the dialog's animation view, and clicks are recorded by one
 * shared listener in the order they arrive.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garroria.storykids.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.dialog.listener.DialogListener;
import app.dialog.model.ButtonOption;

@RunWith(RobolectricTestRunner.class)
public class MaterialAlertDialogTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, record lists
     * and listener, and codes from one test never reach another.
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<Integer> codes = new ArrayList<>();
    private final List<DialogListener> dialogs = new ArrayList<>();
    /**
     * Records both the dialog it was given and the action code, so a test can check which dialog
     * sent which code.
     */
    private final BaseDialog.OnDialogActionListener listener = (dialog, actionCode) -> {
        dialogs.add(dialog);
        codes.add(actionCode);
    };

    private MaterialAlertDialog build(String title, String message, ButtonOption positive, ButtonOption negative) {
        // The dialogs here differ only in title, message and the two button options; all the other
        // arguments stay fixed.
        return new MaterialAlertDialog(activity, title, message, true, positive, negative, -111, null);
    }

    private static <T extends View> T view(MaterialAlertDialog alert, int id) {
        // Finds the title, message and buttons by searching down from the root view that holds the
        // animation view.
        return alert.animationView.getRootView().findViewById(id);
    }

    @Test
    public void aNullTitleOrMessageIsGoneAndAGivenOneShowsItsText() {
        MaterialAlertDialog noTitle = build(null, "Read it again?", null, null);
        assertEquals(View.GONE, view(noTitle, R.id.textView_title).getVisibility());
        TextView message = view(noTitle, R.id.textView_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Read it again?", message.getText().toString());

        MaterialAlertDialog noMessage = build("Done", null, null, null);
        assertEquals("Done", ((TextView) view(noMessage, R.id.textView_title)).getText().toString());
        assertEquals(View.GONE, view(noMessage, R.id.textView_message).getVisibility());
    }

    @Test
    public void buttonsReportTheirActionCodes() {
        MaterialAlertDialog alert = build("Title", "Message",
                new ButtonOption("Yes", -111, listener), new ButtonOption("No", -111, listener));
        TextView positive = view(alert, R.id.button_positive);
        assertEquals("Yes", positive.getText().toString());
        positive.performClick();
        view(alert, R.id.button_negative).performClick();
        // The positive click and then the negative click give codes in click order: 1, then -1.
        assertEquals(List.of(1, -1), codes);
        // The dialog handed to the listener is the alert object itself.
        assertSame(alert, dialogs.get(0));
    }

    @Test
    public void aMissingButtonKeepsItsPlaceButIsInvisible() {
        MaterialAlertDialog alert = build("Title", "Message", new ButtonOption("Yes", -111, listener), null);
        assertEquals(View.VISIBLE, view(alert, R.id.button_positive).getVisibility());
        // INVISIBLE rather than GONE, so the missing negative button still takes up its space in
        // the layout.
        assertEquals(View.INVISIBLE, view(alert, R.id.button_negative).getVisibility());
    }

    @Test
    public void withNoAnimationTheAnimationViewIsGone() {
        assertEquals(View.GONE, build("Title", "Message", null, null).animationView.getVisibility());
    }

    @Test
    public void anUnsetThemeAttributeFallsBackToTheBundledColour() {
        TextView title = view(build("Title", "Message", null, null), R.id.textView_title);
        // The expected colour is read from the activity's own resources, so the check follows
        // whatever the bundled colour is.
        assertEquals(activity.getResources().getColor(R.color.material_dialog_title_text_color),
                title.getCurrentTextColor());
    }
}
