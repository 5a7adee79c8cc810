/*
 * Holds static state that all screens share: indices, image counters, bitmaps handed from one
 * screen to the next, ad flags and ad URLs. It also has three helpers: a network check, a capture
 * of a view into a bitmap, and a stack blur. The fields are static, so a value one screen writes
 * stays readable by others for the life of the process, independent of any Application instance.
 */
package com.bramerel.square.star.pip.frame.collage.expert;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

public class PipSharedState extends Application {
    public static String marketPrefix = "market://details?id=";
    public static String marketPrefixCopy = "market://details?id=";

    /**
     * The click handlers set this before starting a screen: 4 before glassedit, 21 before moreedit
     * and 100 before textimages.
     */
    public static int screenTarget = 0;
    public static int lastSelectedIndex = 0;
    public static int frameCount = 1;
    public static boolean adsEnabled = false;
    public static int selectedIndex = 0;
    /**
     * Set by the moreedit slot clicks: 1 for pathThree, 2 for pathFour and 3 for the other paths.
     */
    public static int pendingTab = 0;
    public static boolean adLoaded = false;
    public static Bitmap placeholderBitmap = null;
    public static int layoutMode = 1;
    public static String adTitle = "Ads By Example Studio";
    public static String appName = "Example Studio";
    public static String exitUrl = "http://ads.example/adnetwork/api/getNetWork.php?Account_Id=12&Account_Type=exit";
    public static String tickToStartUrl = "http://ads.example/adnetwork/api/getNetWork.php?Account_Id=12&Account_Type=ticktostart";
    public static String horizontalUrl = "http://ads.example/adnetwork/api/getNetWork.php?Account_Id=12&Account_Type=horizontal";
    public static String emptyText = "";

    public static String marketSearchUrl =
            "market://search?q=pub:Example+Studio";

    public static Bitmap previewBitmap = null;

    public static int adDisplayCount = 1;
    public static int clickCount = 0;
    public static boolean rewardShown = false;

    /**
     * Input to BlurEffectTask's blur. It must be non-null before that task runs.
     */
    public static Bitmap sourceBitmap;
    public static Bitmap cutoutBitmap;
    /**
     * MoreEditApplyClick fills this from a capture of the edit view before textimages starts.
     */
    public static Bitmap resultBitmap;
    public static Bitmap overlayBitmap;

    /**
     * MoreEditApplyClick moves on only when these two counts are equal, and then zeroes both.
     */
    public static int pendingImageCount = 0;
    public static int totalImageCount = 0;

    public static String selectedPath;
    public static String extraValue = null;

    public static int imageWidth;
    public static int imageHeight;

    public static boolean rated = false;

