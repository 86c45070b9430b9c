/*
 * Shows a splash screen that fades in an image and, on the first launch, fills a local database
 * with a fixed catalogue of story categories and stories. onCreate first warns about a missing
 * connection and asks the Play in-app update service whether an immediate update is available. It
 * then builds two category lists kept in matching order and reads a shared-preferences flag to
 * choose between seeding the database and a plain fade. Seeding empties two tables, inserts the
 * categories through the database helper, then calls populateStories to build and save every
 * story. Both branches run the same 5-second alpha animation but attach different listener
 * objects, so what happens when the splash ends is decided by those listeners. onPostResume
 * registers the activity as the connectivity listener again and restarts an immediate update that
 * is still in progress.
 */
package com.garroria.storykids.Activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.gms.tasks.Task;

import app.story.db.StoryDatabaseHelper;
import app.listener.SplashAnimationListener;
import app.listener.SplashAnimationEndListener;
import app.story.model.Story;

import com.garroria.storykids.ConnectivityReceiver;
import com.garroria.storykids.MainApplication;
import com.garroria.storykids.R;

import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity implements ConnectivityReceiver.ConnectivityListener {
    /**
     * Application context assigned in onCreate and used for every resource lookup in this class.
     * It stays null until onCreate sets it, so populateStories can only run after that assignment.
     */
    public Context context;
    /**
     * Story database helper, created in onCreate just before the first-launch check. The two table
     * deletes, the category inserts and every story insert all go through it.
     */
    public StoryDatabaseHelper databaseHelper;
    /**
     * In-memory catalogue filled by populateStories and then saved row by row. It is created at
     * declaration, so populateStories can clear it without a null check. Entries stay in it after
     * saving, so the activity keeps the whole list while it is alive.
     */
    public ArrayList<Story> stories = new ArrayList<Story>();

    /**
     * Category display names read from string resources, in the order onCreate adds them. The same
     * string resources are reused as the category argument of each Story, so story and category
     * rows carry identical text.
     */
    public ArrayList<String> categoryNames;
    /**
     * Drawable ids for the categories, one per name and in the same order, so position i here
     * belongs with position i of categoryNames.
     */
    public ArrayList<Integer> categoryImages;
    /**
     * Image whose alpha is animated. It comes from the activity_splash layout, so it can only be
     * looked up after setContentView.
     */
    public ImageView splashImage;
    /**
     * Assigned in both branches of onCreate. It animates the property named alpha, which
     * ObjectAnimator reaches through the view's setAlpha method.
     */
    public ObjectAnimator fadeAnimator;
    /**
     * Holds the listener chosen by the launch branch: SplashAnimationListener on the first launch
     * and SplashAnimationEndListener on later ones. Each is built with this activity.
     */
    public Animator.AnimatorListener animatorListener;
    /**
     * Play in-app update client created in onCreate and queried again on every onPostResume. The
     * lifecycle always runs onCreate before onPostResume, so it is set by the time the resume
     * query uses it.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Request code, 101, passed with each update flow started here. The activity receives the
     * update screen's result tagged with this value.
     */
    public int updateRequestCode = 101;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so AppCompat can set up the window and theme before
        // the layout is inflated.
        super.onCreate(savedInstanceState);
        // Inflates the layout that contains the splash image. findViewById below depends on this
        // having run.
        setContentView(R.layout.activity_splash);

        // Reads the connection state once. The dialog below reflects only this snapshot. Later
        // changes reach the activity through the listener registered in onPostResume.
        boolean isConnected = ConnectivityReceiver.isConnected();
        // A dialog shown on an activity that is finishing can fail because its window is being
        // torn down, so this check skips the dialog in that case. The splash continues either way,
        // because nothing below waits for the dialog.
        if (!isFinishing()) {
            showNoInternetDialog(isConnected);
        }

        // Must be set before any resource lookup below, since both the category list and
        // populateStories read their strings through this field.
        context = this.getApplicationContext();
        // Must follow setContentView; before that there is no layout to search and the lookup
        // would return null.
        splashImage = findViewById(R.id.imageview);


        // Created with the activity, which is also the activity later passed to
        // startUpdateFlowForResult to show the update screen.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        // The query is asynchronous, so the rest of onCreate, including seeding and the animation,
        // runs without waiting for it.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Only success is handled. If the query fails, no callback runs and the splash goes on
        // with no update prompt.
        appUpdateInfoTask.addOnSuccessListener(this::onUpdateInfoAvailable);


        // Twelve names are added in a fixed order that categoryImages repeats, so adding or moving
        // a category means changing both lists at the same position. For example, position 0 pairs
        // animal with the animal drawable, and position 11 pairs krishnastory with krishnaimage.
        categoryNames = new ArrayList<String>();
        // Each name is resolved under the current locale. The database keeps whatever text was
        // resolved when seeding ran, because seeding happens only once.
        categoryNames.add(context.getResources().getString(R.string.animal));
        categoryNames.add(context.getResources().getString(R.string.bed_time));
        categoryNames.add(context.getResources().getString(R.string.clasic));
        categoryNames.add(context.getResources().getString(R.string.education));
        categoryNames.add(context.getResources().getString(R.string.family));
        categoryNames.add(context.getResources().getString(R.string.general));
        categoryNames.add(context.getResources().getString(R.string.inspiral));
        categoryNames.add(context.getResources().getString(R.string.life));
        categoryNames.add(context.getResources().getString(R.string.motivation));
        categoryNames.add(context.getResources().getString(R.string.short_));
        categoryNames.add(context.getResources().getString(R.string.panchtatra));
        categoryNames.add(context.getResources().getString(R.string.krishnastory));

        // Each drawable id pairs with the name at the same position above. The resource names do
        // not always mirror the category names: position 9 pairs short_ with unnam, and position
        // 10 pairs panchtatra with zebras.
        categoryImages = new ArrayList<Integer>();
        categoryImages.add(R.drawable.animal);
        categoryImages.add(R.drawable.bedtime);
        categoryImages.add(R.drawable.classic);
        categoryImages.add(R.drawable.education);
        categoryImages.add(R.drawable.family);
        categoryImages.add(R.drawable.general);
        categoryImages.add(R.drawable.inspiral);
        categoryImages.add(R.drawable.life);
        categoryImages.add(R.drawable.motivate);
        categoryImages.add(R.drawable.unnam);
        categoryImages.add(R.drawable.zebras);
        categoryImages.add(R.drawable.krishnaimage);


        // Created only after both lists exist, because addAllCategory below takes them as
        // arguments.
        databaseHelper = new StoryDatabaseHelper(this);

        // The seeding decision rests on this file name and the key below. Reading a different file
        // or key would find no value and fall back to true, so seeding would run on every launch.
        SharedPreferences pref = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        // The key is missing on a fresh install, so the default of true marks the first launch.
        // The flag is turned off only once seeding has ended. If seeding is cut short, the next
        // launch empties the tables and seeds them again.
        if (pref.getBoolean("my_first_time", true)) {
            // A null where clause deletes every row. The category table is emptied first, then the
            // story table.
            databaseHelper.getWritableDatabase().delete("Story_Category", null, null);
            // Emptying Story_Details as well keeps stories from an earlier run from sitting beside
            // the copies populateStories is about to insert.
            databaseHelper.getWritableDatabase().delete("Story_Details", null, null);

            // First launch: seed the category and story tables
            databaseHelper.addAllCategory(categoryNames, categoryImages);
            // Runs after the categories are inserted. Each story's category is the same resource
            // string used in categoryNames, so the two tables share that text.
            populateStories();
            // apply updates the in-memory preferences at once and writes the file in the
            // background, so a later read in this process already sees false.
            pref.edit().putBoolean("my_first_time", false).apply();

            // The first launch gets SplashAnimationListener; the animation built next is identical
            // to the one in the other branch.
            animatorListener = new SplashAnimationListener(this);
            // ObjectAnimator spreads the five alpha values evenly over the interpolated fraction,
            // so they are reached at 0, .25, .5, .75 and 1. The accelerate-decelerate curve maps
            // one half to one half, so at 2500 ms, midway through 5000, the alpha is exactly .4.
            fadeAnimator = ObjectAnimator.ofFloat(splashImage, "alpha", 0f, .3f, .4f, .5f, 1f);
            // This interpolator changes slowly at both ends and fastest in the middle, so the fade
            // starts and finishes gently.
            fadeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            // 5000 ms is the full splash length in both branches. On the first launch the
            // animation starts only after seeding returns, because the deletes and inserts above
            // run on this thread before start is called.
            fadeAnimator.setDuration(5000);
            // Added before start so the listener receives the start and end callbacks.
            fadeAnimator.addListener(animatorListener);
            fadeAnimator.start();

        } else {

            // Later launches do no database work and only attach SplashAnimationEndListener, so
            // the splash begins at once.
            animatorListener = new SplashAnimationEndListener(this);
            // Same keyframes, interpolator and duration as the first-launch branch, so a change to
            // the fade has to be made in both places.
            fadeAnimator = ObjectAnimator.ofFloat(splashImage, "alpha", 0f, .3f, .4f, .5f, 1f);
            fadeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            fadeAnimator.setDuration(5000);
            fadeAnimator.addListener(animatorListener);
            fadeAnimator.start();

        }
    }

    @Override
    public void onPostResume() {
        // onPostResume runs after every resume, so the registration and update check below repeat
        // each time the activity comes back to the front.
        super.onPostResume();

        // Registering here rather than once in onCreate makes this activity the connectivity
        // listener again each time it resumes.
        MainApplication.getInstance().setConnectivityListener(this);

        // A second query, separate from the one in onCreate. Its result goes to
        // resumeInProgressUpdate, which acts only when an app-started update is still running, for
        // example after the user left the app during an immediate update.
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(this::resumeInProgressUpdate);


    }

    /**
     * Receives the result of the query made in onCreate. Two conditions must both hold: the store
     * reports an update, and this update may run as an immediate flow. If either fails, nothing
     * happens and the splash continues.
     */
    public void onUpdateInfoAvailable(@NonNull AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                // Starts the full-screen immediate flow from this activity. The flow covers the
                // app until the update completes or is cancelled, and its result comes back tagged
                // with updateRequestCode.
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        // The current activity making the update request.
                        this,
                        // Include a request code to later monitor this update request.
                        updateRequestCode);
            } catch (IntentSender.SendIntentException e) {
                // This exception means the update screen could not be launched. It is printed and
                // the splash carries on as if no update had been offered.
                e.printStackTrace();
            }

        }
    }

    /**
     * Receives the result of the query made in each onPostResume.
     * DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS means an update flow started by the app is still
     * running, so the same immediate flow is started again with the same request code to bring the
     * update screen back. Every other state is ignored.
     */
    public void resumeInProgressUpdate(@NonNull AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        // Or a 'FLEXIBLE' update
                        AppUpdateType.IMMEDIATE,
                        // The current activity making the update request.
                        this,
                        // Include a request code to later monitor this update request.
                        updateRequestCode);

            } catch (IntentSender.SendIntentException e) {
                // A failed relaunch is only printed, and the activity resumes normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing when isConnected is true. Otherwise it shows a warning dialog and returns at
     * once without blocking the caller.
     */
    public final void showNoInternetDialog(boolean isConnected) {
        if (!isConnected) {
            // SplashActivity.this is the dialog's context because a dialog needs an activity
            // window. setCancelable(false) stops the back key and outside touches from closing it,
            // so the ok button is the only way to dismiss it.
            new AlertDialog.Builder(SplashActivity.this, R.style.AlertDialogCustom)
                    .setTitle("Internet Not Connected !")
                    .setMessage("Sorry ! Turn on Your Mobile Data or Connect to a Wifi Network ")
                    .setIcon(R.drawable.ic_wifi_connection)
                    .setCancelable(false)
                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        // The body is empty. The dialog still closes on ok because AlertDialog
                        // buttons dismiss the dialog after their listener runs.
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    })
                    .show();
        }
    }

    /**
     * Builds the full built-in story list and inserts every story through saveStory. Each Story
     * takes a category name, a title, the story text and a drawable id.
     */
    public final void populateStories() {
        // Clearing resets only the in-memory list, so repeated calls do not pile up duplicate
        // entries in it. Rows already saved are not touched here, which is why onCreate empties
        // Story_Details before calling this.
        stories.clear();

        // Animal category, position 0 of categoryNames, with 16 stories. Every one uses
        // animal_backgound as its image.
        stories.add(new Story(context.getResources().getString(R.string.animal), "The Bees and the Beetles",
                context.getResources().getString(R.string.theaunt), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "The Bear and the Crabs",
                context.getResources().getString(R.string.crabs), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "The Wild Doves",
                context.getResources().getString(R.string.wilddoves), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "The Owl and the Nightingale",
                context.getResources().getString(R.string.nightangle), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "Five Wild Dogs",
                context.getResources().getString(R.string.wildDogs), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "The Lion and the Gnat",
                context.getResources().getString(R.string.theline), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "The Wolf and the Ass",
                context.getResources().getString(R.string.theass), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "The Lion and the Elephant",
                context.getResources().getString(R.string.elephant), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "The Large Tree",
                context.getResources().getString(R.string.largetree), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "The Monkeys and a Bell",
                context.getResources().getString(R.string.monkeyBell), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "A Wizard and a Mouse",
                context.getResources().getString(R.string.aWizard), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "The Mice who Travelled",
                context.getResources().getString(R.string.theMice), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "The Elephant and the Animals",
                context.getResources().getString(R.string.elephantandanimal), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "The Spaniel and the Mastiff",
                context.getResources().getString(R.string.Spaniel), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "The Ass and the Gardener",
                context.getResources().getString(R.string.assandgardner), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.animal), "The Ape and the Carpenter",
                context.getResources().getString(R.string.carpenter), R.drawable.animal_backgound));

        // Bed time category, position 1, with 12 stories. Six of them reuse animal_backgound; the
        // rest have their own drawables.
        stories.add(new Story(context.getResources().getString(R.string.bed_time), "Hard Work and Laziness",
                context.getResources().getString(R.string.hardwork), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.bed_time), "A Cock and the Horses",
                context.getResources().getString(R.string.thecrock), R.drawable.cock));
        stories.add(new Story(context.getResources().getString(R.string.bed_time), "The Swallow and the Crow",
                context.getResources().getString(R.string.swallow), R.drawable.swallow));
        stories.add(new Story(context.getResources().getString(R.string.bed_time), "The Lion and the Frog",
                context.getResources().getString(R.string.lionandfrog), R.drawable.frog));
        stories.add(new Story(context.getResources().getString(R.string.bed_time), "The Fox and the Wolf",
                context.getResources().getString(R.string.foxandwolf), R.drawable.thewolfandthefox));
        stories.add(new Story(context.getResources().getString(R.string.bed_time), "The Birds and the Ocean",
                context.getResources().getString(R.string.birdandocean), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.bed_time), "The Man and Apollo",
                context.getResources().getString(R.string.apollo), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.bed_time), "The Mice and the Owl",
                context.getResources().getString(R.string.miceandowl), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.bed_time), "The Old Man and the Three Young Men",
                context.getResources().getString(R.string.oldman), R.drawable.oldman));
        stories.add(new Story(context.getResources().getString(R.string.bed_time), "Cinderella – Beautiful Girl",
                context.getResources().getString(R.string.cindrella), R.drawable.cinderella));
        stories.add(new Story(context.getResources().getString(R.string.bed_time), "The Peasant",
                context.getResources().getString(R.string.Peasant), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.bed_time), "The Two Lizards",
                context.getResources().getString(R.string.lizard), R.drawable.animal_backgound));

        // Stories under the clasic resource, position 2, with 11 stories. Each has a separate
        // drawable.
        stories.add(new Story(context.getResources().getString(R.string.clasic), "Aladdin And The Magic Lamp",
                context.getResources().getString(R.string.aladinandlamp), R.drawable.aladdinandgenie));
        stories.add(new Story(context.getResources().getString(R.string.clasic), "A Tale of Two Cities",
                context.getResources().getString(R.string.twocities), R.drawable.ataleoftwocities));
        stories.add(new Story(context.getResources().getString(R.string.clasic), "David Copperfield",
                context.getResources().getString(R.string.david), R.drawable.davidcopperfield));
        stories.add(new Story(context.getResources().getString(R.string.clasic), "Frankenstein",
                context.getResources().getString(R.string.frankisten), R.drawable.frankensteinmonster));
        stories.add(new Story(context.getResources().getString(R.string.clasic), "Gulliver's Travels",
                context.getResources().getString(R.string.GulliverTravels), R.drawable.gullivertravels));
        stories.add(new Story(context.getResources().getString(R.string.clasic), "Rip Van Winkle",
                context.getResources().getString(R.string.RipVanWinkle), R.drawable.ripvanwinkle));
        stories.add(new Story(context.getResources().getString(R.string.clasic), "Robin Hood",
                context.getResources().getString(R.string.RobinHood), R.drawable.robinhood));
        stories.add(new Story(context.getResources().getString(R.string.clasic), "Robinson Crusoe",
                context.getResources().getString(R.string.RobinsonCrusoe), R.drawable.robinson_crusoe));
        stories.add(new Story(context.getResources().getString(R.string.clasic), "The Jungle Book",
                context.getResources().getString(R.string.TheJungleBook), R.drawable.thejunglebook));
        stories.add(new Story(context.getResources().getString(R.string.clasic), "Treasure Island",
                context.getResources().getString(R.string.TreasureIsland), R.drawable.treasureisland));
        stories.add(new Story(context.getResources().getString(R.string.clasic), "Arond The World In Eighty Days",
                context.getResources().getString(R.string.ArondTheWorldInEightyDays), R.drawable.aroundtheworldineighty));

        // Education category, position 3, with 17 stories, the largest group. The title Lazy
        // Donkey appears here and again under motivation, so a title alone does not identify one
        // story; its category text must be used too.
        stories.add(new Story(context.getResources().getString(R.string.education), "The Farmer and the Snake",
                context.getResources().getString(R.string.farmerandsname), R.drawable.farmerandsnakemoralstory));
        stories.add(new Story(context.getResources().getString(R.string.education), "The Pot of the Wit",
                context.getResources().getString(R.string.potofwit), R.drawable.potakabarbirbal));
        stories.add(new Story(context.getResources().getString(R.string.education), "The Needs and Desires",
                context.getResources().getString(R.string.TheNeedsandDesires), R.drawable.greedmoralstory));
        stories.add(new Story(context.getResources().getString(R.string.education), "The Four Smart Students",
                context.getResources().getString(R.string.TheFourSmartStudents), R.drawable.study));
        stories.add(new Story(context.getResources().getString(R.string.education), "Fear vs Respect",
                context.getResources().getString(R.string.FearvsRespect), R.drawable.fearvsrespect));
        stories.add(new Story(context.getResources().getString(R.string.education), "Helping Others",
                context.getResources().getString(R.string.helpingother), R.drawable.boy));
        stories.add(new Story(context.getResources().getString(R.string.education), "The Three Types of People",
                context.getResources().getString(R.string.TheThreeTypesofPeople), R.drawable.threetoys));
        stories.add(new Story(context.getResources().getString(R.string.education), "The Lazy Farmer",
                context.getResources().getString(R.string.TheLazyFarmer), R.drawable.thelazyfarmer));
        stories.add(new Story(context.getResources().getString(R.string.education), "What’s for Dinner",
                context.getResources().getString(R.string.WhatforDinner), R.drawable.dinner1));
        stories.add(new Story(context.getResources().getString(R.string.education), "Eklavya’s Loyalty",
                context.getResources().getString(R.string.EklavyasLoyalty), R.drawable.eklavyasloyalty));
        stories.add(new Story(context.getResources().getString(R.string.education), "Cycle of Evil",
                context.getResources().getString(R.string.CycleofEvil), R.drawable.cycleofevil));
        stories.add(new Story(context.getResources().getString(R.string.education), "Crows in the Kingdom",
                context.getResources().getString(R.string.CrowsintheKingdom), R.drawable.crows));
        stories.add(new Story(context.getResources().getString(R.string.education), "The Monkey and Cats",
                context.getResources().getString(R.string.TheMonkeyandCats), R.drawable.catmonkey));
        stories.add(new Story(context.getResources().getString(R.string.education), "The Wise Old Man",
                context.getResources().getString(R.string.TheWiseOldMan), R.drawable.badhabit));
        stories.add(new Story(context.getResources().getString(R.string.education), "Lazy Donkey",
                context.getResources().getString(R.string.LazyDonkey), R.drawable.lazydonkey));
        stories.add(new Story(context.getResources().getString(R.string.education), "Father and the Donkey",
                context.getResources().getString(R.string.FatherandtheDonkey), R.drawable.donkeyfather));
        stories.add(new Story(context.getResources().getString(R.string.education), "Stubborn Goats",
                context.getResources().getString(R.string.StubbornGoats), R.drawable.goats));

        // Family category, position 4, with 16 stories.
        stories.add(new Story(context.getResources().getString(R.string.family), "The Kite without a thread",
                context.getResources().getString(R.string.kitethread), R.drawable.kitewithoutthread));
        stories.add(new Story(context.getResources().getString(R.string.family), "The Eternal Bond of Brother and Sister",
                context.getResources().getString(R.string.TheEternalBondofBrother), R.drawable.brothersister));
        stories.add(new Story(context.getResources().getString(R.string.family), "The Giving Tree",
                context.getResources().getString(R.string.TheGivingTree), R.drawable.village));
        stories.add(new Story(context.getResources().getString(R.string.family), "Developing a Relationship",
                context.getResources().getString(R.string.DevelopingaRelationship), R.drawable.developingarelationship));
        stories.add(new Story(context.getResources().getString(R.string.family), "The Bridge",
                context.getResources().getString(R.string.TheBridge), R.drawable.bridge));
        stories.add(new Story(context.getResources().getString(R.string.family), "Evening Dinner with a Father",
                context.getResources().getString(R.string.EveningDinnerwithaFather), R.drawable.dinnerwithfather));
        stories.add(new Story(context.getResources().getString(R.string.family), "Appreciation of Hard Work",
                context.getResources().getString(R.string.AppreciationofHard), R.drawable.appreciation));
        stories.add(new Story(context.getResources().getString(R.string.family), "The Wooden Bowl",
                context.getResources().getString(R.string.TheWoodenBowl), R.drawable.respect));
        stories.add(new Story(context.getResources().getString(R.string.family), "Making Relations Special",
                context.getResources().getString(R.string.MakingRelationsSpecial), R.drawable.understanding));
        stories.add(new Story(context.getResources().getString(R.string.family), "Father Son Conversation",
                context.getResources().getString(R.string.FatherSonConversation), R.drawable.fathersontime));
        stories.add(new Story(context.getResources().getString(R.string.family), "The Ship of Friendship",
                context.getResources().getString(R.string.TheShipofFriendship), R.drawable.desert));
        stories.add(new Story(context.getResources().getString(R.string.family), "Grandpa’s Table",
                context.getResources().getString(R.string.granpatabel), R.drawable.grandpadinner));
        stories.add(new Story(context.getResources().getString(R.string.family), "Five More Minutes",
                context.getResources().getString(R.string.FiveMoreMinutes), R.drawable.fivemore));
        stories.add(new Story(context.getResources().getString(R.string.family), "The Praying Hands",
                context.getResources().getString(R.string.ThePrayingHands), R.drawable.helpinghand));
        stories.add(new Story(context.getResources().getString(R.string.family), "Rose for Mother",
                context.getResources().getString(R.string.rose), R.drawable.roses1));
        stories.add(new Story(context.getResources().getString(R.string.family), "Having a Best Friend",
                context.getResources().getString(R.string.HavingaBestFriend), R.drawable.friends));

        // Stories under the inspiral resource, position 6, with 14 stories. Keep Your Dream
        // appears here and again under motivation with a different text resource, so the two rows
        // share a title but not content.
        stories.add(new Story(context.getResources().getString(R.string.inspiral), "A Man with a Lamp",
                context.getResources().getString(R.string.AManwithaLamp), R.drawable.blindman));
        stories.add(new Story(context.getResources().getString(R.string.inspiral), "Sometimes Just let it be",
                context.getResources().getString(R.string.SometimesJust), R.drawable.staycalm));
        stories.add(new Story(context.getResources().getString(R.string.inspiral), "The Needy King and a Sage",
                context.getResources().getString(R.string.needyking), R.drawable.thekingasage));
        stories.add(new Story(context.getResources().getString(R.string.inspiral), "Keeping the roots stronger",
                context.getResources().getString(R.string.parenting), R.drawable.parenting));
        stories.add(new Story(context.getResources().getString(R.string.inspiral), "The Seven Wonders",
                context.getResources().getString(R.string.wonders), R.drawable.wonders));
        stories.add(new Story(context.getResources().getString(R.string.inspiral), "The Circle of Good Deed",
                context.getResources().getString(R.string.krishna), R.drawable.krishnaarjun));
        stories.add(new Story(context.getResources().getString(R.string.inspiral), "Act of Kindness and Goodwill",
                context.getResources().getString(R.string.gudwill), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.inspiral), "Hundred Gold Coins & Birbal",
                context.getResources().getString(R.string.birbal), R.drawable.akbarbirbalcoins));
        stories.add(new Story(context.getResources().getString(R.string.inspiral), "Little Boy’s Meeting with God",
                context.getResources().getString(R.string.godmeet), R.drawable.meetgod));
        stories.add(new Story(context.getResources().getString(R.string.inspiral), "Learn to Appreciate",
                context.getResources().getString(R.string.LearntoAppreciate), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.inspiral), "Smartest Man in the World",
                context.getResources().getString(R.string.smartman), R.drawable.smartness));
        stories.add(new Story(context.getResources().getString(R.string.inspiral), "The White Elephant",
                context.getResources().getString(R.string.whiteelephant), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.inspiral), "The False Human Belief",
                context.getResources().getString(R.string.human), R.drawable.scene));
        stories.add(new Story(context.getResources().getString(R.string.inspiral), "Keep Your Dream",
                context.getResources().getString(R.string.helpinghand), R.drawable.helpinghand));

        // Life category, position 7, with 12 stories. It is saved before general, so story save
        // order does not follow categoryNames, where general comes ahead of inspiral and life.
        stories.add(new Story(context.getResources().getString(R.string.life), "A limit of your Kindness",
                context.getResources().getString(R.string.Kindness), R.drawable.kindness));
        stories.add(new Story(context.getResources().getString(R.string.life), "One who read the future",
                context.getResources().getString(R.string.readfuture), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.life), "Choose Your Words Wisely",
                context.getResources().getString(R.string.wisely), R.drawable.moral_story));
        stories.add(new Story(context.getResources().getString(R.string.life), "Wealth without a Value",
                context.getResources().getString(R.string.wealth), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.life), "This was bound to happen",
                context.getResources().getString(R.string.boundhappen), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.life), "The Reflection of Your Actions",
                context.getResources().getString(R.string.reflaction), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.life), "The Last Delivery",
                context.getResources().getString(R.string.lastdelivery), R.drawable.thelast));
        stories.add(new Story(context.getResources().getString(R.string.life), "Your Chance of a Greater Good",
                context.getResources().getString(R.string.goodwork), R.drawable.goodwork));
        stories.add(new Story(context.getResources().getString(R.string.life), "Bond of Love and the Truth",
                context.getResources().getString(R.string.lovetuth), R.drawable.love));
        stories.add(new Story(context.getResources().getString(R.string.life), "Little Boy with a Slingshot",
                context.getResources().getString(R.string.slingshot), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.life), "The Frog in Hot Water",
                context.getResources().getString(R.string.foginwater), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.life), "Student Learns of a Greed",
                context.getResources().getString(R.string.claasroom), R.drawable.classroom));

        // General category, position 5 in categoryNames but saved after inspiral and life. All 11
        // stories use the general drawable.
        stories.add(new Story(context.getResources().getString(R.string.general), "A Child's Dream of a Stars",
                context.getResources().getString(R.string.childdream), R.drawable.general));
        stories.add(new Story(context.getResources().getString(R.string.general), "The Enchanted Ring",
                context.getResources().getString(R.string.ring), R.drawable.general));
        stories.add(new Story(context.getResources().getString(R.string.general), "Hidden Treasure",
                context.getResources().getString(R.string.hiddentresure), R.drawable.general));
        stories.add(new Story(context.getResources().getString(R.string.general), "How Horses Became Servants of Man",
                context.getResources().getString(R.string.hoursebecomeservants), R.drawable.general));
        stories.add(new Story(context.getResources().getString(R.string.general), "The Living Head",
                context.getResources().getString(R.string.livinghead), R.drawable.general));
        stories.add(new Story(context.getResources().getString(R.string.general), "Wonder how stars are born?",
                context.getResources().getString(R.string.wonderhow), R.drawable.general));
        stories.add(new Story(context.getResources().getString(R.string.general), "A bird in the claw is worth two in a tree",
                context.getResources().getString(R.string.clawisworth), R.drawable.general));
        stories.add(new Story(context.getResources().getString(R.string.general), "The Enchanted Shell",
                context.getResources().getString(R.string.enchantedshell), R.drawable.general));
        stories.add(new Story(context.getResources().getString(R.string.general), "How a Beetle Got Even with an Eagle",
                context.getResources().getString(R.string.beetlegoteven), R.drawable.general));
        stories.add(new Story(context.getResources().getString(R.string.general), "Lion’s Cub",
                context.getResources().getString(R.string.lionsclub), R.drawable.general));
        stories.add(new Story(context.getResources().getString(R.string.general), "The Battle of the Crabs",
                context.getResources().getString(R.string.battleofcrabs), R.drawable.general));

        // Panchtatra category, position 10, with 12 stories. Each uses zebras, the same drawable
        // paired with this category in categoryImages.
        stories.add(new Story(context.getResources().getString(R.string.panchtatra), "The Foolish Weaver",
                context.getResources().getString(R.string.foolish), R.drawable.zebras));
        stories.add(new Story(context.getResources().getString(R.string.panchtatra), "Four Friends And A Hunter",
                context.getResources().getString(R.string.fourfrnds), R.drawable.zebras));
        stories.add(new Story(context.getResources().getString(R.string.panchtatra), "The Jackal And The Drum",
                context.getResources().getString(R.string.jackle), R.drawable.zebras));
        stories.add(new Story(context.getResources().getString(R.string.panchtatra), "The Crows And The Cobra",
                context.getResources().getString(R.string.cobra), R.drawable.zebras));
        stories.add(new Story(context.getResources().getString(R.string.panchtatra), "The Lion And The Camel",
                context.getResources().getString(R.string.camel), R.drawable.zebras));
        stories.add(new Story(context.getResources().getString(R.string.panchtatra), "Right-Mind And Wrong-Mind",
                context.getResources().getString(R.string.rightmind), R.drawable.zebras));
        stories.add(new Story(context.getResources().getString(R.string.panchtatra), "The Talkative Tortoise",
                context.getResources().getString(R.string.talkative), R.drawable.zebras));
        stories.add(new Story(context.getResources().getString(R.string.panchtatra), "Goats And Jackal",
                context.getResources().getString(R.string.goats), R.drawable.zebras));
        stories.add(new Story(context.getResources().getString(R.string.panchtatra), "The Monkey And The Wedge",
                context.getResources().getString(R.string.themonkey), R.drawable.zebras));
        stories.add(new Story(context.getResources().getString(R.string.panchtatra), "The King And The Foolish Monkey",
                context.getResources().getString(R.string.foolishmonkey), R.drawable.zebras));
        stories.add(new Story(context.getResources().getString(R.string.panchtatra), "The Bug And The Poor Flea",
                context.getResources().getString(R.string.thebug), R.drawable.zebras));
        stories.add(new Story(context.getResources().getString(R.string.panchtatra), "The Mongoose And The Brahmin’s Wife",
                context.getResources().getString(R.string.mongoose), R.drawable.zebras));

        // Stories under the krishnastory resource, position 11, with 13 stories. Each uses
        // krishnaimage, which is also this category's drawable.
        stories.add(new Story(context.getResources().getString(R.string.krishnastory), "The Divine Prophecy",
                context.getResources().getString(R.string.devine), R.drawable.krishnaimage));
        stories.add(new Story(context.getResources().getString(R.string.krishnastory), "Krishna’s Birth",
                context.getResources().getString(R.string.krishnabirth), R.drawable.krishnaimage));
        stories.add(new Story(context.getResources().getString(R.string.krishnastory), "Krishna’s Foster Home",
                context.getResources().getString(R.string.foosterhome), R.drawable.krishnaimage));
        stories.add(new Story(context.getResources().getString(R.string.krishnastory), "Krishna and Putana",
                context.getResources().getString(R.string.krishnaandputana), R.drawable.krishnaimage));
        stories.add(new Story(context.getResources().getString(R.string.krishnastory), "Krishna’s Love for Butter",
                context.getResources().getString(R.string.gopis), R.drawable.krishnaimage));
        stories.add(new Story(context.getResources().getString(R.string.krishnastory), "Nalakuvara and Manigriva",
                context.getResources().getString(R.string.manigriva), R.drawable.krishnaimage));
        stories.add(new Story(context.getResources().getString(R.string.krishnastory), "What’s Inside Krishna’s Mouth?",
                context.getResources().getString(R.string.mouth), R.drawable.krishnaimage));
        stories.add(new Story(context.getResources().getString(R.string.krishnastory), " Krishna and Kaliya",
                context.getResources().getString(R.string.kaliya), R.drawable.krishnaimage));
        stories.add(new Story(context.getResources().getString(R.string.krishnastory), "Krishna and Arishthasura",
                context.getResources().getString(R.string.arishthasura), R.drawable.krishnaimage));
        stories.add(new Story(context.getResources().getString(R.string.krishnastory), "Krishna and Keshi",
                context.getResources().getString(R.string.keshi), R.drawable.krishnaimage));
        stories.add(new Story(context.getResources().getString(R.string.krishnastory), "Krishna and Lord Brahma",
                context.getResources().getString(R.string.brahma), R.drawable.krishnaimage));
        stories.add(new Story(context.getResources().getString(R.string.krishnastory), "Krishna and Aghasura",
                context.getResources().getString(R.string.aghasura), R.drawable.krishnaimage));
        stories.add(new Story(context.getResources().getString(R.string.krishnastory), "Krishna Kills Kansa",
                context.getResources().getString(R.string.kansa), R.drawable.krishnaimage));

        // Short stories under the short_ resource, position 9, with 12 stories. They are saved
        // after krishnastory, even though categoryNames lists short_ before panchtatra and
        // krishnastory.
        stories.add(new Story(context.getResources().getString(R.string.short_), " The Lion and the Mouse",
                context.getResources().getString(R.string.lineandmouse), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.short_), "Count Wisely ",
                context.getResources().getString(R.string.countwisely), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.short_), "The Boy Who Cried Wolf",
                context.getResources().getString(R.string.criedwolf), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.short_), "The Fox and the Stork",
                context.getResources().getString(R.string.foxandstork), R.drawable.thefoxandthestork));
        stories.add(new Story(context.getResources().getString(R.string.short_), "The Milkmaid and Her Pail",
                context.getResources().getString(R.string.milkmind), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.short_), "When Adversity Knocks",
                context.getResources().getString(R.string.advisery), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.short_), "The Proud Rose",
                context.getResources().getString(R.string.prounrose), R.drawable.animal_backgound));
        stories.add(new Story(context.getResources().getString(R.string.short_), "The Tale of the Pencil",
                context.getResources().getString(R.string.pencil), R.drawable.talepencil));
        stories.add(new Story(context.getResources().getString(R.string.short_), "The Crystal Ball",
                context.getResources().getString(R.string.crystal), R.drawable.crystal));
        stories.add(new Story(context.getResources().getString(R.string.short_), " A Bundle of Sticks",
                context.getResources().getString(R.string.bundlesticks), R.drawable.sticks));
        stories.add(new Story(context.getResources().getString(R.string.short_), " The Ant and the Dove",
                context.getResources().getString(R.string.auntanddove), R.drawable.auntanddove));
        stories.add(new Story(context.getResources().getString(R.string.short_), "The Fox and the Grapes",
                context.getResources().getString(R.string.graps), R.drawable.graps));

        // Motivation category, position 8, with 14 stories and the last group saved. Keep Your
        // Dream and Lazy Donkey here repeat titles used in other categories.
        stories.add(new Story(context.getResources().getString(R.string.motivation), "A King’s Painting",
                context.getResources().getString(R.string.painting), R.drawable.king));
        stories.add(new Story(context.getResources().getString(R.string.motivation), "The King and Macaw Parrots",
                context.getResources().getString(R.string.macaw), R.drawable.parrot));
        stories.add(new Story(context.getResources().getString(R.string.motivation), "The Way God Helps",
                context.getResources().getString(R.string.godhelp), R.drawable.motivate));
        stories.add(new Story(context.getResources().getString(R.string.motivation), "The Lazy Man and the God’s Plan",
                context.getResources().getString(R.string.lazyman), R.drawable.lazyman));
        stories.add(new Story(context.getResources().getString(R.string.motivation), "A Blank Question Paper",
                context.getResources().getString(R.string.questionpaper), R.drawable.motivate));
        stories.add(new Story(context.getResources().getString(R.string.motivation), "Mother’s Love for a Boy",
                context.getResources().getString(R.string.motherlove), R.drawable.motherlove));
        stories.add(new Story(context.getResources().getString(R.string.motivation), "Lesson of Hastening the Judgement",
                context.getResources().getString(R.string.judgement), R.drawable.fatherdaughter));
        stories.add(new Story(context.getResources().getString(R.string.motivation), "The Travelers and The Plane Tree",
                context.getResources().getString(R.string.oldtree), R.drawable.oldtree));
        stories.add(new Story(context.getResources().getString(R.string.motivation), "Boy’s Job Appraisal",
                context.getResources().getString(R.string.job), R.drawable.motivate));
        stories.add(new Story(context.getResources().getString(R.string.motivation), "Keep Your Dream",
                context.getResources().getString(R.string.keepdream), R.drawable.motivate));
        stories.add(new Story(context.getResources().getString(R.string.motivation), "Two Frogs",
                context.getResources().getString(R.string.frogs), R.drawable.frog));
        stories.add(new Story(context.getResources().getString(R.string.motivation), "Never to Give Up",
                context.getResources().getString(R.string.nevergiveup), R.drawable.nevergiveup));
        stories.add(new Story(context.getResources().getString(R.string.motivation), "Lazy Donkey",
                context.getResources().getString(R.string.lazydonkey), R.drawable.lazydonkey));
        stories.add(new Story(context.getResources().getString(R.string.motivation), "The Thirsty Crow",
                context.getResources().getString(R.string.thirstycrow), R.drawable.thirstycrow));

        // Saves all 160 stories in list order, one saveStory call each, grouped by category.
        // Saving starts only once the list is complete, so an error while building it saves
        // nothing. An error partway through saving leaves the earlier rows in the table, and the
        // next launch's deletes remove them.
        for (Story story : stories) {
            databaseHelper.saveStory(story);
        }
    }
}
