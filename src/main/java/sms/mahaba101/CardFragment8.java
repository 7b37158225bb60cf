/*
 * Shows a fixed set of 67 text messages as cards in a vertical RecyclerView and keeps a small
 * SQLite table of favourites beside them. onCreate fills listitems from the two parallel arrays
 * and opens the private "quotes" database, creating the favourites table if needed. onCreateView
 * then hands listitems to MyAdapter, whose binding queries that table to pick each card's like
 * icon. The handle mydb is shared by the adapter and the favourites helpers, so it is opened
 * before any card binds and is closed in onDestroy. Each card's two buttons copy or share its
 * message text.
 */
package sms.mahaba101;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class CardFragment8 extends Fragment {
    /**
     * Built by initializeList; MyAdapter keeps a reference to this same list object, so changes to
     * it show up in the adapter.
     */
    ArrayList<WonderModel> listitems = new ArrayList<WonderModel>();
    RecyclerView MyRecyclerView;
    /**
     * Card titles; index i pairs with Content[i], and both arrays hold 67 entries to match the
     * loop bound in initializeList.
     */
    String[] Wonders ={"Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi"};
    /**
     * Message bodies; each starts and ends with a newline, and those newlines are part of the text
     * that gets copied or shared.
     */
    String[] Content = {"\nUsiruhusu uhusiano wa zamani kukuumiza hadi sasa.\n","\nMapenzi huonekana wakati hautarajii.\n","\nMpenzi wangu uhali gani?.\n","\nMaisha bila wewe mimi si kitu.\n","\nUpendo wako ni wa maajabu sana.\n","\nSiwezi kuishi bila wewe.\n","\nMpenzi!!! mbona hausemi kitu???.\n","\nTushikane siku nzima mpenzi wangu.\n","\nMaisha yangu ni yako.\n","\nMaamuzi yangu ya kukupenda ni kitu ambacho si jutii kabisa.\n","\nMapenzi yana shinda pesa.\n","\nJe ni kweli mapenzi bila pesa si mapenzi??.\n","\nNakutamani kisiri.\n","\nNjoo tuwe pamoja nawe maishani.\n","\nMimi hufurahi sana wakati una tuma jumbe za mapenzi.\n","\nKukupenda wewe imekuwa ndoto yangu ya muda mrefu.\n","\nWewe unakamilisha maisha yangu.\n","\nUnaweza kuona maisha vizuri wakati wewe uko katika mapenzi.\n","\nNaku thamani mpenzi wangu.\n","\nWewe ni sababu mimi bado naamini katika mapenzi.\n","\nNilipata mapenzi nilipo kupata wewe.\n","\nWewe ni kiini changu cha kuishi.\n","\nHuwezi pata mapenzi kama wewe hauna mapenzi.\n","\nKiini cha maisha ni upendo.\n","\nMapenzi haina macho lakini tusiwe masikini.\n","\nKila mtu anastahili kupendwa.\n","\nNakupenda na nimetosheka.\n","\nUaminifu katika mapenzi ni ya maana sana.\n","\nWakati unampenda mtu, wewe hufanya kila kitu ili kuwafanya wajisikie nyumbani.\n","\nNampenda mpenzi wangu sana.\n","\nUpendo wangu kwako ni wa maana sana kwangu.\n","\nWazazi wako wanani penda sana.\n","\nPendo langu ni la kweli.\n","\nNjoo nyumbani mpenzi wangu.\n","\nSubiri ili nije nikubusu mpenzi wangu.\n","\nNyimbo zako zanituliza moyo wangu.\n","\nBila wewe mimi si kitu.\n","\nNjoo kwa nyumba leo mpenzi wangu.\n","\nSema kitu mpenzi wangu.\n","\nKunyamaza kwako ni ishara unanipenda.\n","\nUpendo wako hauna kipimo.\n","\nNilikupa roho yangu.\n","\nMbona hukujibu jumbe yangu ya jana??.\n","\nNakupenda na wewe pia nipende.\n","\nSema kitu, wacha kunyamaza.\n","\nMapenzi haina mipaka.\n","\nMimi nita acha dunia nzima kuwa na wewe.\n","\nKama upendo wako ni wa kweli nipe wakati.\n","\nNjoo tuwe pamoja nawe.\n","\nMapenzi yako yani lewesha.\n","\nSijawahi pata mpenzi kama wewe.\n","\nKaribu kwa nyumba mpenzi wangu.\n","\nNjoo utulize roho yangu.\n","\nMaisha bila wewe si maisha.\n","\nUhondo wa maisha ni wewe.\n","\nBila pendo lako mimi sii kitu.\n","\nRaha yangu ni raha yako.\n","\nMapenzi na mahaba yako ni ya kweli.\n","\nTusiji fiche njoo tuwe pamoja.\n","\nMaisha ya mapenzi ni ya furaha sana.\n","\nNakuheshimu sana mpenzi wangu.\n","\nWewe ni mcheshi sana mpenzi wangu.\n","\nMaisha bila wewe, mimi kwisha.\n","\nMbona waniogopa mpenzi??.\n","\nLeo ni leo, mimi na wewe.\n","\nAhadi ni deni, njoo tuwe pamoja.\n","\nNi ahidi mpenzi wangu kwamba mimi na wewe hatuta tengana.\n"};

    /**
     * Used by onBindViewHolder, showFavourites and deleteFavourite; it is usable only between
     * onCreate, which opens it, and onDestroy, which closes it.
     */
    SQLiteDatabase mydb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view exists, so onCreateView already finds a filled list and attaches
        // the adapter.
        initializeList();
        getActivity().setTitle("SMS za Mapenzi");
        // Opens or creates the app-private database file "quotes"; every fragment instance opens
        // its own handle.
        mydb = getActivity().openOrCreateDatabase("quotes", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS keeps rows from earlier runs; id holds the card's adapter position, which
        // is how the binding code looks rows up.
        mydb.execSQL("CREATE TABLE IF NOT EXISTS "
                + "favourites(id INT PRIMARY KEY, quotes VARCHAR, status VARCHAR);");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v =inflater.inflate(R.layout.card_fragment8, container, false);
        MyRecyclerView=v.findViewById(R.id.cardView);
        MyRecyclerView.setHasFixedSize(true);
        LinearLayoutManager MyLayoutManager=new LinearLayoutManager(getActivity());
        MyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is attached only when the list has items, so with an empty list the
        // RecyclerView has no adapter and shows nothing.
        if (listitems.size() > 0 & MyRecyclerView!=null)
        {MyRecyclerView.setAdapter(new MyAdapter(listitems));}
        MyRecyclerView.setLayoutManager(MyLayoutManager);
        return v;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point any bind or favourites call would hit a closed database.
        mydb.close();
    }
    public void initializeList() {


        // Clearing first means a second call rebuilds the same 67 cards instead of appending
        // another 67.
        listitems.clear();

        // The bound is fixed rather than taken from the arrays, so both arrays must have at least
        // 67 entries or the loop throws; for example i = 0 pairs Wonders[0] with Content[0].
        for (int i = 0; i < 67; i++) {
            WonderModel ListData = new WonderModel();

            ListData.setCardName(Wonders[i]);
            ListData.setContent(Content[i]);
            // Both flags start at 0; the binding below takes the like icon from the database, not
            // from these flags.
            ListData.setIsfav(0);
            ListData.setIsturned(0);
            listitems.add(ListData);
        }
    }


    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private ArrayList<WonderModel> list;

        public MyAdapter(ArrayList<WonderModel> Data) {
            list = Data;
        }



        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View row = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycle_items, parent, false);
            // create ViewHolder

            return new MyViewHolder(row);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            holder.titleTextView.setText(list.get(position).getCardName());
            holder.contentTextView.setText(list.get(position).getContent());
            holder.likeImageView.setTag(R.drawable.ic_like);

            // The adapter position is the row id, so position 3 builds the condition id ='3'; a
            // row counts only when its status is exactly 'favourite'. This query runs on each
            // bind, including during scrolling.
            Cursor res = mydb.rawQuery("SELECT * FROM favourites WHERE id ='" + position + "' AND status = 'favourite'", null);
            // Since id is the primary key the count can only be 0 or 1, so this chooses liked
            // versus not liked.
            if (res.getCount() == 1) {
                holder.likeImageView.setImageResource(R.drawable.ic_liked);
            } else {
                holder.likeImageView.setImageResource(R.drawable.ic_like);
            }
            // Closing on every bind stops cursors from piling up as rows are recycled.
            res.close();
        }


        @Override
        public int getItemCount() {
            return list.size();
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;
        public TextView contentTextView;
        public ImageView likeImageView;
        public ImageView shareImageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            // The message text view is found under the id coverImageView in recycle_items.
            contentTextView = itemView.findViewById(R.id.coverImageView);
            likeImageView = itemView.findViewById(R.id.likeImageView);
            shareImageView = itemView.findViewById(R.id.shareImageView);

            // The like icon's click copies the message to the clipboard; it does not write to the
            // favourites table.
            likeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Reads the text shown at click time, so a recycled holder copies whatever
                    // message it is bound to now, including its surrounding newlines.
                    ClipData clip = ClipData.newPlainText("text", contentTextView.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    // The snackbar action has a null listener, so it adds no behaviour.
                    Snackbar.make(v, "Text Copied to Clipboard", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            });

            shareImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the message as plain text through the system chooser, so the user
                    // picks the receiving app.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT,  "Download Our app");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT,  contentTextView.getText().toString());
                    startActivity(Intent.createChooser(sharingIntent, "Select app to share with"));
                }
            });
        }

    }

    public void showFavourites() {

        // Reads every row whatever its status.
        Cursor res = mydb.rawQuery("Select * from favourites", null);
        // An empty table gets a short dialog and an early return, closing the cursor first since
        // the normal close below is skipped.
        if(res.getCount()==0) {
            // show message
            showmessage("No Record","No record found");
            res.close();
            return;
        }
        StringBuffer buffer = new StringBuffer();
        while (res.moveToNext()) {

            // Columns are read by index in table order id, quotes, status; a row 3, text,
            // favourite becomes three labelled lines plus a dashed separator.
            buffer.append("id: "+ res.getString(0)+"\n");
            buffer.append("quote: "+ res.getString(1)+"\n");
            buffer.append("status: "+ res.getString(2)+"\n");
            buffer.append("--------------------"+"\n");

        }
        res.close();

        // Show all data
        showmessage("Student Det-ails",buffer.toString());
    }
    public void showmessage(String title,String message)
    {
        // getContext is null if the fragment is detached, so this must be called while it is
        // attached to an activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        // Both buttons have empty handlers; pressing either one just dismisses the dialog.
        builder.setPositiveButton("Cancel",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.show();
    }
    /**
     * Removes the row whose id equals the given position; if no such row exists nothing changes,
     * and the next bind of that card shows the plain like icon.
     */
    public void deleteFavourite(int id) {
        mydb.execSQL("DELETE FROM favourites WHERE id='"+ id+"'");
    }
}
