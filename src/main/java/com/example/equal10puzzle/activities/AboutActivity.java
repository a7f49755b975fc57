/*
 * Fills three text views from the Config values and makes each one open its value: the website and
 * privacy policy as web addresses through ACTION_VIEW, the email through ACTION_SENDTO. The views
 * are looked up once and kept in fields for the click listeners.
 */
package com.example.equal10puzzle.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.equal10puzzle.Config;
import com.example.equal10puzzle.R;

/**
 * Shows the website, contact email and privacy policy of {@link Config}; a tap opens each.
 */
public class AboutActivity extends AppCompatActivity {

    TextView tvWebsite;
    TextView tvEmail;
    TextView tvPrivacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_about);

        // Must follow setContentView, since findViewById searches the layout it inflated; called
        // earlier, the fields would stay null and setText would throw.
        initViews();

        tvWebsite.setText(Config.websiteHomeUrl);
        tvEmail.setText(Config.emailAddress);
        tvPrivacyPolicy.setText(Config.privacyPolicyUrl);

        tvWebsite.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Config.websiteHomeUrl))));
        // The mailto: scheme limits the choice to email apps, with the address filled in as the
        // recipient.
        tvEmail.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Config.emailAddress))));
        tvPrivacyPolicy.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Config.privacyPolicyUrl))));
    }

    private void initViews() {
        tvWebsite = findViewById(R.id.tvWebsite);
        tvEmail = findViewById(R.id.tvEmail);
        tvPrivacyPolicy = findViewById(R.id.tvPrivacyPolicy);
    }
}
