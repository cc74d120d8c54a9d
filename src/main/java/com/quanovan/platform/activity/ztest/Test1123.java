/*
 * Logs three views' positions and sizes for comparison. After a 2000 ms sleep on a worker thread,
 * it prints each view's screen location, its getX/getY position within its parent, and its width
 * and height through LL.e.
 */
package com.quanovan.platform.activity.ztest;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quanovan.platform.R;
import com.quanovan.platform.utils.LL;

public class Test1123 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_test);

        // Looked up on the main thread before the worker starts. The worker only reads them.
        final View v1=findViewById(R.id.v1);
        final View v2=findViewById(R.id.v2);
        final View v3=findViewById(R.id.v3);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    // An interrupt prints the trace, and the logging below runs at once.
                    e.printStackTrace();
                }

                int[] v1Xy=new int[2];
                // Fills index 0 with x and index 1 with y.
                v1.getLocationOnScreen(v1Xy);

                int[] v2Xy=new int[2];
                v2.getLocationOnScreen(v2Xy);

                int[] v3Xy=new int[2];
                v3.getLocationOnScreen(v3Xy);

                //这是 手机屏幕（x=0,y=0的位置在屏幕左上角）
                LL.e(v1Xy[0]+" "+v1Xy[1]);
                LL.e(v2Xy[0]+" "+v2Xy[1]);
                LL.e(v3Xy[0]+" "+v3Xy[1]);

                LL.e("getx gety");
                //这是 view相对于父容器（父容器的左上角就是测量xy的地方）的位置
                LL.e(v1.getX()+" "+v1.getY());
                LL.e(v2.getX()+" "+v2.getY());
                LL.e(v3.getX()+" "+v3.getY());

                LL.e("长宽");
                // Width and height read 0 if the views haven't been laid out when this runs.
                LL.e(v1.getWidth()+" "+v1.getHeight());
                LL.e(v2.getWidth()+" "+v2.getHeight());
                LL.e(v3.getWidth()+" "+v3.getHeight());
            }
        }).start();
    }
}
