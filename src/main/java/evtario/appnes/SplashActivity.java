/*
 * Shows a splash screen that loads a banner ad and prepares an interstitial ad as soon as it is
 * created, then offers two buttons. The play button asks for storage read and write permission
 * and, once granted, opens the game gallery and shows the interstitial if it has finished loading.
 * The other button opens a web page in whatever app handles a view intent. Denying the permission
 * closes this screen.
 */
package evtario.appnes;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.amego.nesemulatortitaniumgames_megaman.R;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {

    private AdView adView;
    // Interstitial Ad
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());


        // Prepare the Interstitial Ad
        String adMobInterstitialAdId = getResources().getString(R.string.ads_intersticial);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adMobInterstitialAdId);
        // The interstitial loads in the background, so it may not be ready yet when play is
        // pressed; the granted callback checks for that before showing it.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        findViewById(R.id.go_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestStoragePermission();
            }
        });
        Button btn_go_search = findViewById(R.id.go_search);
        // The two label strings are joined with a newline so the button text appears on two lines.
        btn_go_search.setText(getString(R.string.btn_text_downalod)+"\n"+getString(R.string.btn_text_once_time));
        btn_go_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An implicit view intent lets the system choose a browser or other handler for
                // the page.
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://nes-downloads.example/emulator/nes/megaman/principal.php")));
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void requestStoragePermission() {
        PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                            // The gallery is started first, so if the ad has not loaded the user
                            // simply goes straight to the gallery.
                            startActivity(new Intent(getApplicationContext(), NesGalleryActivity.class));
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            }
                    }

                    @Override
                    public void onDenied() {
                        // A denial closes the splash screen instead of opening the gallery without
                        // storage access.
                        finish();
                    }
                })
                .request();
    }
}
