/*
 * Reads a text file from the app's assets into one string; Errorcode uses it to load its JSON
 * table.
 */
package com.quanovan.platform.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 读取assets文件夹下的json
 */

public class FileUtils {

    // 读取assets文件夹下的json
    public static String getFromAssets(Context context, String fileName) {
        StringBuilder result = new StringBuilder();
        try (InputStreamReader inputReader = new InputStreamReader(
                    context.getResources().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            // readLine strips line terminators, so lines are appended back to back with no
            // separator.
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toString();
    }
}
