/*
 * Sends each of the start screen's three buttons to its editor activity through an explicit
 * Intent, and offers a static check of whether the system reports a connected active network.
 */
package com.CyveVia.Flower.photo.editorframes;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen: one button each for the landscape backgrounds, portrait backgrounds and frames
 * editors.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each click builds a new Intent with no extras, so every tap asks for another start of
        // that editor.
        findViewById(R.id.btnbgs).setOnClickListener(view -> startActivity(new Intent(this, Mainbgs.class)));
        findViewById(R.id.btnbgs1).setOnClickListener(view -> startActivity(new Intent(this, Mainbgs1.class)));
        findViewById(R.id.btnframes).setOnClickListener(view -> startActivity(new Intent(this, Mainframes.class)));
    }

    public static class InternetConnection {

        /** True while the active network is connected. */
        static boolean checkConnection(Context context) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo gives null when no network is active; the null check turns that
            // into false instead of a NullPointerException.
            return activeNetwork != null && activeNetwork.isConnected();
        }
    }
}
