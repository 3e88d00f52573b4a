package com.VeldeRio.secretcodes;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.VeldeRio.secretcodes.Fragment.FragmentHome;
import com.VeldeRio.secretcodes.Fragment.FragmentMobileTips;

import adnetwork.FullScreenAd;

/**
 * Holds the fragments in frame_container, starting with the brand list. The fragments set the
 * title and ask for the ad through the static methods.
 */
public class MainActivity extends FragmentActivity {

    static MainActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_main);
        FragmentManager fm = getSupportFragmentManager();
        // Back to the brand list shows the app's name again.
        fm.addOnBackStackChangedListener(() -> {
            if (fm.getBackStackEntryCount() == 0)
                setTitle(R.string.app_name);
        });
        if (savedInstanceState == null)
            fm.beginTransaction().add(R.id.frame_container, new FragmentHome(this)).commit();
    }

    public static void setTitle(String title)
    {
        activity.setTitle((CharSequence) title);
    }

    public static void showFullScreenAd()
    {
        new FullScreenAd().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Mobile Tips replaces whatever the container shows, so Back from it returns to the brand
     * list.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.mobile_tips)
            return super.onOptionsItemSelected(item);
        FragmentManager fm = getSupportFragmentManager();
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fm.beginTransaction().replace(R.id.frame_container, new FragmentMobileTips()).addToBackStack(null).commit();
        setTitle(R.string.mobile_tips);
        return true;
    }
}
