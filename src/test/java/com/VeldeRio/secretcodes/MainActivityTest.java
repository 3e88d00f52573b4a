/*
 * Drives MainActivity under Robolectric and checks the user paths: the brand list at start,
 * opening a brand's codes, Back, copy and share from a code row, recreation, and the tips menu.
 * Each test gets a freshly set-up activity from start(). The helpers tap rows, flush the main
 * looper so committed fragment transactions run, and find the code list through the fragment
 * tagged SecretCodeList.
 */
package com.VeldeRio.secretcodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.VeldeRio.secretcodes.Fragment.FragmentHome;
import com.VeldeRio.secretcodes.Fragment.FragmentMobileTips;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so codesStayUsableAfterRecreation can call recreate(); activity is then replaced with
     * the new instance, and every helper reads that field.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Fragment commits and click results are posted to the main looper; without this, the new
     * fragment and title would not be in place yet when a test asserts.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only rows that have been laid out have a view holder; for any other position this returns
     * null and the itemView read throws NullPointerException.
     */
    private View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private RecyclerView brands() {
        return activity.findViewById(R.id.rvComapny);
    }

    /** Taps a brand and returns the code list that opens. */
    private RecyclerView open(int position) {
        row(brands(), position).performClick();
        idle();
        return codes();
    }

    /**
     * The code list reuses the id rvComapny, so it is looked up inside the tagged fragment's view
     * rather than from the activity; if no fragment has that tag this throws NullPointerException.
     */
    private RecyclerView codes() {
        return activity.getSupportFragmentManager().findFragmentByTag("SecretCodeList").getView().findViewById(R.id.rvComapny);
    }

    private String title() {
        return activity.getTitle().toString();
    }

    @Test
    public void startListsTheBrandsUnderTheAppName() {
        assertEquals(18, brands().getAdapter().getItemCount());
        assertEquals("Acer", ((TextView) row(brands(), 0).findViewById(R.id.tvComapanyName)).getText().toString());
        assertEquals("Secret Codes", title());
    }

    @Test
    public void tappingABrandShowsItsCodes() {
        RecyclerView codes = open(5);
        assertEquals("Huawei Codes", title());
        assertEquals(3, codes.getAdapter().getItemCount());
        assertEquals("*#*#2846579#*#*", ((TextView) row(codes, 0).findViewById(R.id.tvCode)).getText().toString());
        assertEquals("Project menu", ((TextView) row(codes, 0).findViewById(R.id.tvDesc)).getText().toString());
    }

    @Test
    public void backShowsTheBrandListAgain() {
        open(0);
        activity.onBackPressed();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SecretCodeList"));
        assertEquals("Secret Codes", title());
    }

    @Test
    public void copyPutsCodeAndDetailOnTheClipboard() {
        // Position 0, row 0 holds *#06# and its detail, which the copy joins with " - " into the
        // expected text.
        row(open(0), 0).findViewById(R.id.imgCopy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("*#06# - Shows the IMEI number", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
    }

    /** After a rotation, the shown codes and a brand tapped then can still be copied. */
    @Test
    public void codesStayUsableAfterRecreation() {
        open(0);
        activity = controller.recreate().get();
        idle();
        row(codes(), 0).findViewById(R.id.imgCopy).performClick();
        activity.onBackPressed();
        idle();
        // Brand position 1 also starts with *#06# and the same detail, so the copy gives the same
        // text that position 0 would.
        row(open(1), 0).findViewById(R.id.imgCopy).performClick();
        assertEquals("*#06# - Shows the IMEI number", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsCodeAndDetailThroughAChooser() {
        row(open(0), 0).findViewById(R.id.imgSend).performClick();
        // Share starts one activity, a chooser wrapping the ACTION_SEND intent in EXTRA_INTENT,
        // which the next lines unpack.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("*#06# - Shows the IMEI number", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Opened over a code list, Back from the tips still returns to the brand list. */
    @Test
    public void menuShowsTheTipsAndBackReturnsToTheBrands() {
        open(0);
        shadowOf(activity).clickMenuItem(R.id.mobile_tips);
        idle();
        assertEquals("Mobile Tips", title());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentMobileTips);
        activity.onBackPressed();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentHome);
        assertEquals("Secret Codes", title());
    }

    @Test
    public void eachBrandPositionHasItsCodesAndOthersNone() {
        // Built with the no-argument constructor and never attached, so only getBrandCodes is
        // exercised; positions 0 to 17 must give three codes, and 18, one past the last brand,
        // none.
        FragmentHome home = new FragmentHome();
        for (int position = 0; position < 18; position++)
            assertEquals(3, home.getBrandCodes(position).size());
        assertEquals(0, home.getBrandCodes(18).size());
    }
}
