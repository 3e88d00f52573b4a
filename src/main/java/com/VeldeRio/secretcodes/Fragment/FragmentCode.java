/*
 * Shows a vertical list of code and detail pairs and lets the user share or copy each one. The
 * list arrives through the two-argument constructor, which also stores it in the argument Bundle
 * under "codes". When the field is empty, as after the framework recreates the fragment with the
 * no-argument constructor, onCreateView reads the list back from that Bundle. The inner adapter
 * reads the same list object the fragment holds. Each row's two buttons build the text "code -
 * detail" from it: one sends it through a share chooser and the other puts it on the clipboard.
 */
package com.VeldeRio.secretcodes.Fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.VeldeRio.secretcodes.CodeData;
import com.VeldeRio.secretcodes.R;

import java.util.ArrayList;

public class FragmentCode extends Fragment {

    RecyclerView recyclerView;
    Context context;
    ArrayList<CodeData> arrayList ;

    /**
     * Public no-argument form the framework uses to recreate the fragment; the list stays null
     * until onCreateView reads it from the arguments.
     */
    public FragmentCode()
    {

    }

    /**
     * Keeps references to the given list and context; the adapter reads this same list. The
     * arguments keep the list for when the framework recreates the fragment.
     */
    public FragmentCode(ArrayList<CodeData> codeDatas , Context ctx)
    {
        context = ctx;
        arrayList = codeDatas;
        Bundle args = new Bundle();
        args.putSerializable("codes", codeDatas);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home,container,false);
        // Replaces any context given to the constructor with that of the host the fragment is now
        // attached to, so the layout manager and adapter below get a current context.
        context = getContext();
        // A fragment built with the two-argument constructor already has its list; one built with
        // the no-argument constructor gets it back from the "codes" argument.
        if (arrayList == null)
            arrayList = (ArrayList<CodeData>) getArguments().getSerializable("codes");
        // Reuses FragmentHome's fragment_home layout and its RecyclerView id.
        recyclerView = view.findViewById(R.id.rvComapny);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        codeListAdapter codeListAdapter = new codeListAdapter(context,arrayList);
        recyclerView.setAdapter(codeListAdapter);

        return view;
    }





    /**
     * Binds one raw_code_item row per list entry; getItemCount is the list size, so an empty list
     * shows no rows.
     */
    class codeListAdapter extends RecyclerView.Adapter<codeListAdapter.MyViewHolder>
    {

        ArrayList<CodeData> codeData ;
        Context context;

        public codeListAdapter(Context ctx , ArrayList<CodeData> arrayList)
        {
            codeData = arrayList;
            context = ctx;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.raw_code_item,viewGroup,false);


            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
            // Position i indexes the shared list directly: the code goes to the first text view
            // and the detail to the second.
            myViewHolder.txtCode.setText(codeData.get(i).getCode());
            myViewHolder.txtDesc.setText(codeData.get(i).getDetail());

            // The listeners are set again on every bind, so a recycled holder acts on the entry it
            // shows now.
            myViewHolder.imgSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: code "X" with detail "Y" gives the message "X - Y".
                    String msg = codeData.get(i).getCode() + " - "+codeData.get(i).getDetail();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Code");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
                    sendIntent.setType("text/plain");
                    // The chooser asks the user to pick the receiving app. The call goes through
                    // the fragment, so the fragment must still be attached when the button is
                    // tapped.
                    startActivity(Intent.createChooser(sendIntent, "Share via"));
                }
            });

            myViewHolder.imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The clipboard comes from the adapter's context, the one onCreateView took
                    // from getContext().
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the same "code - detail" text that the share button sends.
                    ClipData clip = ClipData.newPlainText("Copied Text", codeData.get(i).getCode() + " - "+codeData.get(i).getDetail());
                    Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show();
                    clipboard.setPrimaryClip(clip);
                }
            });

        }

        @Override
        public int getItemCount() {
            return codeData.size();
        }


        /**
         * Looks up the four row views once per inflated row, so binding only sets text and
         * listeners.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView txtCode, txtDesc ;
            ImageView imgCopy , imgSend ;
            View view ;
            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                view = itemView ;
                imgCopy = itemView.findViewById(R.id.imgCopy);
                imgSend = itemView.findViewById(R.id.imgSend);
                txtCode = itemView.findViewById(R.id.tvCode);
                txtDesc = itemView.findViewById(R.id.tvDesc);
            }

        }

    }
}
