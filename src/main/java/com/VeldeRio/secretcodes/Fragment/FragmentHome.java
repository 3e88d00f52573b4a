/*
 * Shows the brand list from string and icon array resources and opens a code list for the brand
 * tapped. The adapter reads names and icons by the same index. A tap passes that index to
 * getBrandCodes, which picks the matching prepareData list. fragmentTransition then sets the
 * activity title and stacks a FragmentCode holding that list over this screen on the back stack.
 * Each view obtains the icon TypedArray when it builds its adapter and recycles it in
 * onDestroyView.
 */
package com.VeldeRio.secretcodes.Fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.VeldeRio.secretcodes.CodeData;
import com.VeldeRio.secretcodes.MainActivity;
import com.VeldeRio.secretcodes.R;
import com.VeldeRio.secretcodes.prepareData;

import java.util.ArrayList;

public class FragmentHome extends Fragment {

    RecyclerView recyclerView;
    Context context;

    /**
     * Used when the framework recreates the fragment; context then stays unset.
     */
    public FragmentHome()
    {

    }

    /**
     * Keeps the given context for the layout manager, the adapter and the FragmentCode built in
     * fragmentTransition.
     */
    public  FragmentHome(Context ctx)
    {
        context = ctx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home,container,false);
        recyclerView = view.findViewById(R.id.rvComapny);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        // The adapter reads resources in its constructor, so it can only be built once the
        // fragment is attached, as it is in onCreateView.
        companyListAdapter companyListAdapter = new companyListAdapter(context);
        recyclerView.setAdapter(companyListAdapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each view builds its own adapter, so its icons are released with the view.
        ((companyListAdapter) recyclerView.getAdapter()).companyIcon.recycle();
    }

    /**
     * Maps a row position to its brand's code list, with a new prepareData on each call; the case
     * order must follow brand_array. Example: position 3 returns getGenericData(). Any position
     * outside 0 to 17 gets an empty list, so FragmentCode opens with no rows.
     */
    public ArrayList<CodeData> getBrandCodes(int position)
    {
        ArrayList<CodeData> codeDatas;
        switch (position)
        {
            case 0:
                codeDatas = new prepareData().getAcerData();
                break;
            case 1:
                codeDatas = new prepareData().getBlackBerryData();
                break;
            case 2:
                codeDatas = new prepareData().getChinaData();
                break;
            case 3:
                codeDatas = new prepareData().getGenericData();
                break;
            case 4:
                codeDatas = new prepareData().getHTCData();
                break;
            case 5:
                codeDatas = new prepareData().getHuaweiData();
                break;
            case 6:
                codeDatas = new prepareData().getInfinixData();
                break;
            case 7:
                codeDatas = new prepareData().getAppleData();
                break;
            case 8:
                codeDatas = new prepareData().getLenovoData();
                break;
            case 9:
                codeDatas = new prepareData().getWindowData();
                break;
            case 10:
                codeDatas = new prepareData().getMotorolaData();
                break;
            case 11:
                codeDatas = new prepareData().getNokiaData();
                break;
            case 12:
                codeDatas = new prepareData().getOppoData();
                break;
            case 13:
                codeDatas = new prepareData().getLGData();
                break;
            case 14:
                codeDatas = new prepareData().getQMobileData();
                break;
            case 15:
                codeDatas = new prepareData().getSonyData();
                break;
            case 16:
                codeDatas = new prepareData().getVivoData();
                break;
            case 17:
                codeDatas = new prepareData().getXiaomiData();
                break;
            default:
                codeDatas = new ArrayList<>();

        }

        return codeDatas;
    }

   public void fragmentTransition(String name , int position)
    {
        // The title becomes the tapped name followed by " Codes", set through MainActivity's
        // static method.
        MainActivity.setTitle(name+" Codes");
        FragmentTransaction fr = getFragmentManager().beginTransaction();
        FragmentCode fragmentCode = new FragmentCode(getBrandCodes(position),context);
        // The first pair animates this push; the pop pair plays when Back removes the code list.
        fr.setCustomAnimations(R.anim.enter,R.anim.exit,R.anim.pop_enter,R.anim.pop_exit);
        // Using add instead of replace keeps this fragment and its view under the code list, so
        // Back shows the same brand list without rebuilding it.
        fr.add(R.id.frame_container,fragmentCode,"SecretCodeList");
        // The back-stack entry lets Back undo the add.
        fr.addToBackStack("SecretCodeList");
        fr.commit();
    }

    /**
     * Shows one row per brand_array entry; getItemCount is that array's length, so brand_icon
     * needs at least as many entries.
     */
    class companyListAdapter extends RecyclerView.Adapter<companyListAdapter.MyViewHolder>
    {

        String[] companyName;
        TypedArray companyIcon;
        Context context;

        public companyListAdapter(Context context) {
            this.context = context;
            // Names and icons are matched by index. brand_array and brand_icon need the same order
            // and length, and getBrandCodes must follow that order too.
            companyName = getResources().getStringArray(R.array.brand_array);
            companyIcon = getResources().obtainTypedArray(R.array.brand_icon);

        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_company_item,viewGroup,false);


            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
            myViewHolder.txtCompany.setText(companyName[i]);
            // getResourceId returns -1 when index i holds no resource, and setImageResource then
            // receives -1.
            myViewHolder.imgCompany.setImageResource(companyIcon.getResourceId(i, -1));

            myViewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // MainActivity.showFullScreenAd runs on every tap, before the transition.
                    MainActivity.showFullScreenAd();
                    // Passes the row's name for the title and its index i, which selects the list
                    // in getBrandCodes.
                    fragmentTransition(companyName[i],i);
                }
            });
        }

        @Override
        public int getItemCount() {
            return companyName.length;
        }


         /**
          * Keeps the row view itself, so the whole row receives the click and not just the icon or
          * the name.
          */
         class MyViewHolder extends RecyclerView.ViewHolder {
            TextView txtCompany;
            ImageView imgCompany ;
            View view ;
            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                view = itemView ;
                imgCompany = itemView.findViewById(R.id.imgBrand);
                txtCompany = itemView.findViewById(R.id.tvComapanyName);
            }

        }

    }


}
