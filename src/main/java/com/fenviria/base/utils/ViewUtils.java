/*
 * Draws a laid-out View into a bitmap and writes it to external storage, returning the file path.
 * Drawing happens on the calling thread. The async variants then compress and write on an
 * AsyncTask worker and call ViewUtilListener.onSuccess on the main thread. JPEGs go to the app's
 * external cache dir under the company name, PNGs go to a given or fixed folder, and deleteFile
 * removes entries from the public pictures directory.
 */
package com.fenviria.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.fenviria.base.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ViewUtils {
    /**
     * Call this on the main thread with a view that already has a size. The view is drawn before
     * the task starts and only the file write runs in the background; the View passed to execute
     * is not used.
     */
    public static void TransViewToBitmap(final Context context, View v, final String company, final ViewUtilListener viewUtilListener) {

        final Bitmap bitmap = TransViewToBitmap(v);
        new AsyncTask<View, Void, String>() {
            @Override
            protected String doInBackground(View... voids) {
                return saveToSdCard(context, bitmap, company);
            }

            @Override
            protected void onPostExecute(String shareImageFilePath) {
                super.onPostExecute(shareImageFilePath);
                viewUtilListener.onSuccess(shareImageFilePath);
            }
        }.execute(v);
    }


    /**
     * Synchronous form: drawing and file I/O both run on the caller's thread.
     */
    public static String TransViewToBitmap(Context context, View v, final String company) {
        Bitmap bitmap = TransViewToBitmap(v);
        return saveToSdCard(context, bitmap, company);
    }

    /**
     * Saves a PNG into a fixed folder under the external storage root. The listener gets null when
     * storage is not mounted, the folder cannot be made or no file results, and "" when a write
     * error led to the partial file being deleted.
     */
    public static void TransViewToBitmap1(View v, final String company, final ViewUtilListener viewUtilListener) {

        final Bitmap bitmap = TransViewToBitmap1(v);
        new AsyncTask<View, Void, String>() {
            @Override
            protected String doInBackground(View... voids) {

                return savePhotoToSDCard(bitmap, Environment.getExternalStorageDirectory().getPath() + File.separator + "huobiao", company);
            }

            @Override
            protected void onPostExecute(String shareImageFilePath) {
                super.onPostExecute(shareImageFilePath);
                viewUtilListener.onSuccess(shareImageFilePath);
            }
        }.execute(v);

    }

    /**
     * Draws the view on a white ARGB_8888 canvas of its current size, so transparent areas come
     * out white. Bitmap.createBitmap throws for a width or height of 0, so the view must be
     * measured and laid out first.
     */
    private static Bitmap TransViewToBitmap(View v) {
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        // Lays the view out again at the origin so it draws at the canvas's top-left corner; this
        // also moves the view's own left and top to 0.
        v.layout(0, 0, w, h);
        v.draw(c);

        Bitmap bitmapResult = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvasTemp = new Canvas(bitmapResult);
        canvasTemp.drawBitmap(bmp, 0, 0, null);

        return bitmapResult;
    }

    private static Bitmap TransViewToBitmap1(View v) {
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        v.layout(0, 0, w, h);
        v.draw(c);

        Bitmap bitmapResult = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvasTemp = new Canvas(bitmapResult);
        canvasTemp.drawBitmap(bmp, 0, 0, null);

        return bitmapResult;
    }

    /**
     * Scales to newWidth while keeping the aspect ratio using integer arithmetic. For example,
     * 1080×1920 scaled to 540 gives a height of 540*1920/1080 = 960 and a scale of 0.5 on both
     * axes.
     */
    private static Bitmap getNewSizeBitmap(Bitmap bmp, int newWidth) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int newHeight = newWidth * h / w;
        float scaleWidth = ((float) newWidth) / w;
        float scaleHeight = ((float) newHeight) / h;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
    }


    /**
     * 保存图片到SD卡
     */

    public static String saveImage(Bitmap photoBitmap, String path, String photoName) {
        File dir = new File(path);
        Log.e("byw", "dir=" + dir.getPath());
        // A failed mkdirs returns null only when storage is mounted. When storage is not mounted,
        // this step is skipped and the write is still attempted.
        if (checkSDCardAvailable() && !dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File photoFile = new File(path, photoName + ".png");
        Log.e("byw", "photoFile=" + photoFile.getPath());
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(photoFile);
            if (photoBitmap != null) {
                if (photoBitmap.compress(Bitmap.CompressFormat.PNG, 100,
                        fileOutputStream)) {
                    fileOutputStream.flush();
                }
            }
        } catch (IOException e) {
            Log.e("context", e.toString());
        } finally {
            try {
                if (fileOutputStream != null) {

                    fileOutputStream.close();
                }
            } catch (IOException e) {
                Log.e("context", e.toString());
            }
        }
        // The result depends only on whether the file exists afterwards; an older file with the
        // same name is overwritten.
        boolean b = photoFile.exists();
        if (b) {
            return photoFile.getPath();
        } else {
            return null;
        }
    }

    /**
     * Returns the file path on success, "" when an IOException occurred and the partial file was
     * deleted, and null when storage is not mounted, the folder cannot be made or no file exists
     * afterwards.
     */
    public static String savePhotoToSDCard(Bitmap photoBitmap, String path, String photoName) {
        if (checkSDCardAvailable()) {
            File dir = new File(path);
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    return null;
                }
            }
            File photoFile = new File(path, photoName + ".png");
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(photoFile);
                if (photoBitmap != null) {
                    if (photoBitmap.compress(Bitmap.CompressFormat.PNG, 100,
                            fileOutputStream)) {
                        fileOutputStream.flush();
                    }
                }
            } catch (IOException e) {
                LogUtils.e(e);
                if (photoFile.delete()) {
                    return "";
                }
            } finally {
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    LogUtils.e(e);
                }
            }
            if (photoFile.exists()) {
                return photoFile.getPath();
            }
        }
        return null;
    }

    /**
     * Writes company + ".jpg" at quality 100 into the external cache dir, replacing any earlier
     * file of that name. The absolute path is returned whether or not the write succeeded.
     */
    public static String saveToSdCard(Context context, Bitmap bitmap, String company) {
        File externalFilesDir = context.getExternalCacheDir();
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdirs();
        }
        File file = new File(externalFilesDir, company + ".jpg");
        FileOutputStream fos = null;


        try {
            fos = new FileOutputStream(file);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                fos.flush();
                fos.close();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file.getAbsolutePath();

    }

    private static boolean checkSDCardAvailable() {
        return Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);
    }

    public static void deleteFile(Context context) {
        try {
            // File.delete removes only an empty directory, so a folder that still holds files
            // stays in place; any exception is swallowed.
            File dir = new File(PathUtils.getExternalPicturesPath(), context.getResources().getString(R.string.app_name));
            if (dir.exists()) {
                dir.delete();
            }
        } catch (Exception e) {
            return;
        }

    }


    /**
     * Deletes the file imageName from the public pictures directory and logs whether the delete
     * succeeded.
     */
    public static void deleteFile(Context context, String imageName) {
        try {
            File file = new File(PathUtils.getExternalPicturesPath(), imageName);
            if (file.exists()) {
                boolean delete = file.delete();
                LogUtils.e("是否删除=" + delete);

            }
        } catch (Exception e) {
            return;
        }

    }

    /**
     * Receives the saved path on the main thread once an async capture finishes.
     */
    public interface ViewUtilListener {
        void onSuccess(String shareImageFilePath);
    }
}
