/*
 * Home screen: eleven tiles rotate in one after another, a banner ad loads, and each tile handler
 * opens one of eleven card activities with a fade transition. The handlers one to eleven each take
 * a View, the signature an android:onClick attribute in a layout requires. The options menu shares
 * an invitation text, opens the store page for rating, or closes the screen from the Up arrow.
 */
package sms.mahaba101;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.podcopic.animationlib.library.AnimationType;
import com.podcopic.animationlib.library.StartSmartAnimation;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // getSupportActionBar returns null if the theme supplies no action bar, so this call needs
        // one. The Up arrow it shows arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //ANIMATIONS ON THE MAIN ACTIVITY
        // The fourth argument steps by 200 per view, from 0 for status1 to 2000 for status11. A
        // twelfth tile would continue the step with 2200.
        StartSmartAnimation.startAnimation(findViewById(R.id.status1),
                AnimationType.RotateIn, 2000, 0, true, 300);
        StartSmartAnimation.startAnimation(findViewById(R.id.status2),
                AnimationType.RotateIn, 2000, 200, true, 300);
        StartSmartAnimation.startAnimation(findViewById(R.id.status3),
                AnimationType.RotateIn, 2000, 400, true, 300);
        StartSmartAnimation.startAnimation(findViewById(R.id.status4),
                AnimationType.RotateIn, 2000, 600, true, 300);
        StartSmartAnimation.startAnimation(findViewById(R.id.status5),
                AnimationType.RotateIn, 2000, 800, true, 300);
        StartSmartAnimation.startAnimation(findViewById(R.id.status6),
                AnimationType.RotateIn, 2000, 1000, true, 300);
        StartSmartAnimation.startAnimation(findViewById(R.id.status7),
                AnimationType.RotateIn, 2000, 1200, true, 300);
        StartSmartAnimation.startAnimation(findViewById(R.id.status8),
                AnimationType.RotateIn, 2000, 1400, true, 300);
        StartSmartAnimation.startAnimation(findViewById(R.id.status9),
                AnimationType.RotateIn, 2000, 1600, true, 300);
        StartSmartAnimation.startAnimation(findViewById(R.id.status10),
                AnimationType.RotateIn, 2000, 1800, true, 300);
        StartSmartAnimation.startAnimation(findViewById(R.id.status11),
                AnimationType.RotateIn, 2000, 2000, true, 300);

        //ADVERTS INITIALIZATION
        AdView mAdView = findViewById(R.id.adView);
        // The ad loads asynchronously into the AdView declared in the layout. The request agent
        // only labels the request.
        mAdView.loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());


    }



    public void one(View view){
        // Animatoo overrides the transition of the activity change just started, so its call has
        // to follow startActivity. Each handler from one to eleven uses this same pattern with its
        // own card class.
        startActivity(new Intent(this, Card1.class));
        Animatoo.animateFade(this);
    }

    public void two(View view){
        startActivity(new Intent(this, Card2.class));
        Animatoo.animateFade(this);
    }
    public void three(View view){
        startActivity(new Intent(this, Card3.class));
        Animatoo.animateFade(this);
    }
    public void four(View view){
        startActivity(new Intent(this, Card4.class));
        Animatoo.animateFade(this);
    }
    public void five(View view){
        startActivity(new Intent(this, Card5.class));
        Animatoo.animateFade(this);
    }
    public void six(View view){
        startActivity(new Intent(this, Card6.class));
        Animatoo.animateFade(this);
    }
    public void seven(View view){
        startActivity(new Intent(this, Card7.class));
        Animatoo.animateFade(this);
    }
    public void eight(View view){
        startActivity(new Intent(this, Card8.class));
        Animatoo.animateFade(this);
    }
    public void nine(View view){
        startActivity(new Intent(this, Card9.class));
        Animatoo.animateFade(this);
    }
    public void ten(View view){
        startActivity(new Intent(this, Card10.class));
        Animatoo.animateFade(this);
    }
    public void eleven(View view){
        startActivity(new Intent(this, Card11.class));
        Animatoo.animateFade(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this activity first, so the fade then applies to its
        // closing.
        Animatoo.animateFade(this);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Download This App");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey download this app\n https://play.google.com/store/apps/details?id=sms.mahaba101");
            startActivity(Intent.createChooser(sharingIntent, "Share Using"));
            return true;
        }
        if (id == R.id.rate) {
            // The market: scheme is handled by an installed store app, which opens the page for
            // this package.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=sms.mahaba101"));
            startActivity(intent);
            return true;
        }

        if (id == android.R.id.home) {
            // The Up arrow closes this screen, returning to whatever lies below it in the task, or
            // leaving the app if nothing does.
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
