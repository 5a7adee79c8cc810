/*
 * Dialog button handler that opens PipSharedState.marketSearchUrl through an ACTION_VIEW intent
 * started from the host's activity. If no installed app can handle the link, the
 * ActivityNotFoundException is swallowed. The outer catch also swallows any other failure,
 * including a failure to parse the URL.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class LinkOpenListener implements DialogInterface.OnClickListener {
    final DialogHost host;

    LinkOpenListener(DialogHost host) {
        this.host = host;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(DialogInterface dialog, int id) {
        try {
            Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(PipSharedState.marketSearchUrl));
            try {
                host.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            } } catch (Exception e) {
        }
    }
}