    /**
     * Returns true when there is an active network that is connected or connecting; with no active
     * network it returns false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Draws the view at its current size into a new ARGB_8888 bitmap. createBitmap throws if the
     * view has zero width or height, as it does before layout.
     */
    public static Bitmap captureView(View sourceView) {
        Bitmap capturedBitmap = Bitmap.createBitmap(sourceView.getWidth(),
                sourceView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(capturedBitmap);
        sourceView.draw(canvas);
        return capturedBitmap;
    }

    // Stack blur: a horizontal pass fills the channel arrays, a vertical pass writes them back into pixels.
    public static Bitmap blurBitmap(Bitmap image, int radius) {
        // The copy is mutable, so setPixels can write the result into it while the input bitmap
        // stays untouched.
        Bitmap blurredBitmap = image.copy(image.getConfig(), true);
        // A radius below 1 returns null rather than a bitmap.
        if (radius < 1) {
            return null;
        }
        int width = blurredBitmap.getWidth();
        int height = blurredBitmap.getHeight();
        int pixelCount = width * height;
        // windowSize is the number of pixels in the kernel; for radius 20 it is 41.
        int windowSize = radius + radius + 1;
        int[] pixels = new int[pixelCount];
        blurredBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int width1 = width - 1;
        int height1 = height - 1;
        int[] red = new int[pixelCount];
        int[] green = new int[pixelCount];
        int[] blue = new int[pixelCount];
        int[] clipped = new int[Math.max(width, height)];
        // divisor works out to radius+1, and divisorSquared is the sum of the triangular weights;
        // for radius 20 that is 21*21 = 441.
        int divisor = windowSize + 1 >> 1;
        int divisorSquared = divisor * divisor;
        // The largest weighted sum is 255*divisorSquared, which is below 256*divisorSquared, so
        // every sum indexes the table and the average comes from a lookup instead of a division.
        int[] divisorTable = new int[divisorSquared * 256];
        for (int index = 0; index < divisorSquared * 256; index++) {
            divisorTable[index] = index / divisorSquared;
        }
        // A ring buffer of windowSize RGB entries holding the current window; both passes reuse
        // it.
        int[][] stack = new int[windowSize][3];
        int radiusPlus1 = radius + 1;
        int yw = 0;
        int yi = 0;
        int stackPointer;
        // Horizontal pass: the blurred channels of each row go into red, green and blue, with yi
        // walking all pixels in row order.
        for (int y = 0; y < height; y++) {
            int rInSum = 0;
            int gInSum = 0;
            int bInSum = 0;
            int rOutSum = 0;
            int gOutSum = 0;
            int bOutSum = 0;
            int rSum = 0;
            int gSum = 0;
            int bSum = 0;
            for (int i = -radius; i <= radius; i++) {
                // Edges are clamped. Every i up to 0 reads column 0, so each row's window starts
                // with radius+1 copies of its first pixel.
                int pixel = pixels[yi + Math.min(width1, Math.max(i, 0))];
                int[] entry = stack[i + radius];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0x00ff00) >> 8;
                entry[2] = (pixel & 0x0000ff);
                // The weights rise to radius+1 at the centre and fall off linearly; for radius 2
                // they are 1,2,3,2,1.
                int weight = radiusPlus1 - Math.abs(i);
                rSum += entry[0] * weight;
                gSum += entry[1] * weight;
                bSum += entry[2] * weight;
                // inSum holds the entries right of the centre and outSum the centre and those to
                // its left, so one slide shifts sum by a whole half at once.
                if (i > 0) {
                    rInSum += entry[0];
                    gInSum += entry[1];
                    bInSum += entry[2];
                } else {
                    rOutSum += entry[0];
                    gOutSum += entry[1];
                    bOutSum += entry[2];
                }
            }
            // The centre of the window starts at ring index radius.
            stackPointer = radius;
            for (int x = 0; x < width; x++) {
                red[yi] = divisorTable[rSum];
                green[yi] = divisorTable[gSum];
                blue[yi] = divisorTable[bSum];
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;
                // (stackPointer - radius + windowSize) % windowSize is the oldest entry, the one
                // leaving the window; its slot is refilled with the next incoming pixel.
                int[] entry = stack[(stackPointer - radius + windowSize) % windowSize];
                rOutSum -= entry[0];
                gOutSum -= entry[1];
                bOutSum -= entry[2];
                // The clamped right-edge column depends only on x, so it is computed on the first
                // row and reused for every later row.
                if (y == 0) {
                    clipped[x] = Math.min(x + radius + 1, width1);
                }
                int pixel = pixels[clipped[x] + yw];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0x00ff00) >> 8;
                entry[2] = (pixel & 0x0000ff);
                rInSum += entry[0];
                gInSum += entry[1];
                bInSum += entry[2];
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                stackPointer = (stackPointer + 1) % windowSize;
                entry = stack[stackPointer];
                rOutSum += entry[0];
                gOutSum += entry[1];
                bOutSum += entry[2];
                rInSum -= entry[0];
                gInSum -= entry[1];
                bInSum -= entry[2];
                yi++;
            }
            yw += width;
        }
        // Vertical pass: reads the horizontal results column by column and writes the final
        // pixels.
        for (int x = 0; x < width; x++) {
            int rInSum = 0;
            int gInSum = 0;
            int bInSum = 0;
            int rOutSum = 0;
            int gOutSum = 0;
            int bOutSum = 0;
            int rSum = 0;
            int gSum = 0;
            int bSum = 0;
            // yp starts radius rows above the top, and Math.max(0, yp) clamps those rows to row 0.
            int yp = -radius * width;
            for (int i = -radius; i <= radius; i++) {
                yi = Math.max(0, yp) + x;
                int[] entry = stack[i + radius];
                entry[0] = red[yi];
                entry[1] = green[yi];
                entry[2] = blue[yi];
                int weight = radiusPlus1 - Math.abs(i);
                rSum += red[yi] * weight;
                gSum += green[yi] * weight;
                bSum += blue[yi] * weight;
                if (i > 0) {
                    rInSum += entry[0];
                    gInSum += entry[1];
                    bInSum += entry[2];
                } else {
                    rOutSum += entry[0];
                    gOutSum += entry[1];
                    bOutSum += entry[2];
                }
                // yp stops advancing once i reaches height1, so the seed window reads at most the
                // last row, even when the image is shorter than the window.
                if (i < height1) {
                    yp += width;
                }
            }
            yi = x;
            stackPointer = radius;
            for (int y = 0; y < height; y++) {
                // Keeps the original pixel's alpha and replaces only RGB with the averages.
                pixels[yi] = (0xff000000 & pixels[yi]) | (divisorTable[rSum] << 16) | (divisorTable[gSum] << 8) | divisorTable[bSum];
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;
                int[] entry = stack[(stackPointer - radius + windowSize) % windowSize];
                rOutSum -= entry[0];
                gOutSum -= entry[1];
                bOutSum -= entry[2];
                if (x == 0) {
                    // Stores the clamped lower row as an offset already multiplied by width,
                    // computed on the first column only.
                    clipped[y] = Math.min(y + radiusPlus1, height1) * width;
                }
                int position = clipped[y] + x;
                entry[0] = red[position];
                entry[1] = green[position];
                entry[2] = blue[position];
                rInSum += entry[0];
                gInSum += entry[1];
                bInSum += entry[2];
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                stackPointer = (stackPointer + 1) % windowSize;
                entry = stack[stackPointer];
                rOutSum += entry[0];
                gOutSum += entry[1];
                bOutSum += entry[2];
                rInSum -= entry[0];
                gInSum -= entry[1];
                bInSum -= entry[2];
                yi += width;
            }
        }
        // Writes the blurred pixels into the mutable copy, which is returned.
        blurredBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurredBitmap;
    }
}
