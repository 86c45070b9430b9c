/*
 * Robolectric tests for SplashActivity. They cover the timed move to Category, database seeding
 * that stays whole and free of duplicates across launches, the no-internet dialog, and the in-app
 * update checks. The launch tests share one app database, and seeding done by one launch is what
 * the next launch in the same test sees. Tests that use the fade pause the Choreographer shadow,
 * and the @After method undoes that. The update tests swap in a fake AppUpdateManager after setup
 * and then call the update callbacks by hand.
 */
package com.garroria.storykids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.garroria.storykids.Activity.Category;
import com.garroria.storykids.Activity.SplashActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.story.db.StoryDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A new helper opens the database the activity wrote to, and queryNumEntries returns the
     * table's row count.
     */
    private long count(String table) {
        SQLiteDatabase db = new StoryDatabaseHelper(context).getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, table);
    }

    /**
     * setPaused changes static shadow state, so if it were not reset here, later tests in the same
     * JVM would keep frames tied to the clock.
     */
    @After
    public void framesFollowIdleAgain() {
        ShadowChoreographer.setPaused(false);
    }

    /**
     * The main looper moves in 100 ms steps rather than one jump, so each timer and frame runs at
     * its own due time. The step count rounds up: 4800 takes 48 steps, and 250 takes 3 steps,
     * which is 300 ms.
     */
    private static void advance(int millis) {
        for (int t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Launches the splash and checks that it moves on only once its 5-second fade has run. */
    private SplashActivity launchAndFade() {
        // frames follow the clock, so the fade takes its real time
        ShadowChoreographer.setPaused(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 4800 ms the fade is not yet over, so nothing has started and the splash is not
        // finishing. The next 400 ms brings the total to 5200 ms, just past the 5 seconds.
        advance(4800);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        advance(400);
        return splash;
    }

    private void assertMovedToCategory(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Category.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchSeedsAndLaterLaunchOnlyMovesOn() {
        SplashActivity first = launchAndFade();
        assertEquals(12, count("Story_Category"));
        // The story row count must equal the size of the activity's own stories list, so every
        // listed story is stored exactly once.
        assertEquals(first.stories.size(), count("Story_Details"));
        assertEquals(160, count("Story_Details"));
        assertMovedToCategory(first);

        // A second launch in the same test finds the seeded database, and the counts must not
        // grow.
        SplashActivity later = launchAndFade();
        assertEquals(12, count("Story_Category"));
        assertEquals(160, count("Story_Details"));
        assertMovedToCategory(later);
    }

    @Test
    public void seedingCutShortIsDoneWholeOnTheNextLaunch() {
        // a database from a newer version cannot be opened, so the first seeding throws
        SQLiteDatabase newer = context.openOrCreateDatabase("StoryKids_DB", Context.MODE_PRIVATE, null);
        newer.setVersion(2);
        newer.close();
        // assertThrows accepts any RuntimeException, which includes the SQLiteException raised
        // when the database is opened.
        assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(SplashActivity.class).setup());

        // what a seeding killed after its first rows leaves behind
        context.deleteDatabase("StoryKids_DB");
        // One category row and no stories remain, so the next launch has to finish the seeding
        // from this partial state. Treating any existing category row as "already seeded" would
        // fail the counts below.
        new StoryDatabaseHelper(context).addAllCategory(List.of("Animal"), List.of(R.drawable.animal));
        assertMovedToCategory(launchAndFade());
        assertEquals(12, count("Story_Category"));
        assertEquals(160, count("Story_Details"));
    }

    private static String dialogTitle(Dialog dialog) {
        // The lookup expects an AppCompat alert dialog. With any other dialog findViewById gives
        // null and the call throws NullPointerException.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    private void disconnect() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, getActiveNetworkInfo reports no connection, the way a device
        // without network appears.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void noInternetDialogShowsOnlyWithoutNetwork() {
        // Robolectric starts with a connected network, so no dialog is expected on this first
        // launch.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        disconnect();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Internet Not Connected !", dialogTitle(dialog));
    }

    @Test
    public void connectivityBroadcastReachesTheListener() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        disconnect();
        // The broadcast is delivered on the main looper, so the idle call must run before the
        // assertion. The dialog appearing shows that a registered receiver reacted.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Internet Not Connected !", dialogTitle(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void onlyAnImmediateUpdateStartsTheUpdateFlow() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FakeAppUpdateManager fake = new FakeAppUpdateManager(splash);
        // The fake replaces the manager only after setup, so the update check made during setup is
        // not what these assertions observe.
        splash.appUpdateManager = fake;

        // A flexible-only update must not open the immediate flow, while an immediate one must.
        fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        splash.onUpdateInfoAvailable(fake.getAppUpdateInfo().getResult());
        assertFalse(fake.isImmediateFlowVisible());

        fake.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        splash.onUpdateInfoAvailable(fake.getAppUpdateInfo().getResult());
        assertTrue(fake.isImmediateFlowVisible());
    }

    /** Counts the update flows the splash starts. */
    private static class CountingUpdateManager extends FakeAppUpdateManager {
        /**
         * This counts every startUpdateFlowForResult call, including the one made by
         * onUpdateInfoAvailable.
         */
        int flowsStarted;

        CountingUpdateManager(Context context) {
            super(context);
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
            flowsStarted++;
            return super.startUpdateFlowForResult(info, type, activity, requestCode);
        }
    }

    @Test
    public void onlyAnUpdateAlreadyInProgressIsResumed() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        CountingUpdateManager manager = new CountingUpdateManager(splash);
        splash.appUpdateManager = manager;
        manager.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        // A plain available update is not yet in progress, so resuming starts nothing and the
        // count stays 0.
        splash.resumeInProgressUpdate(manager.getAppUpdateInfo().getResult());
        assertEquals(0, manager.flowsStarted);

        splash.onUpdateInfoAvailable(manager.getAppUpdateInfo().getResult());
        manager.userAcceptsUpdate();
        manager.downloadStarts();
        // onUpdateInfoAvailable started one flow. Accepting and starting the download puts the
        // update in progress, so resuming starts a second flow, making 2.
        splash.resumeInProgressUpdate(manager.getAppUpdateInfo().getResult());
        assertEquals(2, manager.flowsStarted);
    }
}
