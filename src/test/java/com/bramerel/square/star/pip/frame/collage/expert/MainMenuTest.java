/*
 * Robolectric tests for MainActivity, AllPIPs and Listsavings. For MainActivity they cover the
 * start button, the dialog shown when permission is refused, the exit dialog and the more-apps
 * dialog. For AllPIPs they cover the four category buttons and back, and for Listsavings the order
 * of saved files. Dialogs are found through Robolectric's latest-dialog shadows, and the main
 * looper is idled after clicking a dialog button, so posted work such as finishing or starting an
 * activity has run before the checks.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    @Before
    public void reset() {
        PipSharedState.screenTarget = 0;
    }

    /**
     * Returns the class name of the next started activity. It throws NullPointerException when
     * none was started, so it is used only where a start is expected.
     */
    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startOpensAllPipsOnlyWithStoragePermission() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first click happens without the storage permission.
        main.findViewById(R.id.mainstart).performClick();
        // The only screen started is the system's permission request.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
        // The activity stays open while the permission request is pending.
        assertFalse(main.isFinishing());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // Once the permission is granted, a second click passes the check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.mainstart).performClick();
        assertEquals(AllPIPs.class.getName(), next(main));
        // A successful start leaves screenTarget at 1 and finishes MainActivity.
        assertEquals(1, PipSharedState.screenTarget);
        assertTrue(main.isFinishing());
    }

    @Test
    public void refusedPermissionDialogClosesWithItsButton() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Called directly with request code 1 and a denied result, as if the user had refused the
        // system prompt.
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // permissionok is looked up by id inside the dialog's own content, which is why the dialog
        // is fetched as a plain Dialog rather than as an AlertDialog.
        dialog.findViewById(R.id.permissionok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backShowsExitDialogAndYesFinishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back does not finish right away; it only shows the confirmation dialog.
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs anything the positive click posted, so isFinishing is checked after it has
        // taken effect.
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void moreAppsYesOpensTheStoreSearchAndNoStartsNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mainmoreapps).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The data string of the view intent must equal PipSharedState.marketSearchUrl exactly.
        assertEquals(PipSharedState.marketSearchUrl, started.getDataString());

        // Second round: the same dialog is opened again and declined this time.
        main.findViewById(R.id.mainmoreapps).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Declining starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void categoryButtonsOpenTheirChoosersAndBackGoesToBackAds() {
        int[] ids = {R.id.allpipsapp, R.id.allpipscamera, R.id.allpipsglass, R.id.allpipsmore};
        Class<?>[] targets = {apppip.class, camerapip.class, glasspip.class, morepip.class};
        // A new AllPIPs is built for each button, because every click finishes the activity that
        // handled it.
        for (int i = 0; i < ids.length; i++) {
            AllPIPs pips = Robolectric.buildActivity(AllPIPs.class).setup().get();
            pips.findViewById(ids[i]).performClick();
            assertEquals(targets[i].getName(), next(pips));
            assertTrue(pips.isFinishing());
        }
        AllPIPs pips = Robolectric.buildActivity(AllPIPs.class).setup().get();
        pips.onBackPressed();
        // Back from AllPIPs opens BackAds rather than simply closing.
        assertEquals(BackAds.class.getName(), next(pips));
        assertTrue(pips.isFinishing());
    }

    /**
     * Writes an 8 by 8 PNG filled with one colour and sets its modified time; the assert fails the
     * test if the file system rejects that time.
     */
    private static void save(File folder, String name, int color, long modified) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(folder, name);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        assertTrue(file.setLastModified(modified));
    }

    @Test
    public void listsavingsShowsSavedPicturesNewestFirst() throws Exception {
        File folder = textimages.saveFolder();
        folder.mkdirs();
        // The older picture gets the name that sorts first, so only the dates give the order.
        save(folder, "a.png", Color.RED, 1000000000L);
        // 2000000000 ms is later than 1000000000 ms, so b.png is the newer file.
        save(folder, "b.png", Color.BLUE, 2000000000L);
        // Listsavings is built only after both files exist, so the list it shows includes them.
        Listsavings list = Robolectric.buildActivity(Listsavings.class).setup().get();
        LinearLayout shown = (LinearLayout) list.findViewById(R.id.savedlist);
        assertEquals(2, shown.getChildCount());
        // Expected newest first, blue then red; the top-left pixel of each picture tells them
        // apart.
        int[] colors = {Color.BLUE, Color.RED};
        for (int i = 0; i < 2; i++) {
            ImageView picture = (ImageView) shown.getChildAt(i);
            assertEquals(colors[i], ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(0, 0));
        }
    }
}
